/*
 * Extracts the audio track of a downloaded file into the configured music download folder. invoke
 * records an analytics event, derives an .aac name from the file name and shows a waiting dialog.
 * It then makes sure the target folder exists and launches a MediaDetachJob on GlobalScope. That
 * job reads the source path and writes the new path, with DismissDialogAction as its success
 * callback and a ResultHandler beside it.
 */
package app.download.ui.home;

import android.view.View;

import com.lanmetec.downloader.room.FileEntity;

import java.io.File;

import app.common.Analytics;
import app.common.DialogHelper;
import app.common.EventLogger;
import app.common.MediaExtractorWrapper;
import app.common.MediaDetachJob;

import app.config.AppConfig;

import unnamed.LogMessageProvider;
import unnamed.ResultHandler;
import androidx.appcompat.app.AlertDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.GlobalScope;
import app.tor.util.FileUtils;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ConvertToAudioAction extends Lambda<Object> implements Function0<Object> {
    public final Object item;
    public final PlayListItemClickHandler host;
    public final View view;

    public ConvertToAudioAction(PlayListItemClickHandler playListItemClickHandler, Object obj, View view, int i) {
        super(0);
        this.host = playListItemClickHandler;
        this.item = obj;
        this.view = view;
    }

    @Override // s2.v.b.a
    public final Object invoke() {
        HomeFragment2 fragment = this.host.fragment;
        View targetView = this.view;
        // The item must be a FileEntity. Any other type throws ClassCastException before a dialog
        // is shown.
        FileEntity fileEntity = (FileEntity) this.item;
        EventLogger.track$default(fragment.eventLog, "video_to_audio", null, 2);
        String filename = fileEntity.getFilename();
        // The search runs backward from the last character, so for "a.b.mp4" it finds the dot
        // before "mp4" and the base becomes "a.b".
        int dotIndex = StringsKt.lastIndexOf(filename, ".", StringsKt.getLastIndex(filename), false);
        // A leading dot gives index 0 and no dot gives -1, and both keep the whole name. For
        // example, ".mp4" becomes ".mp4.aac".
        if (dotIndex > 0) {
            filename = filename.substring(0, dotIndex);
        }
        // "clip.mp4" gives "clip.aac".
        String audioName = filename + ".aac";
        DialogHelper dialogHelper = new DialogHelper();
        dialogHelper.fullScreen = true;
        AlertDialog showMessageDialog = dialogHelper.showMessageDialog(fragment.getActivity(), "Converting MP4 to MP3 ", "Waiting");
        if (showMessageDialog != null) {
            showMessageDialog.show();
        }
        MediaExtractorWrapper extractor = new MediaExtractorWrapper();
        String path = FileUtils.absolutePath(fileEntity);
        // The target path is built from the .aac name and the configured music download folder.
        String path2 = FileUtils.joinPath(audioName, AppConfig.instance.getCfgApp().getMMusicDownloadDir());
        DismissDialogAction onSuccess = new DismissDialogAction(fragment, targetView, showMessageDialog);
        ResultHandler resultHandler = new ResultHandler(2, fragment, showMessageDialog);
        try {
            // Creates the folder and any missing parents before the job writes into it. A thrown
            // exception is reported to Analytics with the target path, and the job is still
            // launched.
            new File(AppConfig.instance.getCfgApp().getMMusicDownloadDir()).mkdirs();
        } catch (Exception ex) {
            Analytics.INSTANCE.logError(new LogMessageProvider(60, path2));
        }
        // launch returns at once, so invoke finishes while the extraction is still running. The
        // dialog stays up until a callback handles it, and DismissDialogAction closes it.
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MediaDetachJob(extractor, path, path2, onSuccess, resultHandler, null));
        return Unit.INSTANCE;
    }
}
