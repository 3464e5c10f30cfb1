/*
 * Maps any non-null MatchResult to the empty string, for both kinds. A null argument is rejected
 * with the parameter name "matchResult" for kind 0 and "it" for kind 1. Any other kind throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.MatchResult;
import kotlin.jvm.internal.Intrinsics;

public final class MatchResultMapper extends Lambda implements Function1 {

	public static final MatchResultMapper FIRST = new MatchResultMapper(0);
	public static final MatchResultMapper SECOND = new MatchResultMapper(1);
	public final int kind;

	@Override
	public final Object invoke(Object obj) {
		int i = this.kind;
		if (i != 0) {
			if (i == 1) {
				if (((MatchResult) obj) != null) {
					return "";
				}
				Intrinsics.checkNotNullParameter(null, "it");
				throw null;
			}
			throw null;
		} else if (((MatchResult) obj) != null) {
			return "";
		} else {
			Intrinsics.checkNotNullParameter(null, "matchResult");
			throw null;
		}
	}

	public MatchResultMapper(int i) {
		super(1);
		this.kind = i;
	}
}
