package app.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;

import app.download.task.FileRemovedNotifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Deletes a downloaded file from storage, logs the outcome ("deleteFromSDCard complete ...")
 * through FileRemovedNotifier and then hands the result to onResult on the main thread.
 */
public final class FileRemover {
    public final Context context;
    public final EventLogger logger = new EventLogger("FileRemover");
    public Function1<? super Boolean, Unit> onResult;

    public FileRemover(Context context) {
        this.context = context;
    }

    /**
     * A missing file counts as removed. done, when given, runs after onResult.
     */
    public final void delete(String path, Function0<Unit> done) {
        File file = new File(path);
        Ref.BooleanRef succeed = new Ref.BooleanRef();
        Ref.ObjectRef reason = new Ref.ObjectRef();
        reason.element = "";
        try {
            // A missing file counts as removed, so deleting the same path twice still succeeds.
            succeed.element = !file.exists() || file.delete();
            if (!succeed.element) {
                reason.element = "delete fail";
            }
        } catch (Exception e) {
            // On an exception succeed stays false and the message is the reason; a null message
            // becomes "null".
            reason.element = String.valueOf(e.getMessage());
        }
        // Logged on the calling thread, before either callback runs.
        new FileRemovedNotifier(file, succeed, this, reason).invoke();
        // The callbacks touch views, so the result is handed over on the main thread.
        new Handler(Looper.getMainLooper()).post(() -> {
            // With no onResult set only done runs; both run after delete has returned, even when
            // called on the main thread.
            if (onResult != null) {
                onResult.invoke(succeed.element);
            }
            if (done != null) {
                done.invoke();
            }
        });
    }
}
