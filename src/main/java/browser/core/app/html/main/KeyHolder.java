package browser.core.app.html.main;

import java.io.File;

/**
 * A built-in HTML page: the file its content is written to.
 */
public interface KeyHolder {
    /**
     * It is the file this page's HTML content is written to and read from.
     */
    File getKey();
}
