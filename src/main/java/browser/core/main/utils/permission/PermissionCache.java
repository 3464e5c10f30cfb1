package browser.core.main.utils.permission;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

/**
 * The resources granted so far, per bucket and then per key, for the life of the process.
 */
public final class PermissionCache {
    /**
     * This map is shared across the process, and nothing here removes entries.
     */
    public static final Map<String, Map<String, HashSet<String>>> buckets = new HashMap<>();

    /**
     * The map of one bucket, created empty on first use.
     */
    public static Map<String, HashSet<String>> getBucket(String bucket) {
        Map<String, HashSet<String>> map = buckets.get(bucket);
        // The map is created and stored on first use, so later calls get the same one.
        if (map == null) {
            map = new HashMap<>();
            buckets.put(bucket, map);
        }
        return map;
    }
}
