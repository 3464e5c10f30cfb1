package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that takes the place of the playlist's first item callback once that has run; it does
 * nothing with the items that follow.
 */
public final class LaterItemsCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
	public static final LaterItemsCallback instance = new LaterItemsCallback();

	@Override
	public Unit invoke(Boolean value) {
		// Unboxing throws a NullPointerException on null, so callers must pass true or false.
		value.booleanValue();
		return Unit.INSTANCE;
	}

	public LaterItemsCallback() {
		super(1);
	}
}
