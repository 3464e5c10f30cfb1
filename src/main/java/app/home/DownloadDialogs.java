/*
 * Singleton that owns the reused new-download dialog view and a process-wide integer download
 * state. showDownloadDialog posts a ShowDownloadDialogRunnable to the given activity's UI thread,
 * and that runnable detaches the view and reuses it. The view is built once, on first access,
 * through a Kotlin lazy delegate. The state is a plain static int that the dialog code reads and
 * writes.
 */
package app.home;

import android.view.View;

import com.lanmetec.downloader.room.FileEntity;

import kotlin.jvm.internal.Reflection;

import unnamed.ViewFactories;
import androidx.fragment.app.FragmentActivity;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class DownloadDialogs {
    public static final KProperty[] $$delegatedProperties;
    public static final DownloadDialogs INSTANCE;
    /**
     * Reset to 0 each time the download dialog opens, then read back by the thread-count updater.
     */
    public static int downloadState;
    public static final Lazy downloadTaskViewLazy;

    public final void showDownloadDialog(FragmentActivity activity, FileEntity entity) {
        if (activity != null) {
            activity.runOnUiThread(new ShowDownloadDialogRunnable(activity, entity));
        } else {
            // A null activity throws a NullPointerException naming the parameter; nothing is
            // posted.
            Intrinsics.checkNotNullParameter(null, "activity");
            throw null;
        }
    }

    public final View getDownloadTaskView() {
        Lazy cVar = downloadTaskViewLazy;
        KProperty kVar = $$delegatedProperties[0];
        return (View) cVar.getValue();
    }

    public final void setDownloadState(int i) {
        downloadState = i;
    }

    public final int getDownloadState() {
        return downloadState;
    }

    // Registers the lazily inflated "downloadTaskView" property
    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl property = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DownloadDialogs.class), "downloadTaskView", "getDownloadTaskView()Landroid/view/View;");
        Reflection.property1(property);
        properties[0] = property;
        $$delegatedProperties = properties;
        INSTANCE = new DownloadDialogs();
        downloadTaskViewLazy = LazyKt.lazy(ViewFactories.DOWNLOAD_DIALOG_VIEW);
    }
}
