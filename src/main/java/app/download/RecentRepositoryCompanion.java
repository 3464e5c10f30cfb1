/*
 * Lazily creates the one shared RecentRepository with double-checked locking, in the same way
 * DownloadRepositoryCompanion does. There is an unlocked check of RecentRepository.instance, then
 * a second check under a lock on the class object. The repository is built with the application
 * context. The plain getter and setter read and write that static field directly.
 */
package app.download;

import android.content.Context;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class RecentRepositoryCompanion {

    public RecentRepositoryCompanion(DefaultConstructorMarker marker) {
    }

    public final RecentRepository getInstance() {
        return RecentRepository.instance;
    }

    public final void setInstance(RecentRepository recentRepository) {
        RecentRepository.instance = recentRepository;
    }

    public final RecentRepository getInstance(Context context) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        } else if (RecentRepository.instance == null) {
            // Only one thread at a time can pass this lock, and the second check stops a thread
            // that waited here from building a second repository.
            synchronized (Reflection.getOrCreateKotlinClass(RecentRepository.class)) {
                if (RecentRepository.companion.getInstance() == null) {
                    RecentRepositoryCompanion companion = RecentRepository.companion;
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
                    companion.setInstance(new RecentRepository(applicationContext));
                }
            }
        }
        // The field is read again after the lock, since the first check may have run before
        // another thread stored the instance.
        RecentRepository recentRepository = RecentRepository.instance;
        if (recentRepository != null) {
            return recentRepository;
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
