// Stand-in for the vincent file picker's AudioFile (com.vincent.filepicker:MultiTypeFilePicker),
// which no registry serves: an audio row with its duration.
package com.vincent.filepicker.filter.entity;

public class AudioFile extends BaseFile {
    private long duration;

    /** In milliseconds. */
    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
