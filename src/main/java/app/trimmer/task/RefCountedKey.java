/*
 * Holds a key and its holder count, which starts at zero.
 */
package app.trimmer.task;

public final class RefCountedKey {
    public final String key;
    public int refCount;
    public RefCountedKey(String key, MainThreadHandler handler) {
        this.key = key;
        this.refCount = 0;
    }
}
