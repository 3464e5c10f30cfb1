/*
 * Watches the close-system-dialogs broadcast. When its "reason" extra names the home key or recent
 * apps, it sets the static DownloaderDelegate.needsDismiss flag. Other actions and other reasons
 * leave the flag alone, and this receiver only ever sets it to true.
 */
package app.download.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

public final class HomeKeyReceiver extends BroadcastReceiver {
	public final String homeKeyReason = "homekey";
	public final String recentAppsReason = "recentapps";
	public final String reasonExtraKey = "reason";

	@Override
	public void onReceive(Context context, Intent intent) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        if (intent == null) {
            Intrinsics.checkNotNullParameter(null, "intent");
            throw null;
        }

        if (android.content.Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(intent.getAction())) {
            String reason = intent.getStringExtra(this.reasonExtraKey);
            // A broadcast without the reason extra is ignored.
            if (reason == null) return;
            // areEqual compares by equals. For example, "homekey" or "recentapps" sets the flag,
            // and any other value does nothing.
            if ((Intrinsics.areEqual((Object) reason, (Object) this.homeKeyReason))
		            || (Intrinsics.areEqual((Object) reason, (Object) this.recentAppsReason))) {
                DownloaderDelegate.needsDismiss = true;
            }
        }
    }

}
