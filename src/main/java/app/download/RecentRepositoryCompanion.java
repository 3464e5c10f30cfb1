package app.download;

import android.content.Context;

import s2.v.c.f;
import s2.v.c.u;

/**
 * Lazily creates the single RecentRepository with double-checked locking on the volatile field.
 */
public final class RecentRepositoryCompanion {

    public RecentRepositoryCompanion(f marker) {
    }

    public final RecentRepository getInstance() {
        return RecentRepository.instance;
    }

    public final void setInstance(RecentRepository recentRepository) {
        RecentRepository.instance = recentRepository;
    }

    public final RecentRepository getInstance(Context context) {
        if (context == null) {
            m2.s.a.a("context");
            throw null;
        } else if (RecentRepository.instance == null) {
            synchronized (u.a(RecentRepository.class)) {
                // Checked again under the lock so two threads racing past the first check build
                // only one repository.
                if (RecentRepository.companion.getInstance() == null) {
                    RecentRepositoryCompanion companion = RecentRepository.companion;
                    // Holds the application context so no activity is kept alive by the singleton.
                    Context applicationContext = context.getApplicationContext();
                    m2.s.a.a(applicationContext, "context.applicationContext");
                    companion.setInstance(new RecentRepository(applicationContext));
                }
            }
        }
        RecentRepository recentRepository = RecentRepository.instance;
        if (recentRepository != null) {
            return recentRepository;
        }
        m2.s.a.a();
        throw null;
    }
}
