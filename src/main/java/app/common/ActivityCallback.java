/*
 * Shared two-argument callback that takes an activity and a boolean flag, acts on neither, and
 * returns null.
 */
package app.common;

import android.app.Activity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ActivityCallback extends Lambda implements Function2 {
    public static final ActivityCallback INSTANCE = new ActivityCallback();

    public ActivityCallback() {
        super(2);
    }

    @Override // s2.v.b.c
    public Object invoke(Object activity, Object flag) {
        // A first argument that is not an Activity, or a flag that is null or not a Boolean,
        // throws here.
        Activity target = (Activity) activity;
        ((Boolean) flag).booleanValue();
        return null;
    }
}
