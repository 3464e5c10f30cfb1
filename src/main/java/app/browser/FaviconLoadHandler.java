package app.browser;

import android.graphics.Bitmap;

import app.browser.bookmark.BookmarkEntry;
import app.browser.favicon.FaviconModel;
import app.model.BitmapItem;

import unnamed.BitmapCallback;

/**
 * Requests the favicon for the model's url and title, observed on the main scheduler, and passes
 * results to BitmapCallback.
 */
public final class FaviconLoadHandler extends s2.v.c.j implements s2.v.b.b {
    public final BitmapItem model;
    public final MainBrowserActivity owner;

    public FaviconLoadHandler(BitmapItem model, MainBrowserActivity owner, BookmarkEntry faviconModel) {
        super(1);
        this.model = model;
        this.owner = owner;
    }

    @Override
    public Object a(Object loaded) {
        s2.v.b.b loaded2 = (s2.v.b.b) loaded;
        // A null argument ends in NullPointerException from throw null.
        if (loaded2 == null) {
            m2.s.a.a("loaded");
            throw null;
        }
        FaviconModel faviconModel = this.owner.getFaviconModel();
        q2.a.g<Bitmap> faviconSource = faviconModel.faviconForUrl(this.model.url, this.model.title).a(this.owner.getMainScheduler());
        m2.s.a.a(faviconSource, "faviconModel.faviconForU….observeOn(mainScheduler)");
        // BitmapCallback gets 0 here and 1 in FaviconErrorHandler. That is the only difference
        // between the two handlers.
        q2.a.z.e.a(faviconSource, null, null, new BitmapCallback(0, loaded2), 3);
        return s2.p.a;
    }
}
