/*
 * Creates and hands out the one shared DownloadRepository held in DownloadRepository.instance. It
 * uses double-checked locking: an unlocked null check, then a second check under a lock on the
 * repository's Kotlin class object, so that only one thread constructs it. The plain getter and
 * setter read and write that static field directly, and the setter can replace the instance.
 */
package app.download;

import android.content.Context;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class DownloadRepositoryCompanion {

    /**
     * The marker argument is ignored, and the static field in DownloadRepository passes null.
     */
    public DownloadRepositoryCompanion(DefaultConstructorMarker marker) {
    }

    public final DownloadRepository getInstance() {
        return DownloadRepository.instance;
    }

    public final void setInstance(DownloadRepository downloadRepository) {
        DownloadRepository.instance = downloadRepository;
    }

    /**
     * The repository is built with the application context, so it holds no reference to the
     * calling Activity or Service. Once the field is set, later calls skip the lock entirely. A
     * null context throws before any check.
     */
    public final DownloadRepository getInstance(Context context) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        } else if (DownloadRepository.instance == null) {
            synchronized (Reflection.getOrCreateKotlinClass(DownloadRepository.class)) {
                if (DownloadRepository.companion.getInstance() == null) {
                    DownloadRepositoryCompanion companion = DownloadRepository.companion;
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
                    companion.setInstance(new DownloadRepository(applicationContext));
                }
            }
        }
        // The field is read again after the lock, because the local check above may have seen null
        // before another thread finished.
        DownloadRepository downloadRepository = DownloadRepository.instance;
        if (downloadRepository != null) {
            return downloadRepository;
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
