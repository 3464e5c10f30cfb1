/*
 * Counts how many holders use each string key in a shared map, and uses the key's RefCountedKey as
 * the token for delayed posts on a main-looper Handler. Every map access is synchronized on the
 * map, and an entry stays until release brings its count to zero.
 */
package app.trimmer.task;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

/**
 * Allows running {@link Runnable}s with reference count delayed.
 */
public abstract class RefCountRegistry {
    public static final Handler HANDLER = new MainThreadHandler(Looper.getMainLooper());

    public static final Map<String, RefCountedKey> refs = new HashMap<>();

    /**
     * Repeated calls share one object while it is held: two acquire("a") calls return the same
     * instance with refCount 2.
     */
    public static RefCountedKey acquire(String key) {
        synchronized (refs) {
            RefCountedKey reference = refs.get(key);
            if (reference == null) {
                reference = new RefCountedKey(key, null);
                refs.put(key, reference);
            }
            ++reference.refCount;
            return reference;
        }
    }

    public static void release(RefCountedKey reference) {
        synchronized (refs) {
            if (--reference.refCount == 0) {
                String key = reference.key;
                RefCountedKey removed = refs.remove(key);
                if (removed != reference) {
                    // The entry belongs to another reference; put it back.
                    refs.put(key, removed);
                }
            }
        }
    }

    public static void postDelayedKeyed(String key, Runnable work, long delayMillis) {
        if ("".equals(key)) {
            HANDLER.postDelayed(work, delayMillis);
        } else {
            // The delay becomes an absolute uptime: a 500 ms delay at uptime 10000 gives a run
            // time of 10500.
            long uptimeMillis = SystemClock.uptimeMillis() + delayMillis;
            HANDLER.postAtTime(work, acquire(key), uptimeMillis);
        }
    }
}
