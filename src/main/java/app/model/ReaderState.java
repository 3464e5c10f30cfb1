/*
 * Mutable holder for a reader's name, count, items, loaded and visible flags, and a timestamp,
 * starting with an empty name and an empty list.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ReaderState {
    public String name = "";

    public int count;

    public List<Object> items = new ArrayList();

    public boolean loaded;

    public long timestamp;

    public boolean visible;


    /**
     * A null name is refused, so name stays non-null.
     */
    public final void setName(String str) {
        if (str != null) {
            this.name = str;
        } else {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
    }

    public final void setTimestamp(long j) {
        this.timestamp = j;
    }
}
