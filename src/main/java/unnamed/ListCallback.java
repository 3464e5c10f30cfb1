/*
 * Takes an ArrayList and only rejects null, through Intrinsics.checkNotNullParameter with the name
 * "it", returning Unit otherwise. Kinds 0 and 1, shared as FIRST and SECOND, behave the same, and
 * any other kind throws; the list's contents are never read.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ListCallback extends Lambda implements Function1 {

	public static final ListCallback FIRST = new ListCallback(0);
	public static final ListCallback SECOND = new ListCallback(1);
	public final int kind;

	@Override
	public final Object invoke(Object obj) {
		int i = this.kind;
		if (i != 0) {
			if (i == 1) {
				if (((ArrayList) obj) != null) {
					return Unit.INSTANCE;
				}
				Intrinsics.checkNotNullParameter(null, "it");
				throw null;
			}
			throw null;
		} else if (((ArrayList) obj) != null) {
			return Unit.INSTANCE;
		} else {
			Intrinsics.checkNotNullParameter(null, "it");
			throw null;
		}
	}

	public ListCallback(int i) {
		super(1);
		this.kind = i;
	}
}
