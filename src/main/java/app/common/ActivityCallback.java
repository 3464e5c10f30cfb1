package app.common;

import android.app.Activity;

import s2.v.c.j;

public final class ActivityCallback extends j implements s2.v.b.c {
    public static final ActivityCallback INSTANCE = new ActivityCallback();

    public ActivityCallback() {
        super(2);
    }

    @Override // s2.v.b.c
    public Object a(Object activity, Object flag) {
        // Only casts the arguments and returns null, so no view is produced.
        Activity target = (Activity) activity;
        ((Boolean) flag).booleanValue();
        return null;
    }
}
