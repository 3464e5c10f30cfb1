package app.home;

import android.app.Activity;
import android.view.View;

import app.download.AppState;

import s2.v.c.t;
import s2.v.c.u;

import unnamed.DeferredUiTask;
import unnamed.ViewFactories;

/**
 * Holds the shared activity dialog view and shows it on the current activity.
 */
public final class ActivityDialogs {
    public static final s2.y.k[] $$delegatedProperties;
    public static final ActivityDialogs INSTANCE;
    public static final s2.c downloadTaskViewLazy;

    /**
     * The fragment must not be null, but only the current activity is used. With no current
     * activity nothing is shown.
     */
    public final void showActivityDialog(u2.b.a.l fragment) {
        if (fragment != null) {
            t activityRef = new t();
            activityRef.a = AppState.INSTANCE.getCurrentActivity();
            Activity activity = (Activity) activityRef.a;
            if (activity != null) {
                activity.runOnUiThread(new DeferredUiTask(13, activityRef));
                return;
            }
            return;
        }
        m2.s.a.a("fragment");
        throw null;
    }

    /**
     * Created on first access and then reused.
     */
    public final View getDownloadTaskView() {
        s2.c cVar = downloadTaskViewLazy;
        s2.y.k kVar = $$delegatedProperties[0];
        return (View) cVar.getValue();
    }

    // Registers the lazily inflated "downloadTaskView" property
    static {
        s2.y.k[] properties = new s2.y.k[1];
        s2.v.c.n property = new s2.v.c.n(u.a(ActivityDialogs.class), "downloadTaskView", "getDownloadTaskView()Landroid/view/View;");
        u.a.a(property);
        properties[0] = property;
        $$delegatedProperties = properties;
        INSTANCE = new ActivityDialogs();
        downloadTaskViewLazy = m2.s.a.a(ViewFactories.ACTIVITY_DIALOG_VIEW);
    }
}
