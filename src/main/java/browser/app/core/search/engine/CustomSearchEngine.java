package browser.app.core.search.engine;

import app.browser.StringRes;

/**
 * The engine whose URL the user types in; the URL itself is kept in the settings.
 */
public final class CustomSearchEngine extends SearchEngine {

    public CustomSearchEngine(String queryUrl) {
        // The name is the fixed custom-engine string, and only the URL differs per user.
        super(queryUrl, StringRes.search_engine_custom);
    }
}
