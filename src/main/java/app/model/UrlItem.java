/*
 * Pairs a title with a URL, both starting empty, and serves the URL through UrlProvider.
 */
package app.model;

import java.util.ArrayList;

public final class UrlItem implements UrlProvider {
    public String title = "";
    public String url = "";

    public UrlItem() {
        // Allocated but not kept.
        new ArrayList<>();
    }

    @Override // app.model.UrlProvider
    public String getUrl() {
        return this.url;
    }
}
