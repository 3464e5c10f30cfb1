// Stand-in for storage-chooser's Config (com.github.codekidX:storage-chooser), which no registry
// serves: the options of a chooser session, filled in field by field by the caller.
package com.codekidlabs.storagechooser.models;

import android.app.FragmentManager;
import android.content.SharedPreferences;

public class Config {
    public FragmentManager fragmentManager;
    // The fields carry the names the app's (minified) build sets them by; the comment names each.
    /** showMemoryBar: shows the free / total size of each storage on the overview. */
    public boolean c;
    /** hideFreeSpaceLabel. */
    public boolean d;
    /** Height of the memory bar in dp (kept; the overview shows the sizes as text). */
    public float memoryBarHeight;
    /** skipOverview: opens the folder list at the primary path, without the storage overview. */
    public boolean f;
    /** allowCustomPath: with DIRECTORY_CHOOSER, picking a storage opens its folder list instead of returning its root. */
    public boolean j;
    /** allowAddFolder. */
    public boolean k;
    /** showHidden: lists folders whose name starts with a dot. */
    public boolean l;
    /** actionSave. */
    public boolean m;
    /** resumeSession: opens the folder list at StorageChooser.LAST_SESSION_PATH when there is one. */
    public boolean o;
    /** showInGrid. */
    public boolean r;
    /** applyMemoryThreshold. */
    public boolean s;
    /** primaryPath: where the folder list opens when skipOverview is set; null means the external storage root. */
    public String v;
    /** preference. */
    public SharedPreferences x;
    /** What a pick is for: StorageChooser.DIRECTORY_CHOOSER ("dir") picks a folder. */
    public String secondaryAction;
    public int[] scheme;

    public FragmentManager getFragmentManager() {
        return fragmentManager;
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public void setMemorybarHeight(float memoryBarHeight) {
        this.memoryBarHeight = memoryBarHeight;
    }

    public String getSecondaryAction() {
        return secondaryAction;
    }

    public void setSecondaryAction(String secondaryAction) {
        this.secondaryAction = secondaryAction;
    }

    public void setScheme(int[] scheme) {
        this.scheme = scheme;
    }

    public boolean isResumeSession() {
        return o;
    }

    public boolean isSkipOverview() {
        return f;
    }

    public String getPrimaryPath() {
        return v;
    }
}
