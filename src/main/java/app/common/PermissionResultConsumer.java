package app.common;

import app.resources2.LauncherIcons;
import unnamed.PinOptionListener;

/**
 * Handles the result of a storage permission request: runs the callback when granted, otherwise
 * shows a dialog offering to grant again.
 */
public final class PermissionResultConsumer<T> implements q2.a.w.b {
    public final s2.v.b.a onGranted;
    public final m2.m.a.j activity;

    @Override
    public void a(Object result) {
        o2.p.a.e permission = (o2.p.a.e) result;
        // When the permission was granted, log and run the callback, with no dialog.
        if (permission.b) {
            EventLogger.logDefault(PermissionHelper.instance.getLogger(), "showGrantSucceed", null, 2);
            this.onGranted.invoke();
            return;
        }
        m2.b.k.o builder;
        m2.b.k.l params;
        PinOptionListener listener;
        // The two denial branches build the same dialog and differ only in the log event and the
        // listener code, 8 or 9.
        if (permission.c) {
            EventLogger.logDefault(PermissionHelper.instance.getLogger(), "showGrantFail", null, 2);
            m2.m.a.j activity = this.activity;
            // Without an activity no dialog can be built, so a denial is dropped silently.
            if (activity == null) {
                return;
            }
            builder = new m2.b.k.o(activity);
            int icon = LauncherIcons.ic_launcher;
            params = builder.a;
            params.c = icon;
            params.f = "Permission request";
            params.h = "Download file need storage permission";
            listener = new PinOptionListener(8, this);
        } else {
            EventLogger.logDefault(PermissionHelper.instance.getLogger(), "showGrantForbid", null, 2);
            m2.m.a.j activity = this.activity;
            if (activity == null) {
                return;
            }
            builder = new m2.b.k.o(activity);
            int icon = LauncherIcons.ic_launcher;
            params = builder.a;
            params.c = icon;
            params.f = "Permission request";
            params.h = "Download file need storage permission";
            listener = new PinOptionListener(9, this);
        }
        // Both denial branches share the button label and listener wiring, so these are set once
        // after the branch.
        params.i = "grant";
        params.k = listener;
        builder.a().show();
    }

    public PermissionResultConsumer(s2.v.b.a onGranted, m2.m.a.j activity) {
        this.onGranted = onGranted;
        this.activity = activity;
    }
}
