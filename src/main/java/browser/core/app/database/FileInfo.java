package browser.core.app.database;

/**
 * A file the browser downloaded: its address, title and size as text.
 */
public final class FileInfo {
    public final String url;
    public final String title;
    /**
     * This is a size already formatted as text, not a byte count.
     */
    public final String contentSize;

    public FileInfo(String url, String title, String contentSize) {
        this.url = url;
        this.title = title;
        this.contentSize = contentSize;
    }
}
