/*
 * Acts as the sniffer's default found-video callback: a shared six-argument Kotlin function that
 * only checks its arguments and returns Unit, so reports have no effect until a real callback is
 * set.
 */
package app.parser.sniff;

import kotlin.Unit;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VideoRecordCallback extends Lambda implements Function6 {
    public static final VideoRecordCallback instance = new VideoRecordCallback();

    public VideoRecordCallback() {
        super(6);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        String pageUrl = (String) p1;
        String urlVideo = (String) p2;
        String pageTitle = (String) p3;
        ((Number) p4).longValue();
        String ext = (String) p5;
        ((Boolean) p6).booleanValue();
        // Any null string argument fails through the Kotlin parameter check, which names that
        // argument.
        if (pageUrl == null) {
            Intrinsics.checkNotNullParameter(null, "pageUrl");
            throw null;
        }
        if (urlVideo == null) {
            Intrinsics.checkNotNullParameter(null, "urlVideo");
            throw null;
        }
        if (pageTitle == null) {
            Intrinsics.checkNotNullParameter(null, "pageTitle");
            throw null;
        }
        if (ext == null) {
            Intrinsics.checkNotNullParameter(null, "ext");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
