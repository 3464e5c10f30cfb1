/*
 * Zero-argument Kotlin function that, each time it is invoked, logs through its AdSlot's logger a
 * LogMessageProvider wrapping itself, then returns Unit.
 */
package ads.manager;

import unnamed.LogMessageProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DispatchLambda extends Lambda implements Function0 {

    public final AdSlot adManager;

    public DispatchLambda(AdSlot adSlot) {
        super(0);
        this.adManager = adSlot;
    }

    @Override
    public Object invoke() {
        adManager.logger.log( new LogMessageProvider(25,this));
        return Unit.INSTANCE;
    }
}
