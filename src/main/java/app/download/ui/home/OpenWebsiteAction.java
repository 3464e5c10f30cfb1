/*
 * Passes the website of the clicked FileEntity to DownloaderDelegate.recordUrl. An item of any
 * other type throws ClassCastException on invoke.
 */
package app.download.ui.home;

import android.view.View;

import com.lanmetec.downloader.room.FileEntity;

import app.download.ui.DownloaderDelegate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenWebsiteAction extends Lambda<Object> implements Function0<Object> {
    public final Object item;

    public OpenWebsiteAction(PlayListItemClickHandler playListItemClickHandler, Object obj, View view, int i) {
        super(0);
        this.item = obj;
    }

    @Override // s2.v.b.a
    public final Object invoke() {
        DownloaderDelegate.instance.recordUrl(((FileEntity) this.item).getWebsite());
        return Unit.INSTANCE;
    }
}
