// Stand-in for the vincent file picker's VideoFile (com.vincent.filepicker:MultiTypeFilePicker),
// which no registry serves: a video row with its duration.
package com.vincent.filepicker.filter.entity;

public class VideoFile extends BaseFile {
    private long duration;

    /** In milliseconds. */
    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
