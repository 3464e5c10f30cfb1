package app.home;

import android.app.Activity;
import android.view.View;

import s2.v.c.u;

import unnamed.ViewFactories;

/**
 * Holds the single exit dialog view; the getter name is reused from the download dialogs.
 */
public final class ExitDialogs {
    public static final s2.y.k[] $$delegatedProperties;
    public static final ExitDialogs INSTANCE;
    public static final s2.c downloadTaskViewLazy;

    /**
     * Both arguments are required; the dialog is shown on the activity's UI thread.
     */
    public final void showExitDialog(Activity activity, s2.v.b.a<s2.p> aVar) {
        if (activity == null) {
            m2.s.a.a("activity");
            throw null;
        } else if (aVar != null) {
            activity.runOnUiThread(new ShowExitDialogRunnable(activity, aVar));
        } else {
            m2.s.a.a("onOk");
            throw null;
        }
    }

    public final View getDownloadTaskView() {
        s2.c cVar = downloadTaskViewLazy;
        s2.y.k kVar = $$delegatedProperties[0];
        return (View) cVar.getValue();
    }

    // Registers the lazily inflated "downloadTaskView" property
    static {
        s2.y.k[] properties = new s2.y.k[1];
        s2.v.c.n property = new s2.v.c.n(u.a(ExitDialogs.class), "downloadTaskView", "getDownloadTaskView()Landroid/view/View;");
        u.a.a(property);
        properties[0] = property;
        $$delegatedProperties = properties;
        INSTANCE = new ExitDialogs();
        downloadTaskViewLazy = m2.s.a.a(ViewFactories.EXIT_DIALOG_VIEW);
    }
}
