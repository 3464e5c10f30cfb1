package app.common;

import android.annotation.SuppressLint;

/**
 * Singleton that holds one permission checker for the whole process and requests storage write
 * access.
 */
public final class PermissionHelper {
    public static o2.p.a.j permissionChecker;
    public static final PermissionHelper instance;
    public static EventLogger logger;

    public final o2.p.a.j getPermissionChecker(m2.m.a.j activity) {
        if (activity == null) {
            m2.s.a.a("activity");
            throw null;
        }
        // The checker is created lazily for the first activity passed and then reused, even if
        // later calls pass another activity; call setPermissionChecker to rebind it.
        if (permissionChecker == null) {
            permissionChecker = new o2.p.a.j(activity);
        }
        o2.p.a.j checker = permissionChecker;
        if (checker != null) {
            return checker;
        }
        m2.s.a.a();
        throw null;
    }

    public final void setPermissionChecker(m2.m.a.j activity) {
        if (activity == null) {
            m2.s.a.a("activity");
            throw null;
        }
        permissionChecker = new o2.p.a.j(activity);
    }

    @SuppressLint(value={"CheckResult"})
    public final void requestWritePermission(m2.m.a.j activity, s2.v.b.a<s2.p> onGranted) {
        if (activity == null) {
            m2.s.a.a("activity");
            throw null;
        }
        if (onGranted == null) {
            m2.s.a.a("onGranted");
            throw null;
        }
        // If write access is already held, the callback runs at once, with no request and no log
        // event.
        if (this.getPermissionChecker(activity).a("android.permission.WRITE_EXTERNAL_STORAGE")) {
            onGranted.invoke();
            return;
        }
        EventLogger.logDefault(logger, "ShowGrantStart", null, 2);
        // Read access is requested together with write access; the consumer is invoked per emitted
        // result.
        q2.a.j results = this.getPermissionChecker(activity).a("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        if (results != null) {
            results.b(new PermissionResultConsumer<Object>(onGranted, activity));
        }
    }

    public final EventLogger getLogger() {
        return logger;
    }

    static {
        instance = new PermissionHelper();
        logger = new EventLogger("PageMain");
    }
}
