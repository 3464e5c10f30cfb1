/*
 * Shows the exit-confirmation dialog on the UI thread, using the view shared through ExitDialogs.
 * It first detaches that view from any earlier parent. It then finds the confirm, cancel, close
 * and banner views, loads a banner ad and tints the close icon. When DialogHelper returns a
 * dialog, confirm dismisses it and runs onOk, while close and cancel get ClickHandler instances;
 * when it returns null, nothing is shown.
 */
package app.home;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

import ads.manager.AdManager;
import app.common.DialogHelper;
import app.common.ThemeResources;
import app.download.ui.ColorResources;
import app.download.ui.DrawableIds;
import app.download.ui.ViewIds;

import unnamed.ClickHandler;
import unnamed.ModeDismissListener;
import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.functions.Function0;

public final class ShowExitDialogRunnable implements Runnable {
    public final Activity activity;
    public final Function0 onOk;

    @Override
    public final void run() {
        ViewParent remove = ExitDialogs.INSTANCE.getDownloadTaskView().getParent();
        // Android views accept a single parent, so the reused view must leave its old dialog
        // before joining the new one.
        if (remove != null && (remove instanceof ViewGroup)) {
            ((ViewGroup) remove).removeView(ExitDialogs.INSTANCE.getDownloadTaskView());
        }
        View dialogView = ExitDialogs.INSTANCE.getDownloadTaskView();
        View okButton = dialogView.findViewById(ViewIds.btn_exit_ok);
        View cancelButton = dialogView.findViewById(ViewIds.btn_exit_cancel);
        ViewGroup containAds = (ViewGroup) dialogView.findViewById(ViewIds.contain_exit_banner);
        AdManager.INSTANCE.showBanner(containAds);
        ImageView close = (ImageView) dialogView.findViewById(ViewIds.btn_close);
        close.setImageDrawable(ThemeResources.createDrawableWithPaddingDefault(ThemeResources.instance, DrawableIds.ic_close, ColorResources.colorAccent, 0, 0, 12));
        AlertDialog viewDialog = new DialogHelper().showViewDialog(this.activity, dialogView, true);
        // A null dialog leaves the buttons without fresh listeners and shows nothing.
        if (viewDialog != null) {
            okButton.setOnClickListener(new ExitDismissClickListener(viewDialog, this, okButton, close, cancelButton));
            close.setOnClickListener(new ClickHandler(31, viewDialog));
            cancelButton.setOnClickListener(new ClickHandler(32, viewDialog));
            viewDialog.setOnDismissListener(ModeDismissListener.SECOND);
            viewDialog.show();
        }
    }

    public ShowExitDialogRunnable(Activity activity, Function0 aVar) {
        this.activity = activity;
        this.onOk = aVar;
    }
}
