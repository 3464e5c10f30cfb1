/*
 * A no-argument function that supplies an application Context on each call: kind 1 returns
 * AppConfig.getAppContext(), and kind 0 asks AppConfig.getApp() for its application context.
 */
package unnamed;

import app.config.AppConfig;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ApplicationContextProvider extends Lambda implements Function0
{
    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                throw null;
            case 1:
                return AppConfig.getAppContext();
            // Kind 0 has no statement of its own, so it leaves the switch and reaches the return
            // below; any other kind throws NullPointerException.
            case 0:
        }
        return AppConfig.getApp().getApplicationContext();
    }

    public ApplicationContextProvider(int i)
    {
        super(0);
        this.kind = i;
    }

    public static final ApplicationContextProvider KIND_0 = new ApplicationContextProvider(0);

    public static final ApplicationContextProvider KIND_1 = new ApplicationContextProvider(1);
}
