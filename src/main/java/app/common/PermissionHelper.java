/*
 * Runs a callback once external storage write access is available, asking the user through
 * RxPermissions when it is not yet granted. One RxPermissions instance is cached in a static
 * field, built from the first activity passed in, and setPermissionChecker replaces it. The
 * request result goes to PermissionResultConsumer, which either runs the callback or shows a
 * dialog. Progress events are logged through a static EventLogger.
 */
package app.common;

import android.annotation.SuppressLint;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.tbruyelle.rxpermissions2.RxPermissions;
import io.reactivex.Observable;

public final class PermissionHelper {
    public static RxPermissions permissionChecker;
    public static final PermissionHelper instance;
    public static EventLogger logger;

    /**
     * Creates the checker lazily from the given activity. Later calls with a different activity
     * still get the first checker unless setPermissionChecker is called.
     */
    public final RxPermissions getPermissionChecker(FragmentActivity activity) {
        // A null activity throws through Kotlin's parameter null check instead of returning.
        if (activity == null) {
            Intrinsics.checkNotNullParameter(null, "activity");
            throw null;
        }
        if (permissionChecker == null) {
            permissionChecker = new RxPermissions(activity);
        }
        RxPermissions checker = permissionChecker;
        if (checker != null) {
            return checker;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    public final void setPermissionChecker(FragmentActivity activity) {
        if (activity == null) {
            Intrinsics.checkNotNullParameter(null, "activity");
            throw null;
        }
        permissionChecker = new RxPermissions(activity);
    }

    // The new-download dialog's name for the request below.
    public final void runWithPermission(FragmentActivity activity, Function0<Unit> onGranted) {
        requestWritePermission(activity, onGranted);
    }

    @SuppressLint(value={"CheckResult"})
    public final void requestWritePermission(FragmentActivity activity, Function0<Unit> onGranted) {
        if (activity == null) {
            Intrinsics.checkNotNullParameter(null, "activity");
            throw null;
        }
        if (onGranted == null) {
            Intrinsics.checkNotNullParameter(null, "onGranted");
            throw null;
        }
        // When already granted, the callback runs synchronously and nothing is logged or
        // requested.
        if (this.getPermissionChecker(activity).isGranted("android.permission.WRITE_EXTERNAL_STORAGE")) {
            onGranted.invoke();
            return;
        }
        EventLogger.logDefault(logger, "ShowGrantStart", null, 2);
        // Asks for write and read storage together; requestEachCombined emits one combined
        // Permission, so the consumer runs once per request.
        Observable results = this.getPermissionChecker(activity).requestEachCombined("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        if (results != null) {
            results.subscribe(new PermissionResultConsumer<Object>(onGranted, activity));
        }
    }

    /**
     * The names the other callers use for requestWritePermission: the storage permission asked
     * before the parser panel (requestPermissions) and the grant dialog's retry (requestPermission).
     */
    public final void requestPermissions(FragmentActivity activity, Function0<Unit> onGranted) {
        requestWritePermission(activity, onGranted);
    }

    public final void requestPermission(FragmentActivity activity, Function0<Unit> onGranted) {
        requestWritePermission(activity, onGranted);
    }

    public final EventLogger getLogger() {
        return logger;
    }

    static {
        instance = new PermissionHelper();
        // The shared logger is created with the name PageMain; PermissionResultConsumer also reads
        // it through getLogger.
        logger = new EventLogger("PageMain");
    }
}
