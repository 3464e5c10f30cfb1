/*
 * Base for loaders that gather files into a shared list of ReaderState and hand that list to a
 * callback. A subclass implements load, and beginLoad marks the start of a load. finishLoad clears
 * the loading flag, logs, passes the files list to the current callback and then replaces that
 * callback.
 */
package app.download.ui;

import app.common.EventLogger;

import com.vincent.filepicker.filter.entity.BaseFile;

import java.util.ArrayList;

import app.model.ReaderState;

import unnamed.ListCallback;
import unnamed.LogMessageSupplier;
import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class BaseFileLoader<T extends BaseFile> {

    public final EventLogger logger = new EventLogger("media_loader|file_loader|" + getClass().getSimpleName());
    public ArrayList<ReaderState> files = new ArrayList<>();
    public boolean loading;
    public Function1<? super ArrayList<ReaderState>, Unit> callback = ListCallback.SECOND;

    public final void finishLoad() {
        synchronized (Boolean.valueOf(this.loading)) {
            this.loading = false;
        }
        this.logger.logDebug(LogMessageSupplier.loadDoneInvoke);
        this.callback.invoke(this.files);
        // The callback is swapped only after it has run. A second finishLoad therefore reaches
        // ListCallback.FIRST, not the callback that received the first result.
        this.callback = ListCallback.FIRST;
    }

    public abstract void load(FragmentActivity activity, ResultDispatcher<T> resolveDispatcher);

    public final void beginLoad() {
        synchronized (Boolean.valueOf(this.loading)) {
            this.loading = true;
        }
    }
}
