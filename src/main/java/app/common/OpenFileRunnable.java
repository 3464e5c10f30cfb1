/*
 * Holds the shared result reference, two activities and an intent. When run, it hands
 * PermissionGate a check built around itself, plus an OpenFileAction that shows the open dialog.
 */
package app.common;

import android.app.Activity;
import android.content.Intent;

import unnamed.ActionLambda;
import kotlin.jvm.internal.Ref;

public final class OpenFileRunnable
implements Runnable {
    public final Ref.ObjectRef resultRef;
    public final Activity activity;
    public final Activity parentActivity;
    public final Intent intent;

    public OpenFileRunnable(Ref.ObjectRef resultRef, Activity activity, DialogHelper dialogHelper, Activity activity2, Intent intent) {
        this.resultRef = resultRef;
        this.activity = activity;
        this.parentActivity = activity2;
        this.intent = intent;
    }

    /**
     * The intent whose target app the check resolves.
     */
    public final Intent getSource() {
        return this.intent;
    }

    @Override
    public final void run() {
        // ActionLambda gets this runnable with selector 8. OpenFileAction later reads resultRef
        // and both activities from the same object.
        PermissionGate.instance.check(new ActionLambda(8, this), new OpenFileAction(this));
    }
}
