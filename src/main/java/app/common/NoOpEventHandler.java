/*
 * The default event handler for FlurryTracker. It checks that both arguments are non-null and
 * returns Unit without doing anything else, so logEvent always has a handler to call.
 */
package app.common;

import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpEventHandler extends Lambda implements Function2 {
    public static final NoOpEventHandler INSTANCE = new NoOpEventHandler();

    public NoOpEventHandler() {
        // 2 is the arity that Lambda reports, matching the two-argument invoke.
        super(2);
    }

    @Override
    public Object invoke(Object name, Object params) {
        String eventName = (String) name;
        Map eventParams = (Map) params;
        if (eventName == null) {
            Intrinsics.checkNotNullParameter(null, "eventName");
            throw null;
        }
        if (eventParams == null) {
            Intrinsics.checkNotNullParameter(null, "eventParams");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
