package app.download.ui.home;

import android.view.View;

import app.common.Analytics;

import unnamed.DeferredUiTask;
import unnamed.LogMessageSupplier;

public final class DismissDialogAction extends s2.v.c.j implements s2.v.b.a<Object> {
    public final HomeFragment2 owner;
    public final m2.b.k.p $dialog;
    public final View view;

    public DismissDialogAction(HomeFragment2 fragment, View view, m2.b.k.p dialog) {
        super(0);
        this.owner = fragment;
        this.view = view;
        this.$dialog = dialog;
    }

    @Override // s2.v.b.a
    public final Object invoke() {
        Analytics.taskRunner.log(LogMessageSupplier.mediaExtractorSucceed);
        this.owner.refreshVideos();
        // The second step runs 500 ms later through the view's handler; the dialog is dismissed
        // right away.
        this.view.postDelayed(new DeferredUiTask(4, this), 500L);
        m2.b.k.p pVar = this.$dialog;
        // The dialog may never have been created, so dismiss is guarded.
        if (pVar != null) {
            pVar.dismiss();
        }
        return s2.p.a;
    }
}
