/*
 * Shows where a local file lives: a full-screen message dialog titled with the file-path string,
 * with the file's absolute path as its text.
 */
package app.download.ui.home;

import android.app.Dialog;
import android.view.View;

import app.common.DialogHelper;
import app.common.ThemeResources;

import app.download.ui.StringIds;

import app.list.item.FileEntity2;
import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PathDialogAction extends Lambda<Object> implements Function0<Object> {
    public final PlayListItemClickHandler host;
    public final Object item;

    public PathDialogAction(PlayListItemClickHandler playListItemClickHandler, Object obj, int i, View view) {
        super(0);
        this.host = playListItemClickHandler;
        this.item = obj;
    }

    @Override // s2.v.b.a
    public final Object invoke() {
        DialogHelper dialogHelper = new DialogHelper();
        dialogHelper.fullScreen = true;
        FragmentActivity activity = this.host.fragment.getActivity();
        String title = ThemeResources.instance.getString2(StringIds.menu_file_path);
        // The item must be a FileEntity2, and its file field supplies the path that is shown.
        String absolutePath = ((FileEntity2) this.item).file.getAbsolutePath();
        Dialog showMessageDialog = dialogHelper.showMessageDialog(activity, title, absolutePath);
        // The helper's result is checked, so nothing is shown when it returns no dialog.
        if (showMessageDialog != null) {
            showMessageDialog.show();
        }
        return Unit.INSTANCE;
    }
}
