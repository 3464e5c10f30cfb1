package app.common;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hands a text to another app through the system share chooser.
 */
public final class ShareHelper {
    public static final ShareHelper INSTANCE = new ShareHelper();

    /**
     * The app that would take the intent: its name and icon (AppUtil.resolveAppInfo), or null.
     */
    public static Pair<String, Drawable> from(Intent intent) {
        // Gives whatever resolveAppInfo gives, null included.
        return AppUtil.INSTANCE.resolveAppInfo(intent);
    }

    public static void shareText(Context context, String text) {
        // Null arguments throw NullPointerException naming the parameter before anything is tried;
        // only later failures are swallowed.
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        if (text == null) {
            Intrinsics.checkNotNullParameter(null, "text");
            throw null;
        }
        try {
            Intent intent = new Intent("android.intent.action.SEND");
            // FLAG_ACTIVITY_NEW_TASK is needed when the context is not an activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.TEXT", text);
            // The chooser is a new intent, so it needs the flag as well; the inner one alone
            // wouldn't start from a non-activity context.
            context.startActivity(Intent.createChooser(intent, "share to").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Exception ignored) {
            // Sharing is best effort; failures are ignored
        }
    }
}
