// Stand-in for the vincent file picker's NormalFile (com.vincent.filepicker:MultiTypeFilePicker),
// which no registry serves: any other file row, with its MIME type.
package com.vincent.filepicker.filter.entity;

public class NormalFile extends BaseFile {
    private String mimeType;

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }
}
