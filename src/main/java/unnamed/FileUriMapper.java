/*
 * An RxJava mapping function that turns a Pair whose first element is a File into a file URI
 * string; all three kinds do the same, and the pair's second element is ignored.
 */
package unnamed;

import java.io.File;

import io.reactivex.functions.Function;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class FileUriMapper<T, R> implements Function {
    public final int kind;

    @Override
    public final Object apply(Object _destruct) {
        switch (kind) {
            default:
                throw null;

            case 2:
                if (_destruct == null) Intrinsics.checkNotNullParameter(null, "<name for destructuring parameter 0>");

                Pair p2 = (Pair) _destruct;
                return "file://" + (File) p2.getFirst();

            case 1:
                if (_destruct == null) Intrinsics.checkNotNullParameter(null, "<name for destructuring parameter 0>");

                Pair p1 = (Pair) _destruct;
                return "file://" + (File) p1.getFirst();

            case 0:
                if (_destruct == null) Intrinsics.checkNotNullParameter(null, "<name for destructuring parameter 0>");

                Pair p = (Pair) _destruct;
                return "file://" + (File) p.getFirst();

        }
    }

    public FileUriMapper(int i) {
        this.kind = i;
    }

    public static final FileUriMapper unused = new FileUriMapper(0);

    public static final FileUriMapper unused2 = new FileUriMapper(1);

    public static final FileUriMapper unused3 = new FileUriMapper(2);
}
