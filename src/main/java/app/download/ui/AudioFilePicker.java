package app.download.ui;

import com.vincent.filepicker.filter.entity.AudioFile;

public final class AudioFilePicker extends BaseFileLoader<AudioFile> {

	@Override
	public void load(m2.m.a.j act, ResultDispatcher<AudioFile> callback) {
        if (act == null) {
            m2.s.a.a("act");
            throw null;
        }
        if (callback == null) {
            m2.s.a.a("callback");
            throw null;
        }

        // type 2: audio files
        m2.q.a.a loaderManager = m2.q.a.a.a(act);
        o2.s.a.b.a.a callback2 = new o2.s.a.b.a.a(act, callback, 2);
        loaderManager.a(2, null, callback2);
    }
}
