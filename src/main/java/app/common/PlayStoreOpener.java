/*
 * On a dialog click, logs a go_gp event with the item's id and opens the market details page for
 * that id. It first targets the Play Store package. If no activity handles that, it retries
 * without a package so any app that handles market links can open it. If that also fails, a short
 * toast is shown. Other exceptions, such as a JSONException for a missing id, are rethrown
 * unchecked.
 */
package app.common;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import org.json.JSONObject;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PlayStoreOpener
implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final JSONObject item;
    public final DialogHelper host;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        try {
            EventLogger eventLogger = this.host.eventLogger;
            String id = this.item.getString("id");
            Intrinsics.checkNotNullExpressionValue(id, "it.getString(\"id\")");
            eventLogger.log("go_gp", id);
            Context context = this.activity;
            String string = Uri.decode("market://details?id=" + this.item.getString("id"));
            Intrinsics.checkNotNullExpressionValue(string, "Uri.decode(\"market://det\u2026d=${it.getString(\"id\")}\")");
            if (context == null) {
                Intrinsics.checkNotNullParameter(null, "ctx");
                throw null;
            }
            if (string == null) {
                Intrinsics.checkNotNullParameter(null, "uri");
                throw null;
            }
            Uri uri = Uri.parse(string);
            boolean opened = true;
            // First try the Play Store app, then any app that handles the link
            try {
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                if (!StringsKt.isBlank("com.android.vending")) {
                    intent.setPackage("com.android.vending");
                }
                // FLAG_ACTIVITY_NEW_TASK is needed when starting an activity from a context that
                // may not be an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                opened = false;
            }
            if (!opened) {
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, "Couldn't find PlayStore on this device", 0).show();
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public PlayStoreOpener(Activity activity, JSONObject jSONObject, DialogHelper dialogHelper, Activity activity2, Function2 callback) {
        this.activity = activity;
        this.item = jSONObject;
        this.host = dialogHelper;
    }

    /**
     * Throws the given Throwable as it is. The generic cast lets a checked exception pass without
     * a throws clause, and the return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
