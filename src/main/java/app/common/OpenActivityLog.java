/*
 * Lazily builds a log line for opening an activity, naming the activity, the intent's target
 * package and the intent itself; the text is produced only when invoke is called. The DialogHelper
 * argument is not kept.
 */
package app.common;

import android.app.Activity;
import android.content.Intent;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class OpenActivityLog extends Lambda<String> implements Function0<String> {
    public final Activity activity;
    public final Intent intent;

    public OpenActivityLog(DialogHelper dialogHelper, Activity activity, Intent intent) {
        super(0);
        this.activity = activity;
        this.intent = intent;
    }

    @Override // s2.v.b.a
    public String invoke() {
        StringBuilder sb = new StringBuilder();
        sb.append("intentUtils openActivity,");
        sb.append(this.activity);
        sb.append(", ");
        // getPackage gives null for an intent without an explicit package, and that shows as null
        // in the text.
        sb.append(this.intent.getPackage());
        sb.append(' ');
        sb.append(this.intent);
        return sb.toString();
    }
}
