/*
 * Appends underscores until a string reaches a minimum width: padLeft("ad_cp", 8) returns
 * "ad_cp___", and a string already at least width long comes back unchanged.
 */
package ads.manager;

import app.common.Analytics;
import kotlin.jvm.internal.Intrinsics;

public final class PaddingUtil {
    public static final PaddingUtil INSTANCE = new PaddingUtil();

    static {
        Analytics.TaskRunner.isDebug();
    }

    public final String padLeft(String value, int width) {
        if (value != null) {
            for (int length = width - value.length(); length > 0; length--) {
                value = new StringBuilder().append(value).append("_").toString();
            }
            return value;
        }
        Intrinsics.checkNotNullParameter(null, "value");
        throw null;
    }
}
