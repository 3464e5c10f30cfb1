/*
 * Dialog click handler that starts the intent held by an OpenFileAction's open task from that
 * task's parent activity.
 */
package app.common;

import android.app.Activity;
import android.content.Intent;
import android.content.DialogInterface;
import kotlin.Pair;

public final class IntentLaunchListener implements DialogInterface.OnClickListener {
    public final OpenFileAction host;

    public IntentLaunchListener(OpenFileAction openFileAction, Pair pair) {
        this.host = openFileAction;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Only the item at index 0 launches; any other index does nothing. The new-task flag is
        // added to the shared intent even when there is no activity to start it.
        if (i == 0) {
            this.host.openTask.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Activity activity = this.host.openTask.parentActivity;
            if (activity != null) {
                activity.startActivity(this.host.openTask.intent);
            }
        }
    }
}
