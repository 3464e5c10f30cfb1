package app.download;

import android.content.Context;

import s2.v.c.f;
import s2.v.c.u;

/**
 * Lazily creates the single DownloadRepository with double-checked locking on the volatile field.
 */
public final class DownloadRepositoryCompanion {

    public DownloadRepositoryCompanion(f marker) {
    }

    public final DownloadRepository getInstance() {
        return DownloadRepository.instance;
    }

    public final void setInstance(DownloadRepository downloadRepository) {
        DownloadRepository.instance = downloadRepository;
    }

    public final DownloadRepository getInstance(Context context) {
        if (context == null) {
            m2.s.a.a("context");
            throw null;
        } else if (DownloadRepository.instance == null) {
            synchronized (u.a(DownloadRepository.class)) {
                // Checked again under the lock so two threads racing past the first check build
                // only one repository.
                if (DownloadRepository.companion.getInstance() == null) {
                    DownloadRepositoryCompanion companion = DownloadRepository.companion;
                    // Keeps the application context rather than the caller's, so an activity is
                    // not held for the life of the process.
                    Context applicationContext = context.getApplicationContext();
                    m2.s.a.a(applicationContext, "context.applicationContext");
                    companion.setInstance(new DownloadRepository(applicationContext));
                }
            }
        }
        DownloadRepository downloadRepository = DownloadRepository.instance;
        if (downloadRepository != null) {
            return downloadRepository;
        }
        m2.s.a.a();
        throw null;
    }
}
