/*
 * A no-argument callback that does nothing and returns Unit for kinds 0 and 1. FIRST and SECOND
 * are the shared instances, and any other kind throws when invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyAction extends Lambda implements Function0 {

	public static final EmptyAction FIRST = new EmptyAction(0);
	public static final EmptyAction SECOND = new EmptyAction(1);
	public final int kind;

	@Override
	public final Object invoke() {
		int i = this.kind;
		if (i != 0) {
			if (i != 1) {
				throw null;
			}
			return Unit.INSTANCE;
		}
		return Unit.INSTANCE;
	}

	public EmptyAction(int i) {
		super(0);
		this.kind = i;
	}
}
