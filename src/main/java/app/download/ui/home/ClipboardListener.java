/*
 * Reacts to clipboard changes for HomeFragment2. Each change is logged, and then a DeferredUiTask
 * is posted to the activity's UI thread.
 */
package app.download.ui.home;

import android.app.Activity;
import android.content.ClipboardManager;

import app.common.EventLogger;

import unnamed.DeferredUiTask;
import unnamed.LogMessageSupplier;

public final class ClipboardListener implements ClipboardManager.OnPrimaryClipChangedListener {
    public final HomeFragment2 owner;

    public ClipboardListener(HomeFragment2 fragment) {
        this.owner = fragment;
    }

    @Override // android.content.ClipboardManager.OnPrimaryClipChangedListener
    public final void onPrimaryClipChanged() {
        EventLogger eventLogger = this.owner.eventLog;
        eventLogger.logDebug(LogMessageSupplier.clipChangedListener);
        Activity activity = this.owner.getActivity();
        // When the fragment is detached, getActivity is null, so the change is only logged and no
        // task is posted.
        if (activity != null) {
            activity.runOnUiThread(new DeferredUiTask(5, this));
        }
    }
}
