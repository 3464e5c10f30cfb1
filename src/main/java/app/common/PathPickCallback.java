/*
 * Forwards the path reported by the storage chooser to the onPick callback held by the
 * StorageChooserTask that showed the chooser.
 */
package app.common;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.codekidlabs.storagechooser.StorageChooser;

public final class PathPickCallback implements StorageChooser.OnSelectListener {
    public final StorageChooserTask task;

    public PathPickCallback(StorageChooserTask task) {
        this.task = task;
    }

    @Override
    public final void onSelect(String it) {
        Function1 onPick = this.task.onPick;
        // A null path fails here, before onPick is called.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        onPick.invoke(it);
    }
}
