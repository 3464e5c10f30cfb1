package app.download.ui.home;

import android.view.View;

import com.lanmetec.downloader.room.FileEntity;

import app.download.ui.AppState;

/**
 * Records the website of a FileEntity item. The item must be a FileEntity.
 */
public final class OpenWebsiteAction extends s2.v.c.j implements s2.v.b.a<Object> {
    public final Object item;

    public OpenWebsiteAction(PlayListItemClickHandler playListItemClickHandler, Object obj, View view, int i) {
        super(0);
        this.item = obj;
    }

    @Override // s2.v.b.a
    public final Object invoke() {
        AppState.instance.recordUrl(((FileEntity) this.item).getWebsite());
        return s2.p.a;
    }
}
