/*
 * Abstract base for zero-argument Kotlin function objects returning Unit, carrying an assignable
 * AdSlot.
 */
package ads.manager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public abstract class AdActionBase extends Lambda<Unit> implements Function0<Unit> {

    public AdSlot adManager;

    protected AdActionBase() {
        super(0);
    }
}
