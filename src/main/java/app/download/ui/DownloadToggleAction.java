package app.download.ui;

import com.lanmetec.downloader.room.FileEntity;

import unnamed.AppEvent;
import unnamed.ToggleState;

public final class DownloadToggleAction extends s2.v.c.j implements s2.v.b.c {

    public final s2.v.c.t ref;
    public final s2.v.b.c callback;

    public DownloadToggleAction(s2.v.c.t ref, s2.v.b.c callback, FileEntity entity)
    {
        super(2);
        this.ref = ref;
        this.callback = callback;
    }

    @Override
    public Object a(Object p1, Object p2)
    {
        boolean state = (Boolean) p1;
        String u = (String) p2;
        if (u == null) {
            m2.s.a.a("u");
            throw null;
        }

        // A false flag does nothing: no state change, no event and no callback.
        if (state) {
            // The shared reference is set before the event is posted and the callback runs, so
            // listeners that read it already see CONFIRMED.
            ref.a = ToggleState.CONFIRMED;
            AppState.INSTANCE.events().post(AppEvent.DOWNLOAD_CONFIRMED);
            callback.a(state, u);
        }

        return s2.p.a;
    }
}
