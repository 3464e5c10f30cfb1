package app.download.ui;

import com.vincent.filepicker.filter.entity.BaseFile;

import java.util.List;

import app.common.UiDelayCoroutine;

import t2.a.w0;

import unnamed.ActionLambda;
import unnamed.BackgroundTaskLambda;
import unnamed.LogMessageProvider;

public final class ResultDispatcher<T extends BaseFile> {
    public final BaseFileLoader loader;

    public ResultDispatcher(BaseFileLoader baseFileLoader, m2.m.a.j activity) {
        this.loader = baseFileLoader;
    }

    /**
     * Clears the loader's files before the coroutine refills them, so a second publish never adds
     * to the earlier results.
     */
    public final void publish(List<o2.s.a.b.b.a<T>> list) {
        this.loader.logger.log(new LogMessageProvider(74, list));
        this.loader.files.clear();
        // Launched on the w0.a scope with a delay of 0, so the work is queued rather than run
        // inline on the caller.
        o2.h.c.m.b.a(w0.a, null, null, new UiDelayCoroutine(new BackgroundTaskLambda(19, this, list), 0L, new ActionLambda(12, this), null), 3, null);
    }
}
