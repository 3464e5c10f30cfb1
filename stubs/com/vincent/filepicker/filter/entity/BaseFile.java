// Stand-in for the vincent file picker's BaseFile (com.vincent.filepicker:MultiTypeFilePicker),
// which no registry serves: one file row read from MediaStore.
package com.vincent.filepicker.filter.entity;

public class BaseFile {
    private long id;
    private String name;
    private String path;
    private long size;
    private String bucketId;
    private String bucketName;
    private long date;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    /** The MediaStore bucket (folder) id; images and videos only. */
    public String getBucketId() {
        return bucketId;
    }

    public void setBucketId(String bucketId) {
        this.bucketId = bucketId;
    }

    /** The MediaStore bucket (folder) display name; images and videos only. */
    public String getBucketName() {
        return bucketName;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    /** MediaStore date_added, in seconds. */
    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }
}
