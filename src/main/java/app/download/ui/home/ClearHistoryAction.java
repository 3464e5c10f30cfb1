/*
 * Handles a menu choice passed in as a number. For choice 0 it shows a full-screen message dialog,
 * then asks DownloaderDelegate to clear the history.
 */
package app.download.ui.home;

import app.common.DialogHelper;
import app.common.ThemeResources;

import app.download.ui.DownloaderDelegate;
import app.download.ui.StringIds;

import unnamed.BackgroundTaskLambda;
import androidx.appcompat.app.AlertDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearHistoryAction extends Lambda implements Function1 {
    public final PlayListItemClickHandler host;

    public ClearHistoryAction(PlayListItemClickHandler playListItemClickHandler) {
        super(1);
        this.host = playListItemClickHandler;
    }

    @Override // s2.v.b.b
    public final Object invoke(Object obj) {
        // The argument must be a Number, or the cast throws. Any index other than 0 does nothing
        // and still returns Unit.
        if (((Number) obj).intValue() == 0) {
            DialogHelper dialogHelper = new DialogHelper();
            dialogHelper.fullScreen = true;
            AlertDialog showMessageDialog = dialogHelper.showMessageDialog(this.host.fragment.getActivity(), ThemeResources.instance.getString2(StringIds.dlg_clear_all_history), ThemeResources.instance.getString2(StringIds.status_download_pending));
            if (showMessageDialog != null) {
                showMessageDialog.show();
            }
            // The clear runs whether or not a dialog was built. The dialog reference, possibly
            // null, goes into the task created here together with this action.
            DownloaderDelegate.instance.clearHistory(new BackgroundTaskLambda(22, this, showMessageDialog));
        }
        return Unit.INSTANCE;
    }
}
