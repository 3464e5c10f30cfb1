/*
 * Holds one list entry with an optional bitmap, text fields and a URL, and serves that URL through
 * UrlProvider.
 */
package app.model;

import android.graphics.Bitmap;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BitmapItem implements UrlProvider {
    public Bitmap bitmap;
    public String title = "";
    public String description = "";
    public String url = "";
    /**
     * Defaults to a callback that returns Unit for any non-null argument.
     */
    public Function1 loader = NoopCallback.INSTANCE;

    public BitmapItem() {
        // Allocated but not kept.
        new ArrayList<>();
    }

    @Override // app.model.UrlProvider
    public String getUrl() {
        return this.url;
    }
}
