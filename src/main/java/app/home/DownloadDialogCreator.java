/*
 * Builds and shows the new-download dialog from the shared view held by DownloadDialogs. It looks
 * up the child views and wires up the hidden-mode toggle, the themed icons, a banner ad and the
 * start label. It then wraps the view in an AlertDialog and attaches the click and dismiss
 * handlers only when that dialog was created. Afterwards it fills the title from the pending
 * entity and resets the shared download state to 0 before the thread-count controls are drawn.
 * ShowDownloadDialogRunnable passes it to the permission helper as the action to run.
 */
package app.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanmetec.downloader.room.FileEntity;

import ads.manager.AdManager;
import app.common.DialogHelper;
import app.common.ThemeResources;
import app.download.ui.ColorResources;
import app.download.ui.Dimens;
import app.download.ui.DrawableIds;
import app.download.ui.StringIds;
import app.download.ui.ViewIds;

import kotlin.jvm.internal.Ref;

import unnamed.ClickHandler;
import unnamed.ModeClickListener;
import unnamed.ModeDismissListener;
import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DownloadDialogCreator extends Lambda implements Function0 {
    public final ShowDownloadDialogRunnable owner;

    @Override
    public Object invoke() {
        View dialogView = DownloadDialogs.INSTANCE.getDownloadTaskView();
        TextView getDownload = (TextView) dialogView.findViewById(ViewIds.dialog_download_path);
        EditText titleVideo = (EditText) dialogView.findViewById(ViewIds.dialog_download_title);
        ThemeResources.instance.getDimension(Dimens.text_big);
        View view = dialogView.findViewById(ViewIds.contain_thread_count);
        Intrinsics.checkNotNullExpressionValue(view, "dialogView.findViewById<….id.contain_thread_count)");
        ViewGroup containThreadCount = (ViewGroup) view;
        ViewGroup containAds = (ViewGroup) dialogView.findViewById(ViewIds.dlg_contain_ads);
        TextView download = (TextView) dialogView.findViewById(ViewIds.btn_start_download);
        ImageView playVideo = (ImageView) dialogView.findViewById(ViewIds.btn_play_video);
        ImageView hideMode = (ImageView) dialogView.findViewById(ViewIds.icon_hide);
        TextView hintView = (TextView) dialogView.findViewById(ViewIds.txt_hide_hint);
        // The toggle is given the owner, icon, hint and path views so it can redraw them and reach
        // the activity later.
        HiddenToggleUpdater toggle = new HiddenToggleUpdater(this, hideMode, hintView, getDownload);
        // Passing false only draws the stored setting without flipping it, so the icon, hint and
        // path match the saved hidden flag.
        toggle.updateHiddenState(false);
        hideMode.setOnClickListener(new ClickHandler(29, toggle));
        playVideo.setImageDrawable(ThemeResources.createDrawableWithPaddingDefault(ThemeResources.instance, DrawableIds.ic_download_start, ColorResources.colorAccentBackground, 0, 0, 12));
        ImageView close = (ImageView) dialogView.findViewById(ViewIds.btn_close);
        close.setImageDrawable(ThemeResources.createDrawableWithPaddingDefault(ThemeResources.instance, DrawableIds.ic_close, ColorResources.colorAccentGary, 0, 0, 12));
        AdManager.INSTANCE.showBanner(containAds);
        // The start label sits in a Ref so StartDownloadClickListener and AddDownloadCallback can
        // build their progress texts from the same string.
        Ref.ObjectRef state = new Ref.ObjectRef();
        state.element = ThemeResources.instance.getString(StringIds.dlg_download_start);
        TextView txtDownload = download;
        Intrinsics.checkNotNullExpressionValue(txtDownload, "download");
        txtDownload.setText((String) state.element);
        // showViewDialog may return null; then no listeners are attached and nothing is shown, but
        // the title and thread-count setup below still run.
        AlertDialog viewDialog = new DialogHelper().showViewDialog(this.owner.activity, dialogView, true);
        if (viewDialog != null) {
            playVideo.setOnClickListener(ModeClickListener.THIRD);
            // Enabled on each open because the view is reused across dialogs and a click disables
            // it until its add callback returns.
            download.setEnabled(true);
            download.setOnClickListener(new StartDownloadClickListener(viewDialog, this, playVideo, download, titleVideo, state, close));
            close.setOnClickListener(new ClickHandler(30, viewDialog));
            viewDialog.setOnDismissListener(ModeDismissListener.FIRST);
            viewDialog.show();
        }
        FileEntity fileEntity = this.owner.entity;
        // Without an entity the dialog is still shown, but the title keeps whatever the reused
        // view last held and the thread-count section is not updated.
        if (fileEntity != null) {
            titleVideo.setText(fileEntity.getTitle());
            ButtonGridUpdater updater = new ButtonGridUpdater(this, titleVideo, containThreadCount);
            // The shared state is reset to 0 on every open, before the updater reads it back.
            DownloadDialogs.INSTANCE.setDownloadState(0);
            updater.updateLabels(DownloadDialogs.INSTANCE.getDownloadState());
        }
        return Unit.INSTANCE;
    }

    public DownloadDialogCreator(ShowDownloadDialogRunnable showDownloadDialogRunnable) {
        super(0);
        this.owner = showDownloadDialogRunnable;
    }
}
