package app.download.ui;

import com.vincent.filepicker.filter.entity.NormalFile;

public final class ApkFilePicker extends BaseFileLoader<NormalFile> {

	@Override
	public void load(m2.m.a.j act, ResultDispatcher<NormalFile> callback) {
        if (act == null) {
            m2.s.a.a("act");
            throw null;
        }
        if (callback == null) {
            m2.s.a.a("callback");
            throw null;
        }

        // type 3: plain files, filtered by suffix
        String[] suffixes = {"apk"};
        // Loader id 3 and callback type 3 must match so results for plain files reach this
        // callback.
        m2.q.a.a loaderManager = m2.q.a.a.a(act);
        o2.s.a.b.a.a callback2 = new o2.s.a.b.a.a(act, callback, 3, suffixes);
        loaderManager.a(3, null, callback2);
    }
}
