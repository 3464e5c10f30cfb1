package app.download.ui.home;

import app.common.DialogHelper;
import app.common.ThemeResources;

import app.download.ui.AppState;
import app.download.ui.StringIds;

import unnamed.BackgroundTaskLambda;

public final class ClearHistoryAction extends s2.v.c.j implements s2.v.b.b {
    public final PlayListItemClickHandler host;

    public ClearHistoryAction(PlayListItemClickHandler playListItemClickHandler) {
        super(1);
        this.host = playListItemClickHandler;
    }

    @Override // s2.v.b.b
    public final Object a(Object obj) {
        // Only option 0 clears the history; any other choice does nothing.
        if (((Number) obj).intValue() == 0) {
            DialogHelper dialogHelper = new DialogHelper();
            dialogHelper.fullScreen = true;
            m2.b.k.p showMessageDialog = dialogHelper.showMessageDialog(this.host.fragment.s(), ThemeResources.instance.getString2(StringIds.dlg_clear_all_history), ThemeResources.instance.getString2(StringIds.status_download_pending));
            if (showMessageDialog != null) {
                showMessageDialog.show();
            }
            // The waiting dialog goes to the completion task, which can close it once clearing is
            // done.
            AppState.instance.clearHistory(new BackgroundTaskLambda(22, this, showMessageDialog));
        }
        return s2.p.a;
    }
}
