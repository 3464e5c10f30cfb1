/*
 * Holds the 17 column values of a download row in private fields with accessors. The six-argument
 * constructor fills only the descriptive text columns, leaving numbers at 0, flags false and the
 * other texts null. copy mirrors another entity field by field, and toString lists the fields in
 * declaration order, which is also the column order of the table.
 */
package com.lanmetec.downloader.room;

/**
 * One row of the `download` table (the same table in "database_download" and "database_recent").
 * The columns are bound by hand in app.download.FileInsertAdapter / FileUpdateAdapter and read
 * back by name in app.download.FileDao.getAll; uid 0 means "not stored yet", and the insert turns
 * it into NULL so SQLite assigns the row id.
 */
public final class FileEntity {
    /**
     * Starts at the Java default of 0 and changes only through setUid or copy.
     */
    private long uid;
    /**
     * The primitive fields match the NOT NULL INTEGER columns, so they can never hold null; the
     * String fields match the nullable TEXT columns.
     */
    private boolean done;
    private boolean pause;
    private long length;
    private long time;
    private long duration;
    /**
     * flag, tag, json, var1 and var2 are not set by the constructor, so they stay null until a
     * setter or copy fills them.
     */
    private String flag;
    private String tag;
    private String json;
    private String var1;
    private String var2;
    private String title;
    private String url;
    private String cover;
    private String website;
    private String directory;
    private String filename;

    /**
     * No null checks are made, so any of the six texts may arrive null and is stored as is.
     */
    public FileEntity(String title, String url, String cover, String website, String directory, String filename) {
        this.title = title;
        this.url = url;
        this.cover = cover;
        this.website = website;
        this.directory = directory;
        this.filename = filename;
    }

    /**
     * Takes over every column of the other entity, uid included, so a listed entity shows the
     * values that are written to the database.
     */
    public void copy(FileEntity other) {
        // Because uid is copied too, this object then stands for the other entity's row. The
        // Strings are shared references, which is harmless since they are immutable, and copying
        // an entity into itself changes nothing.
        this.uid = other.uid;
        this.done = other.done;
        this.pause = other.pause;
        this.length = other.length;
        this.time = other.time;
        this.duration = other.duration;
        this.flag = other.flag;
        this.tag = other.tag;
        this.json = other.json;
        this.var1 = other.var1;
        this.var2 = other.var2;
        this.title = other.title;
        this.url = other.url;
        this.cover = other.cover;
        this.website = other.website;
        this.directory = other.directory;
        this.filename = other.filename;
    }

    public long getUid() {
        return this.uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public boolean getDone() {
        return this.done;
    }

    public void setDone(boolean done) {
        this.done = done;
    }

    public boolean getPause() {
        return this.pause;
    }

    public void setPause(boolean pause) {
        this.pause = pause;
    }

    public long getLength() {
        return this.length;
    }

    public void setLength(long length) {
        this.length = length;
    }

    public long getTime() {
        return this.time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public long getDuration() {
        return this.duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getFlag() {
        return this.flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getTag() {
        return this.tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getJson() {
        return this.json;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public String getVar1() {
        return this.var1;
    }

    public void setVar1(String var1) {
        this.var1 = var1;
    }

    public String getVar2() {
        return this.var2;
    }

    public void setVar2(String var2) {
        this.var2 = var2;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * cover and website have no setters, so after construction only copy can change them.
     */
    public String getCover() {
        return this.cover;
    }

    public String getWebsite() {
        return this.website;
    }

    public String getDirectory() {
        return this.directory;
    }

    public void setDirectory(String directory) {
        this.directory = directory;
    }

    public String getFilename() {
        return this.filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    /**
     * The log lines of the download manager and the repositories print the entity this way.
     */
    @Override
    public String toString() {
        // Null texts print as "null". A freshly constructed entity, for example, begins
        // "FileEntity(uid=0, done=false, pause=false, length=0".
        return "FileEntity(uid=" + this.uid + ", done=" + this.done + ", pause=" + this.pause + ", length=" + this.length
                + ", time=" + this.time + ", duration=" + this.duration + ", flag=" + this.flag + ", tag=" + this.tag
                + ", json=" + this.json + ", var1=" + this.var1 + ", var2=" + this.var2 + ", title=" + this.title
                + ", url=" + this.url + ", cover=" + this.cover + ", website=" + this.website + ", directory="
                + this.directory + ", filename=" + this.filename + ")";
    }
}
