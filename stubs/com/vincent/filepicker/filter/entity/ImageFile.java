// Stand-in for the vincent file picker's ImageFile (com.vincent.filepicker:MultiTypeFilePicker),
// which no registry serves: an image row with its orientation.
package com.vincent.filepicker.filter.entity;

public class ImageFile extends BaseFile {
    private int orientation;

    public int getOrientation() {
        return orientation;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }
}
