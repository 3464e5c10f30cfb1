package app.browser;

import java.util.List;

import org.json.JSONObject;

import app.model.BitmapItem;

/**
 * The favicon loader of a bookmark of the remote config on the home grid.
 */
public final class ConfigBookmarkLoader extends FaviconErrorHandler {
    public ConfigBookmarkLoader(BitmapItem model, JSONObject entry, MainBrowserActivity owner, List<BitmapItem> items) {
        // The favicon and error handling is done by FaviconErrorHandler; this only fixes the
        // argument types.
        super(model, entry, owner, items);
    }
}
