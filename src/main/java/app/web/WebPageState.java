package app.web;

/**
 * A page a web view shows, known by its address; the resource log line reads it.
 */
public interface WebPageState {
    /**
     * This is the address the page is known by when the resource log line prints it.
     */
    String getPageUrl();
}
