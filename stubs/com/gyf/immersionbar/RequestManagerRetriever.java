// Stand-in for ImmersionBar's RequestManagerRetriever (com.gyf.immersionbar:immersionbar), which
// no registry serves: keeps one ImmersionBar per fragment; destroy puts that fragment's window
// bars back as they were.
package com.gyf.immersionbar;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

public final class RequestManagerRetriever {
    private static final RequestManagerRetriever INSTANCE = new RequestManagerRetriever();

    private final Map<Fragment, ImmersionBar> bars = new HashMap<>();

    public static RequestManagerRetriever getInstance() {
        return INSTANCE;
    }

    /** The fragment's ImmersionBar, made (noting the window's current bars) on first use. */
    public ImmersionBar get(Fragment fragment) {
        ImmersionBar bar = bars.get(fragment);
        if (bar == null) {
            bar = new ImmersionBar(fragment);
            bars.put(fragment, bar);
        }
        return bar;
    }

    public void destroy(Fragment fragment) {
        ImmersionBar bar = bars.remove(fragment);
        if (bar != null) {
            bar.destroy();
        }
    }
}
