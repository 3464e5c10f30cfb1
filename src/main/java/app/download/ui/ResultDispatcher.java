/*
 * Hands a loader's directory list to a coroutine on GlobalScope. publish logs the list and empties
 * the loader's files list. It then launches a UiDelayCoroutine made of a background task over the
 * list, a delay of 0 and a follow-up action.
 */
package app.download.ui;

import com.vincent.filepicker.filter.entity.BaseFile;

import java.util.List;

import app.common.UiDelayCoroutine;

import unnamed.ActionLambda;
import unnamed.BackgroundTaskLambda;
import unnamed.LogMessageProvider;
import androidx.fragment.app.FragmentActivity;
import kotlinx.coroutines.GlobalScope;
import com.vincent.filepicker.filter.entity.Directory;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ResultDispatcher<T extends BaseFile> {
    public final BaseFileLoader loader;

    public ResultDispatcher(BaseFileLoader baseFileLoader, FragmentActivity activity) {
        this.loader = baseFileLoader;
    }

    public final void publish(List<Directory<T>> list) {
        this.loader.logger.logDebug(new LogMessageProvider(74, list));
        // The list is emptied before the launch, so when the coroutine runs, the loader's list no
        // longer holds the previous load's entries.
        this.loader.files.clear();
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UiDelayCoroutine(new BackgroundTaskLambda(19, this, list), 0L, new ActionLambda(12, this), null));
    }
}
