/*
 * Returns the owner cast to HomeFragment2 for both kinds; if owner is not one, the cast throws
 * ClassCastException when invoke() is called, not at construction, and any other kind throws.
 */
package unnamed;

import app.download.ui.home.HomeFragment2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderGetter extends Lambda implements Function0 {

	public final int kind;
	public final Object owner;

	@Override
	public final Object invoke() {
		int i = this.kind;
		if (i != 0) {
			if (i == 1) {
				return (HomeFragment2) this.owner;
			}
			throw null;
		} else {
			return (HomeFragment2) this.owner;
		}
	}

	public ProviderGetter(int i, Object obj) {
		super(0);
		this.kind = i;
		this.owner = obj;
	}
}
