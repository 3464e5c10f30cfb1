/*
 * Applies the name typed into the rename prompt. A prompted file with a positive uid is renamed
 * directly. Otherwise the entity FileDownloadTaskMgr reports as finished for it is renamed,
 * falling back to the prompted file when none is found. FileUtils.renameTo returns a message that
 * is empty on success. Success launches PlayCurrentCoroutine on GlobalScope with the chosen
 * entity; failure shows a "Rename Fail" dialog with the message.
 */
package app.download.ui.home;

import android.app.Dialog;

import app.common.DialogHelper;
import app.download.task.FileDownloadTaskMgr;
import app.tor.util.FileUtils;
import com.lanmetec.downloader.room.FileEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.GlobalScope;

import unnamed.LogMessageSupplier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class RenameCallback extends Lambda implements Function1 {
    public final RenameAction owner;

    public RenameCallback(RenameAction renameAction) {
        super(1);
        this.owner = renameAction;
    }

    @Override
    public final Object invoke(Object obj) {
        String newName = (String) obj;
        if (newName != null) {
            // An ObjectRef so the coroutine launched below can read the entity chosen here.
            Ref.ObjectRef fileRef = new Ref.ObjectRef<>();
            fileRef.element = null;
            if (((FileEntity) this.owner.file).getUid() > 0L) {
                this.owner.host.fragment.eventLog.logDebug(LogMessageSupplier.renameDownloadedOnly);
                fileRef.element = (FileEntity) this.owner.file;
            } else {
                this.owner.host.fragment.eventLog.logDebug(LogMessageSupplier.renameDownloadedAndLocal);
                // findFinished may return null; that case falls through to the branch that renames
                // the prompted file alone.
                fileRef.element = (FileEntity) FileDownloadTaskMgr.instance.findFinished((FileEntity) this.owner.file);
            }
            String message;
            if (((FileEntity) fileRef.element) != null) {
                // After the rename, the entity's new filename and title are copied onto the
                // prompted file. When uid was positive, both are the same object, so the copy
                // changes nothing.
                message = FileUtils.renameTo((FileEntity) fileRef.element, newName);
                ((FileEntity) this.owner.file).setFilename(((FileEntity) fileRef.element).getFilename());
                ((FileEntity) this.owner.file).setTitle(((FileEntity) fileRef.element).getTitle());
            } else {
                this.owner.host.fragment.eventLog.logDebug(LogMessageSupplier.renameLocalOnly);
                // On this branch fileRef stays null, so a successful rename launches the coroutine
                // with a ref holding null.
                message = FileUtils.renameTo((FileEntity) this.owner.file, newName);
            }
            // An empty message means the rename succeeded
            if (message.length() == 0) {
                GlobalScope globalScope = GlobalScope.INSTANCE;
                // launch only schedules the coroutine, which has no parent job, so this method
                // returns before the coroutine does any work.
                BuildersKt.launch(globalScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlayCurrentCoroutine(this, fileRef, null));
            } else {
                DialogHelper dialogHelper = new DialogHelper();
                dialogHelper.fullScreen = true;
                Dialog showMessageDialog = dialogHelper.showMessageDialog(this.owner.host.fragment.getActivity(), "Rename Fail", message);
                if (showMessageDialog != null) {
                    showMessageDialog.show();
                }
            }
        } else {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
