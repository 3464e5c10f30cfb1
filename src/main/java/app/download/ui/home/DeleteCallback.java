/*
 * Runs the deletion once the delete dialog hands back a string. Only the string's presence
 * matters, not its content. It then passes the owning DeleteAction's file to FileUtils.deleteFile,
 * together with a follow-up action built from this callback.
 */
package app.download.ui.home;

import app.tor.util.FileUtils;
import com.lanmetec.downloader.room.FileEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import unnamed.ActionLambda;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteCallback extends Lambda implements Function1 {
    public final DeleteAction owner;

    public DeleteCallback(DeleteAction deleteAction) {
        super(1);
        this.owner = deleteAction;
    }

    @Override
    public final Object invoke(Object obj) {
        String input = (String) obj;
        if (input != null) {
            FileUtils.deleteFile((FileEntity) this.owner.file, new ActionLambda(16, this));
        } else {
            // A null answer throws here, so nothing is deleted.
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
