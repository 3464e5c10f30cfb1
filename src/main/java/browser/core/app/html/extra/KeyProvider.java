package browser.core.app.html.extra;

import java.io.File;

/**
 * A built-in HTML page: the file its content is written to.
 */
public interface KeyProvider {
    /**
     * Each page names its own file, and the writer and reader share this path.
     */
    File getKey();
}
