package browser.core.app.database.download;

/**
 * A downloaded file of the browser's download store: its URL.
 */
public final class DownloadEntry {
    public final String url;

    /**
     * It carries only the URL of the downloaded file.
     */
    public DownloadEntry(String url) {
        this.url = url;
    }
}
