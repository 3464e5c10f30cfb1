/*
 * Supplies the app object from AppConfig; mode 1 first turns on the download library's console
 * logging when ReviewChecker is active.
 */
package unnamed;

import app.config.AppConfig;
import com.video.app.review.ReviewChecker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import com.liulishuo.okdownload.core.Util;

public final class DefaultLambda extends Lambda implements Function0 {
    public static final DefaultLambda DEFAULT = new DefaultLambda(0);
    /**
     * The two shared instances cover both modes; any other mode throws null.
     */
    public static final DefaultLambda WITH_REVIEW_CHECK = new DefaultLambda(1);
    public final int mode;

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                return AppConfig.instance.getApp();
            }
            case 1: {
                if (ReviewChecker.instance.isActive()) {
                    Util.enableConsoleLog();
                }
                return AppConfig.instance.getApp();
            }
        }
        throw null;
    }

    public DefaultLambda(int mode) {
        super(0);
        this.mode = mode;
    }
}
