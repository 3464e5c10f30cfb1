/*
 * Binds one video url so that a two-argument Kotlin function can rewrite it. resolve and invoke
 * share one path, and a null argument fails through the Kotlin null-parameter check.
 */
package app.parser.sniff;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class UrlPrefixReplacer extends Lambda implements Function2 {
    public final String videoUrl;

    public UrlPrefixReplacer(String videoUrl) {
        super(2);
        this.videoUrl = videoUrl;
    }

    /**
     * The url with adUrlFlag replaced by videoPre, or "" when the url has no adUrlFlag.
     */
    public final String resolve(String adUrlFlag, String videoPre) {
        return (String) invoke(adUrlFlag, videoPre);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        String adUrlFlag = (String) p1;
        String videoPre = (String) p2;
        if (adUrlFlag == null) {
            Intrinsics.checkNotNullParameter(null, "adUrlFlag");
            throw null;
        }
        if (videoPre != null) {
            if (StringsKt.contains((CharSequence) videoUrl, (CharSequence) adUrlFlag, false)) {
                // Replaces every occurrence, case-sensitively: for url a/ad/x with flag ad and
                // prefix cdn, the result is a/cdn/x.
                return StringsKt.replace(videoUrl ,adUrlFlag, videoPre, false);
            }
            return "";
        }
        Intrinsics.checkNotNullParameter(null, "videoPre");
        throw null;
    }
}
