/*
 * Shows where a play-list file is stored. When invoked, it opens a full-screen message dialog in
 * the host fragment's activity, titled with the file-path label, whose body is
 * FileUtils.absolutePath of the file cast to FileEntity.
 */
package app.download.ui.home;

import android.app.Dialog;
import android.view.View;

import app.common.DialogHelper;
import app.common.ThemeResources;
import app.download.ui.StringIds;
import app.tor.util.FileUtils;
import com.lanmetec.downloader.room.FileEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowFilePathAction extends Lambda implements Function0 {
    public final PlayListItemClickHandler host;
    public final Object file;

    public ShowFilePathAction(PlayListItemClickHandler playListItemClickHandler, Object file, View view, int position) {
        super(0);
        this.host = playListItemClickHandler;
        this.file = file;
    }

    @Override
    public final Object invoke() {
        DialogHelper dialogHelper = new DialogHelper();
        dialogHelper.fullScreen = true;
        Dialog showMessageDialog = dialogHelper.showMessageDialog(this.host.fragment.getActivity(), ThemeResources.instance.getString2(StringIds.menu_file_path), FileUtils.absolutePath((FileEntity) this.file));
        // When showMessageDialog returns null, no dialog appears and invoke still returns Unit.
        if (showMessageDialog != null) {
            showMessageDialog.show();
        }
        return Unit.INSTANCE;
    }
}
