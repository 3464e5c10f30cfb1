package app.common;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;

import java.util.List;

import app.config.AppConfig;
import unnamed.LogMessageProvider;

public final class AppUtil {
    public static final AppUtil INSTANCE;

    public final s2.g<String, Drawable> resolveAppInfo(Intent intent) {
        if (intent == null) {
            m2.s.a.a("intent");
            throw null;
        }
        PackageManager packageManager = AppConfig.instance.getApp().getPackageManager();
        // 65536 is PackageManager.MATCH_DEFAULT_ONLY, so only activities that accept the default
        // category are counted.
        List<ResolveInfo> resInfo = packageManager.queryIntentActivities(intent, 65536);
        Analytics.INSTANCE.logDebug(new LogMessageProvider(51, resInfo));
        if (resInfo != null && !resInfo.isEmpty()) {
            ApplicationInfo ai = null;

            try {
                Analytics.INSTANCE.logDebug(new LogMessageProvider(52, resInfo));
                String packageName = s2.r.g.a(resInfo).activityInfo.packageName;
                ai = packageManager.getApplicationInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                // A missing package is only logged. The result then uses the label "unknown" and a
                // null icon.
                Analytics.INSTANCE.logDebug(new LogMessageProvider(53, e));
            }

            CharSequence appName = ai != null ? packageManager.getApplicationLabel(ai) : "unknown";
            Drawable appIcon = ai != null ? packageManager.getApplicationIcon(ai) : null;
            return new s2.g<>(appName.toString(), appIcon);
        } else {
            // Null means nothing resolves the intent. This is different from the ("unknown", null)
            // pair returned when a package is missing.
            return null;
        }
    }

    public final void copyToClipboard(Context context, String value) {
        if (context == null) {
            m2.s.a.a("context");
            throw null;
        }
        if (value == null) {
            m2.s.a.a("value");
            throw null;
        }
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService("clipboard");
        // "Label" is only the clip's description. The copied text is value.
        ClipData clipData = ClipData.newPlainText("Label", value);
        // getSystemService can return null, and the copy is then skipped without an error.
        if (clipboard != null) {
            clipboard.setPrimaryClip(clipData);
        }
    }

    public final o2.e.a.v.d getStorageConfig() {
        return storageConfig;
    }

    public final void showStoragePicker(Activity activity, s2.v.b.b<? super String, s2.p> onPick) {
        if (activity == null) {
            m2.s.a.a("activity");
            throw null;
        }
        if (onPick == null) {
            m2.s.a.a("onPick");
            throw null;
        }
        // Callers may be on any thread. runOnUiThread runs the task at once when already on the UI
        // thread, otherwise it queues the task.
        activity.runOnUiThread(new StorageChooserTask(activity, onPick));
    }

    /**
     * A single shared instance, created once at class load.
     */
    public static o2.e.a.v.d storageConfig;

    static {
        INSTANCE = new AppUtil();
        storageConfig = new o2.e.a.v.d();
    }
}
