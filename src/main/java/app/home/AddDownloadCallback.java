/*
 * Receives the result of adding a download task and moves the dialog's start button through the
 * follow-up steps. A non-empty message means failure: it is logged and shown in a message dialog
 * over the activity reached through listener, owner and owner. An empty message means success: a
 * download task is created from the entity, prepared and started, the shared onDone hook fires and
 * the dialog is dismissed. On both paths the button, which was disabled when the click began, is
 * enabled again at the end.
 */
package app.home;

import android.app.Dialog;
import android.widget.TextView;

import com.lanmetec.downloader.room.FileEntity;

import app.common.DialogHelper;
import app.common.ui.TaskRunner;
import app.download.AppState;
import app.parser.sniff.SniffController;
import app.engine.core.task.FileUtils;
import com.liulishuo.okdownload.DownloadTask;

import unnamed.LogMessageProvider;
import unnamed.LogMessageSupplier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AddDownloadCallback extends Lambda implements Function2 {
    public final FileEntity entity;
    public final StartDownloadClickListener listener;

    @Override
    public Object invoke(Object s, Object m) {
        ((Boolean) s).booleanValue();
        String msg = (String) m;
        // The message must be non-null; null throws a NullPointerException through Kotlin's
        // parameter check.
        if (msg == null) {
            Intrinsics.checkNotNullParameter(null, "msg");
            throw null;
        }
        TextView txtDownload = this.listener.downloadButton;
        Intrinsics.checkNotNullExpressionValue(txtDownload, "download");
        // Each later setText marks the step reached, so the button label shows how far the add
        // got.
        txtDownload.setText("Add Done");
        SniffController.INSTANCE.reportDownloadAdd(this.entity.getWebsite(), this.entity.getDirectory());
        // An empty string means the add succeeded; any text is the failure reason shown to the
        // user.
        if (msg.length() > 0) {
            TaskRunner.INSTANCE.run(new LogMessageProvider(146, msg));
            Dialog dialog = new DialogHelper().showMessageDialog(this.listener.owner.owner.activity, "Fail", msg);
            if (dialog != null) {
                dialog.show();
            }
        } else {
            TaskRunner.INSTANCE.run(LogMessageSupplier.ADD_SUCCESS);
            TextView txtDownload2 = this.listener.downloadButton;
            Intrinsics.checkNotNullExpressionValue(txtDownload2, "download");
            txtDownload2.setText("Check");
            // createTask can return null; then nothing is prepared or started, but the dialog is
            // still dismissed below.
            DownloadTask download = FileUtils.createTask(this.entity);
            if (download != null) {
                TextView txtDownload3 = this.listener.downloadButton;
                Intrinsics.checkNotNullExpressionValue(txtDownload3, "download");
                txtDownload3.setText("Prepare");
                FileUtils.prepareTask(download);
                TextView txtDownload4 = this.listener.downloadButton;
                Intrinsics.checkNotNullExpressionValue(txtDownload4, "download");
                // state holds the dialog's start label, so these texts read as that label followed
                // by the step name, e.g. the start text plus "Starting".
                txtDownload4.setText((String) this.listener.state.element + "Starting");
                AppState.INSTANCE.setLoading(false);
                TextView txtDownload5 = this.listener.downloadButton;
                Intrinsics.checkNotNullExpressionValue(txtDownload5, "download");
                txtDownload5.setText((String) this.listener.state.element + "Created");
                FileUtils.startTask(download, "dlg_new_task", true, true, true);
                TextView txtDownload6 = this.listener.downloadButton;
                Intrinsics.checkNotNullExpressionValue(txtDownload6, "download");
                txtDownload6.setText((String) this.listener.state.element + "Done");
                // Runs the app-wide completion hook only after the task has been started.
                AppState.INSTANCE.getOnDone().invoke();
            }
            this.listener.dialog.dismiss();
        }
        TextView txtDownload7 = this.listener.downloadButton;
        Intrinsics.checkNotNullExpressionValue(txtDownload7, "download");
        // Re-enabled on both paths, so after a failure the user can tap again.
        txtDownload7.setEnabled(true);
        return Unit.INSTANCE;
    }

    public AddDownloadCallback(FileEntity entity, StartDownloadClickListener startDownloadClickListener) {
        super(2);
        this.entity = entity;
        this.listener = startDownloadClickListener;
    }
}
