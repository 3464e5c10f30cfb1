/*
 * Posts a deferred task to the current activity's UI thread and keeps one shared dialog view per
 * process. showActivityDialog gets the current activity from AppState. When there is one, it
 * queues a DeferredUiTask that carries a reference to that activity; with none it returns without
 * doing anything. The view is built on first access through a Kotlin lazy delegate, and every
 * later caller gets that same instance, getDownloadTaskView4 included.
 */
package app.home;

import android.app.Activity;
import android.view.View;

import app.download.AppState;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;

import unnamed.DeferredUiTask;
import unnamed.ViewFactories;
import kotlin.LazyKt;
import me.yokeyword.fragmentation.SupportFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class ActivityDialogs {
    /**
     * Holds one entry, the reflected downloadTaskView property, set up in the static block.
     */
    public static final KProperty[] $$delegatedProperties;
    public static final ActivityDialogs INSTANCE;
    public static final Lazy downloadTaskViewLazy;

    public final void showActivityDialog(SupportFragment fragment) {
        if (fragment != null) {
            // The activity is wrapped in a Ref holder so the queued task can read the same
            // reference after this method returns.
            Ref.ObjectRef activityRef = new Ref.ObjectRef();
            activityRef.element = AppState.INSTANCE.getCurrentActivity();
            Activity activity = (Activity) activityRef.element;
            if (activity != null) {
                activity.runOnUiThread(new DeferredUiTask(13, activityRef));
                return;
            }
            return;
        }
        // A null fragment makes Kotlin's check throw a NullPointerException naming the parameter,
        // so the throw below is never reached.
        Intrinsics.checkNotNullParameter(null, "fragment");
        throw null;
    }

    public final View getDownloadTaskView() {
        Lazy cVar = downloadTaskViewLazy;
        KProperty kVar = $$delegatedProperties[0];
        // The first call runs ViewFactories.ACTIVITY_DIALOG_VIEW to build the view; each later
        // call returns that same instance.
        return (View) cVar.getValue();
    }

    /**
     * The rate dialog's view under the name DeferredUiTask uses.
     */
    public final View getDownloadTaskView4() {
        return getDownloadTaskView();
    }

    // Registers the lazily inflated "downloadTaskView" property
    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl property = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ActivityDialogs.class), "downloadTaskView", "getDownloadTaskView()Landroid/view/View;");
        Reflection.property1(property);
        properties[0] = property;
        $$delegatedProperties = properties;
        INSTANCE = new ActivityDialogs();
        downloadTaskViewLazy = LazyKt.lazy(ViewFactories.ACTIVITY_DIALOG_VIEW);
    }
}
