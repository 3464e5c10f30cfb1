/*
 * Kotlin zero-argument function that returns the object given to its constructor, cast to
 * ParserStatusView, for indices 0, 1 and 2 alike. A null statusView passes the cast and is
 * returned as null, an object of another type throws a ClassCastException, and any other index
 * throws a NullPointerException.
 */
package unnamed;

import com.lanmetec.downloader.parser.ParserStatusView;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ParserStatusProvider extends Lambda implements Function0 {
    public final int index;
    public final Object statusView;

    public ParserStatusProvider(int i, Object obj) {
        super(0);
        this.index = i;
        this.statusView = obj;
    }

    @Override // s2.v.b.a
    public final Object invoke() {
        int i = this.index;
        if (i == 0) {
            return (ParserStatusView) this.statusView;
        }
        if (i == 1) {
            return (ParserStatusView) this.statusView;
        }
        if (i == 2) {
            return (ParserStatusView) this.statusView;
        }
        throw null;
    }
}
