package app.common;

import android.media.MediaExtractor;

import s2.v.c.j;

/**
 * Each call returns a new MediaExtractor that the caller must release.
 */
public final class MediaExtractorFactory extends j implements s2.v.b.a<MediaExtractor> {
    public static final MediaExtractorFactory INSTANCE = new MediaExtractorFactory();

    public MediaExtractorFactory() {
        super(0);
    }

    @Override // s2.v.b.a
    public MediaExtractor invoke() {
        return new MediaExtractor();
    }
}
