package browser.core.app.html.list;

import java.io.File;

/**
 * A built-in HTML page: the file its content is written to.
 */
public interface KeyReader {
    File getKey();

    /**
     * This is the static form of getKey, for callers that pass the page in.
     */
    static File read(KeyReader page) {
        return page.getKey();
    }
}
