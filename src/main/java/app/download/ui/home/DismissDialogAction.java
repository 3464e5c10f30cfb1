/*
 * Completes a successful audio extraction. It logs success, refreshes the fragment's video list,
 * schedules a DeferredUiTask on the view and closes the progress dialog.
 */
package app.download.ui.home;

import android.view.View;

import app.common.Analytics;

import unnamed.DeferredUiTask;
import unnamed.LogMessageSupplier;
import androidx.appcompat.app.AlertDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogAction extends Lambda<Object> implements Function0<Object> {
    public final HomeFragment2 owner;
    public final AlertDialog $dialog;
    public final View view;

    public DismissDialogAction(HomeFragment2 fragment, View view, AlertDialog dialog) {
        super(0);
        this.owner = fragment;
        this.view = view;
        this.$dialog = dialog;
    }

    @Override // s2.v.b.a
    public final Object invoke() {
        Analytics.INSTANCE.logDebug(LogMessageSupplier.mediaExtractorSucceed);
        this.owner.refreshVideos();
        // Posted through the view, so the task runs on the UI thread 500 ms later, after
        // refreshVideos has been called.
        this.view.postDelayed(new DeferredUiTask(4, this), 500L);
        AlertDialog pVar = this.$dialog;
        // The dialog is null when the helper returned none, so it is checked before dismissing.
        if (pVar != null) {
            pVar.dismiss();
        }
        return Unit.INSTANCE;
    }
}
