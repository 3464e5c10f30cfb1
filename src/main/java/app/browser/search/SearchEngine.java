package app.browser.search;

import java.util.Arrays;
import java.util.List;

import app.browser.StringRes;
import app.prefs.AppSettings;
import browser.app.core.search.engine.CustomSearchEngine;

/**
 * The built-in search engines of the settings dialog. The settings store an engine's index in
 * the list of provideAllSearchEngines.
 */
public final class SearchEngine extends browser.app.core.search.engine.SearchEngine {
    public static final SearchEngine GOOGLE = new SearchEngine(1, "https://www.google.com/search?q=", StringRes.search_engine_google);
    public static final SearchEngine DUCK = new SearchEngine(2, "https://duckduckgo.com/?q=", StringRes.search_engine_duckduckgo);
    public static final SearchEngine BAIDU = new SearchEngine(3, "https://www.baidu.com/s?wd=", StringRes.search_engine_baidu);
    public static final SearchEngine NAVER = new SearchEngine(4, "https://search.naver.com/search.naver?query=", StringRes.search_engine_naver);
    public static final SearchEngine NONE = new SearchEngine(0, "", StringRes.search_engine_custom);

    public final int id;

    public SearchEngine(int id, String queryUrl, int titleRes) {
        super(queryUrl, titleRes);
        this.id = id;
    }

    /**
     * The engines of the search engine setting in the order of its list; the last one searches
     * with the URL the user typed.
     */
    public static List<browser.app.core.search.engine.SearchEngine> provideAllSearchEngines(AppSettings settings) {
        return Arrays.asList(GOOGLE, DUCK, BAIDU, NAVER, new CustomSearchEngine(settings.getSearchUrl()));
    }

    /**
     * The engine the settings chose, by its index in that list; Google for an index off the list.
     */
    public static browser.app.core.search.engine.SearchEngine provideSearchEngine(AppSettings settings) {
        List<browser.app.core.search.engine.SearchEngine> engines = provideAllSearchEngines(settings);
        int index = settings.getSearchEngineIndex();
        return index >= 0 && index < engines.size() ? engines.get(index) : GOOGLE;
    }
}
