/*
 * Handles a two-argument callback of a flag and a non-null string. On true it marks the shared
 * reference confirmed, posts a download-confirmed event and passes both arguments on to the
 * wrapped callback. On false it does nothing and returns Unit.
 */
package app.download.ui;

import com.lanmetec.downloader.room.FileEntity;

import unnamed.AppEvent;
import unnamed.ToggleState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class DownloadToggleAction extends Lambda implements Function2 {

    public final Ref.ObjectRef ref;
    public final Function2 callback;

    public DownloadToggleAction(Ref.ObjectRef ref, Function2 callback, FileEntity entity)
    {
        super(2);
        this.ref = ref;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object p1, Object p2)
    {
        // A null first argument throws here on unboxing, before the string is checked.
        boolean state = (Boolean) p1;
        String u = (String) p2;
        if (u == null) {
            Intrinsics.checkNotNullParameter(null, "u");
            throw null;
        }

        // The shared reference is set before the callback runs, so code that reads ref inside the
        // callback already sees CONFIRMED.
        if (state) {
            ref.element = ToggleState.CONFIRMED;
            AppState.INSTANCE.events().post(AppEvent.DOWNLOAD_CONFIRMED);
            callback.invoke(state, u);
        }

        return Unit.INSTANCE;
    }
}
