/*
 * Kotlin zero-argument function that returns a list chosen by index. Index 0 asks
 * HomeLoaderHelper.instance for recent downloads and index 1 for its media list, both with
 * Integer.MAX_VALUE and an empty string, while index 2 returns a new empty ArrayList. Any other
 * index throws a NullPointerException.
 */
package unnamed;

import java.util.ArrayList;

import app.home.HomeLoaderHelper;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DefaultListProvider extends Lambda implements Function0 {
    public static final DefaultListProvider LIST_PROVIDER_ALT = new DefaultListProvider(1);
    public static final DefaultListProvider LIST_PROVIDER_DEFAULT = new DefaultListProvider(0);
    public static final DefaultListProvider LIST_PROVIDER_EMPTY = new DefaultListProvider(2);
    public final int index;

    public DefaultListProvider(int i) {
        // The 0 is the arity passed to Kotlin's Lambda base class, matching Function0.
        super(0);
        this.index = i;
    }

    @Override // s2.v.b.a
    public final Object invoke() {
        int i = this.index;
        if (i == 0) {
            return HomeLoaderHelper.instance.buildRecentDownloads(Integer.MAX_VALUE, "");
        }
        if (i == 1) {
            return HomeLoaderHelper.instance.buildMediaList(Integer.MAX_VALUE, "");
        }
        if (i == 2) {
            // A fresh list is made on each call, so changes one caller makes never reach another.
            return new ArrayList<>();
        }
        throw null;
    }
}
