package browser.app.core.search.engine;

/**
 * A search engine: the URL a typed search is appended to and the string resource of its name.
 */
public class SearchEngine {
    public final String queryUrl;
    /**
     * This is a string resource id, not text, so it needs a Context to resolve.
     */
    public final int titleRes;

    public SearchEngine(String queryUrl, int titleRes) {
        this.queryUrl = queryUrl;
        this.titleRes = titleRes;
    }
}
