package app.cache;

import java.util.ArrayList;
import java.util.List;

/**
 * The cached lists of the home screen: recent, pending and history items.
 */
public final class ListCache {
    /**
     * The lists are final: callers change their contents, never the lists themselves.
     */
    public final List<Object> recentItems = new ArrayList<>();
    public final List<Object> pendingItems = new ArrayList<>();
    public final List<Object> historyItems = new ArrayList<>();
}
