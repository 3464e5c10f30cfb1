/*
 * Applies a file's path to WebView settings when a file is emitted. Kind 0 sets the application
 * cache path and kind 1 sets the geolocation database path, both on the WebSettings held as owner.
 */
package unnamed;

import android.webkit.WebSettings;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;

public final class WebCachePathSetter<T> implements Consumer {
    public final int kind;
    public final Object owner;

    public WebCachePathSetter(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override // q2.a.w.b
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                File file = (File) obj;
                WebSettings webSettings = (WebSettings) this.owner;
                // A null file is rejected through Intrinsics with the name "file"; otherwise only
                // the file's path string is handed to the settings.
                if (file != null) {
                    webSettings.setAppCachePath(file.getPath());
                    return;
                } else {
                    Intrinsics.checkNotNullParameter(null, "file");
                    throw null;
                }
            }
            case 1: {
                File file = (File) obj;
                WebSettings webSettings = (WebSettings) this.owner;
                if (file != null) {
                    webSettings.setGeolocationDatabasePath(file.getPath());
                    return;
                } else {
                    Intrinsics.checkNotNullParameter(null, "file");
                    throw null;
                }
            }
            default:
                // Kinds other than 0 and 1 throw a NullPointerException.
                throw null;
        }
    }
}
