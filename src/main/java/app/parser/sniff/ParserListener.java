/*
 * Declares what a host supplies to a parser: header key/value pairs and BitmapItem additions,
 * lists of UrlItem and BitmapItem, a per-URL boolean check, a loading flag, a URL-keyed (String,
 * Boolean) result callback, a Unit action runner and an error-message sink.
 */
package app.parser.sniff;

import app.model.BitmapItem;
import app.model.UrlItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface ParserListener {
    void addHeader(String key, String value);

    void addResource(BitmapItem bitmapItem);

    List<UrlItem> getFileList();

    boolean isBlocked(String url);

    List<BitmapItem> loadBookmarks();

    void setLoading(boolean loading);

    void setResultCallback(String url, Function2<? super String, ? super Boolean, Unit> callback);

    void runOnUi(Function0<Unit> action);

    void reportError(String message);
}
