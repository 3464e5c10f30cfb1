package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Finish handlers that ignore the result: DEFAULT before a caller sets its own, EMPTY once the
 * result has been delivered.
 */
public final class BooleanCallbacks extends Lambda<Unit> implements Function1<Boolean, Unit> {
    /**
     * Shared instances that only kind tells apart; compare them by identity.
     */
    public static final BooleanCallbacks DEFAULT = new BooleanCallbacks(0);
    public static final BooleanCallbacks EMPTY = new BooleanCallbacks(1);
    public final int kind;

    public BooleanCallbacks(int kind) {
        super(1);
        this.kind = kind;
    }

    /**
     * Both kinds ignore the result and do nothing.
     */
    @Override // Function1
    public final Unit invoke(Boolean result) {
        return Unit.INSTANCE;
    }
}
