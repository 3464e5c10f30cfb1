package app.download.ui;

import com.vincent.filepicker.filter.entity.VideoFile;

public final class VideoFilePicker extends BaseFileLoader<VideoFile> {

	@Override
	public void load(m2.m.a.j act, ResultDispatcher<VideoFile> callback) {
        if (act == null) {
            m2.s.a.a("act");
            throw null;
        }
        if (callback == null) {
            m2.s.a.a("callback");
            throw null;
        }

        // type 1: video files
        m2.q.a.a loaderManager = m2.q.a.a.a(act);
        o2.s.a.b.a.a callback2 = new o2.s.a.b.a.a(act, callback, 1);
        loaderManager.a(1, null, callback2);
    }
}
