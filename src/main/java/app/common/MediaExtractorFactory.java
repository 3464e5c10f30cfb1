/*
 * Zero-argument factory whose shared instance creates a new MediaExtractor on each call; the
 * caller owns each extractor and releases it.
 */
package app.common;

import android.media.MediaExtractor;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class MediaExtractorFactory extends Lambda<MediaExtractor> implements Function0<MediaExtractor> {
    public static final MediaExtractorFactory INSTANCE = new MediaExtractorFactory();

    public MediaExtractorFactory() {
        super(0);
    }

    @Override // s2.v.b.a
    public MediaExtractor invoke() {
        return new MediaExtractor();
    }
}
