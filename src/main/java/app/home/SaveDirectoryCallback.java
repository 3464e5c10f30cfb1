/*
 * Receives the directory picked in the chooser and stores it as the download directory in the app
 * config. It then posts a DeferredUiTask to the path view's message queue, so the follow-up runs
 * on the UI thread.
 */
package app.home;

import app.config.AppConfig;
import app.config.AppConfig2;

import unnamed.DeferredUiTask;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SaveDirectoryCallback extends Lambda implements Function1 {
    public final ChangeDirectoryClickListener owner;

    @Override
    public Object invoke(Object value) {
        String it = (String) value;
        // A null path throws through Kotlin's parameter check before anything is saved.
        if (it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        AppConfig2 settings = AppConfig.instance.getCfgApp();
        settings.setMDownloadDir(it);
        this.owner.holder.downloadPathView.post(new DeferredUiTask(12, this));
        return Unit.INSTANCE;
    }

    public SaveDirectoryCallback(ChangeDirectoryClickListener changeDirectoryClickListener) {
        super(1);
        this.owner = changeDirectoryClickListener;
    }
}
