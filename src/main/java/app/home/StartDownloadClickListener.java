/*
 * Starts adding the dialog's entity as a download when the start button is tapped. It disables the
 * button and copies the edited title and the current target directory onto the entity, using the
 * private directory when hidden mode is on. It also puts the "ext" value from the entity's JSON
 * into var1. Finally it hands the entity to the task manager with an AddDownloadCallback, which
 * finishes the flow.
 */
package app.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanmetec.downloader.room.FileEntity;

import app.config.AppConfig;
import app.download.task.FileDownloadTaskMgr;

import org.json.JSONObject;

import kotlin.jvm.internal.Ref;
import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.internal.Intrinsics;

public final class StartDownloadClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final DownloadDialogCreator owner;
    public final TextView downloadButton;
    public final EditText titleInput;
    public final Ref.ObjectRef state;

    @Override
    public final void onClick(View view) {
        try {
            this.downloadButton.setEnabled(false);
            this.downloadButton.setText("Wait");
            FileEntity fileEntity = this.owner.owner.entity;
            // With no entity the button stays disabled showing "Wait", and nothing is added.
            if (fileEntity != null) {
                EditText titleVideo = this.titleInput;
                Intrinsics.checkNotNullExpressionValue(titleVideo, "titleVideo");
                fileEntity.setTitle(titleVideo.getText().toString());
                fileEntity.setDirectory(AppConfig.instance.getCfgApp().isDownloadHidden() ? AppConfig.instance.getCfgApp().getPrivateDownloadDir() : AppConfig.instance.getCfgApp().getDownloadDir());
                String json = fileEntity.getJson();
                String ext = "";
                String extOption;
                // The JSON must be present; null throws through Kotlin's parameter check.
                if (json == null) {
                    Intrinsics.checkNotNullParameter(null, "json");
                    throw null;
                }
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(json);
                } catch (Exception e) {
                    jsonObject = null;
                }
                // optString yields null when "ext" is missing, so the extension stays empty.
                if (!(jsonObject == null || (extOption = jsonObject.optString("ext", null)) == null)) {
                    ext = extOption;
                }
                // For example, JSON {"ext":"mp4"} sets var1 to "mp4", while {} or unparsable text
                // sets it to the empty string.
                fileEntity.setVar1(ext);
                FileDownloadTaskMgr.instance.addTask(fileEntity, new AddDownloadCallback(fileEntity, this));
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown as it is rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public StartDownloadClickListener(AlertDialog pVar, DownloadDialogCreator downloadDialogCreator, ImageView imageView, TextView textView, EditText editText, Ref.ObjectRef tVar, ImageView imageView2) {
        this.dialog = pVar;
        this.owner = downloadDialogCreator;
        this.downloadButton = textView;
        this.titleInput = editText;
        this.state = tVar;
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
