/*
 * Builds short log messages on demand from a stored flag: kind 0 describes a banner refresh on the
 * home screen, and kind 1 reports whether a pin exists.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshDescriber extends Lambda implements Function0 {
    public final int kind;
    public final boolean owner;

    public RefreshDescriber(int i, boolean z) {
        super(0);
        this.kind = i;
        this.owner = z;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The text is built only when invoked; kinds other than 0 and 1 throw.
        switch (this.kind) {
            case 0:
                return "refreshBanner when show home = " + this.owner;
            case 1:
                return "PinMgr hasPin " + this.owner;
            default:
                throw null;
        }
    }
}
