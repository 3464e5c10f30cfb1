/*
 * Singleton that owns the reused exit-confirmation view and shows it on request. showExitDialog
 * checks both arguments, then posts a ShowExitDialogRunnable to the activity's UI thread. That
 * runnable carries the onOk action to run when the user confirms. The view is built once through a
 * Kotlin lazy delegate and reused for every later dialog.
 */
package app.home;

import android.app.Activity;
import android.view.View;

import kotlin.jvm.internal.Reflection;

import unnamed.ViewFactories;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.Unit;

public final class ExitDialogs {
    public static final KProperty[] $$delegatedProperties;
    public static final ExitDialogs INSTANCE;
    public static final Lazy downloadTaskViewLazy;

    public final void showExitDialog(Activity activity, Function0<Unit> aVar) {
        // The activity is checked first, so a call with both arguments null reports "activity".
        if (activity == null) {
            Intrinsics.checkNotNullParameter(null, "activity");
            throw null;
        } else if (aVar != null) {
            activity.runOnUiThread(new ShowExitDialogRunnable(activity, aVar));
        } else {
            Intrinsics.checkNotNullParameter(null, "onOk");
            throw null;
        }
    }

    public final View getDownloadTaskView() {
        Lazy cVar = downloadTaskViewLazy;
        KProperty kVar = $$delegatedProperties[0];
        return (View) cVar.getValue();
    }

    // Registers the lazily inflated "downloadTaskView" property
    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl property = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ExitDialogs.class), "downloadTaskView", "getDownloadTaskView()Landroid/view/View;");
        Reflection.property1(property);
        properties[0] = property;
        $$delegatedProperties = properties;
        INSTANCE = new ExitDialogs();
        downloadTaskViewLazy = LazyKt.lazy(ViewFactories.EXIT_DIALOG_VIEW);
    }
}
