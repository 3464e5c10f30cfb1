/*
 * Small Android helpers on one shared instance. resolveAppInfo finds the app that would handle an
 * Intent and returns its label and icon. copyToClipboard puts plain text on the system clipboard.
 * showStoragePicker opens a storage chooser on the UI thread, and the chosen path reaches the
 * caller's onPick through StorageChooserTask and PathPickCallback. storageConfig is one MemoryUtil
 * built when the class loads and returned by getStorageConfig.
 */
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
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import com.codekidlabs.storagechooser.utils.MemoryUtil;

public final class AppUtil {
    public static final AppUtil INSTANCE;

    public final Pair<String, Drawable> resolveAppInfo(Intent intent) {
        if (intent == null) {
            Intrinsics.checkNotNullParameter(null, "intent");
            throw null;
        }
        PackageManager packageManager = AppConfig.instance.getApp().getPackageManager();
        // 65536 is passed as the query flags. The list may be null or empty, and either case makes
        // the method return null.
        List<ResolveInfo> resInfo = packageManager.queryIntentActivities(intent, 65536);
        Analytics.INSTANCE.logDebug(new LogMessageProvider(51, resInfo));
        if (resInfo != null && !resInfo.isEmpty()) {
            ApplicationInfo ai = null;

            try {
                Analytics.INSTANCE.logDebug(new LogMessageProvider(52, resInfo));
                // Only the first matching activity counts. When several apps can handle the
                // Intent, the others are ignored.
                String packageName = CollectionsKt.first(resInfo).activityInfo.packageName;
                ai = packageManager.getApplicationInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                Analytics.INSTANCE.logDebug(new LogMessageProvider(53, e));
            }

            // If the package lookup failed, ai stays null and the result is ("unknown", null), so
            // callers must accept a null icon.
            CharSequence appName = ai != null ? packageManager.getApplicationLabel(ai) : "unknown";
            Drawable appIcon = ai != null ? packageManager.getApplicationIcon(ai) : null;
            return new Pair<>(appName.toString(), appIcon);
        } else {
            return null;
        }
    }

    public final void copyToClipboard(Context context, String value) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        if (value == null) {
            Intrinsics.checkNotNullParameter(null, "value");
            throw null;
        }
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService("clipboard");
        ClipData clipData = ClipData.newPlainText("Label", value);
        // Without a clipboard service the text is not copied and no error is raised.
        if (clipboard != null) {
            clipboard.setPrimaryClip(clipData);
        }
    }

    public final MemoryUtil getStorageConfig() {
        return storageConfig;
    }

    public final void showStoragePicker(Activity activity, Function1<? super String, Unit> onPick) {
        if (activity == null) {
            Intrinsics.checkNotNullParameter(null, "activity");
            throw null;
        }
        if (onPick == null) {
            Intrinsics.checkNotNullParameter(null, "onPick");
            throw null;
        }
        // The chooser is built and shown inside StorageChooserTask.run, which is posted to the
        // activity's UI thread. This method may therefore return before the dialog appears.
        activity.runOnUiThread(new StorageChooserTask(activity, onPick));
    }

    public static MemoryUtil storageConfig;

    static {
        INSTANCE = new AppUtil();
        storageConfig = new MemoryUtil();
    }
}
