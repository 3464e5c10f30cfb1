// Stand-in for storage-chooser's Config (com.github.codekidX:storage-chooser), which no registry
// serves: the options of a chooser session, filled in field by field by the caller.
package com.codekidlabs.storagechooser.models;

import android.app.FragmentManager;
import android.content.SharedPreferences;

public class Config {
    public FragmentManager fragmentManager;
    /** Shows the free / total size of each storage on the overview. */
    public boolean showMemoryBar;
    public boolean hideFreeSpaceLabel;
    /** Height of the memory bar in dp (kept; the overview shows the sizes as text). */
    public float memoryBarHeight;
    /** Opens the folder list at the primary path, without the storage overview. */
    public boolean skipOverview;
    /** With DIRECTORY_CHOOSER: picking a storage opens its folder list instead of returning its root. */
    public boolean allowCustomPath;
    public boolean allowAddFolder;
    /** Lists folders whose name starts with a dot. */
    public boolean showHidden;
    public boolean actionSave;
    /** Opens the folder list at StorageChooser.LAST_SESSION_PATH when there is one. */
    public boolean resumeSession;
    public boolean showInGrid;
    public boolean applyMemoryThreshold;
    /** Where the folder list opens when skipOverview is set; null means the external storage root. */
    public String primaryPath;
    public SharedPreferences preference;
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
        return resumeSession;
    }

    public boolean isSkipOverview() {
        return skipOverview;
    }

    public String getPrimaryPath() {
        return primaryPath;
    }
}
