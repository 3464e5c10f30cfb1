package app.common;

import android.app.Activity;
import android.content.Intent;

import s2.v.c.j;

/**
 * Debug text naming the activity, the target package and the intent, built only when logged.
 */
public final class OpenActivityLog extends j implements s2.v.b.a<String> {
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
        sb.append(this.intent.getPackage());
        sb.append(' ');
        sb.append(this.intent);
        return sb.toString();
    }
}
