package app.download.ui.home;

import android.app.Dialog;
import android.view.View;

import app.common.DialogHelper;
import app.common.ThemeResources;

import app.download.ui.StringIds;

import app.list.item.ListItem;

/**
 * Shows the item's absolute path in a message dialog. The item must be a ListItem.
 */
public final class PathDialogAction extends s2.v.c.j implements s2.v.b.a<Object> {
    public final PlayListItemClickHandler host;
    public final Object item;

    /**
     * The position and view arguments are not kept.
     */
    public PathDialogAction(PlayListItemClickHandler playListItemClickHandler, Object obj, int i, View view) {
        super(0);
        this.host = playListItemClickHandler;
        this.item = obj;
    }

    @Override // s2.v.b.a
    public final Object invoke() {
        DialogHelper dialogHelper = new DialogHelper();
        dialogHelper.fullScreen = true;
        m2.m.a.j activity = this.host.fragment.s();
        String title = ThemeResources.instance.getString2(StringIds.menu_file_path);
        String absolutePath = ((ListItem) this.item).file.getAbsolutePath();
        Dialog showMessageDialog = dialogHelper.showMessageDialog(activity, title, absolutePath);
        // The dialog builder can return null, so show is only called on a non-null dialog.
        if (showMessageDialog != null) {
            showMessageDialog.show();
        }
        return s2.p.a;
    }
}
