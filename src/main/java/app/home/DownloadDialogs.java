package app.home;

import android.view.View;

import com.lanmetec.downloader.room.FileEntity;

import s2.v.c.u;

import unnamed.ViewFactories;

/**
 * Holds the single dialog view, reused across shows, and the selected download state.
 */
public final class DownloadDialogs {
    public static final s2.y.k[] $$delegatedProperties;
    public static final DownloadDialogs INSTANCE;
    public static int downloadState;
    public static final s2.c downloadTaskViewLazy;

    /**
     * Always posts to the UI thread; a null activity throws.
     */
    public final void showDownloadDialog(m2.m.a.j activity, FileEntity entity) {
        if (activity != null) {
            activity.runOnUiThread(new ShowDownloadDialogRunnable(activity, entity));
        } else {
            m2.s.a.a("activity");
            throw null;
        }
    }

    /**
     * Created on first access, then the same instance is returned.
     */
    public final View getDownloadTaskView() {
        s2.c cVar = downloadTaskViewLazy;
        s2.y.k kVar = $$delegatedProperties[0];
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
        s2.y.k[] properties = new s2.y.k[1];
        s2.v.c.n property = new s2.v.c.n(u.a(DownloadDialogs.class), "downloadTaskView", "getDownloadTaskView()Landroid/view/View;");
        u.a.a(property);
        properties[0] = property;
        $$delegatedProperties = properties;
        INSTANCE = new DownloadDialogs();
        downloadTaskViewLazy = m2.s.a.a(ViewFactories.DOWNLOAD_DIALOG_VIEW);
    }
}
