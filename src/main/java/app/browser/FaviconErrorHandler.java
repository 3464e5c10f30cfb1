package app.browser;

import android.graphics.Bitmap;

import app.browser.favicon.FaviconModel;
import app.model.BitmapItem;

import unnamed.BitmapCallback;

/**
 * Same flow as FaviconLoadHandler, except that BitmapCallback gets 1. The two s2.v.c.t arguments
 * are not kept.
 */
public final class FaviconErrorHandler extends s2.v.c.j implements s2.v.b.b {
    public final BitmapItem model;
    public final MainBrowserActivity owner;

    public FaviconErrorHandler(BitmapItem model, s2.v.c.t viewModel, MainBrowserActivity owner, s2.v.c.t view) {
        super(1);
        this.model = model;
        this.owner = owner;
    }

    @Override
    public Object a(Object loaded) {
        s2.v.b.b loaded2 = (s2.v.b.b) loaded;
        if (loaded2 == null) {
            m2.s.a.a("loaded");
            throw null;
        }
        FaviconModel faviconModel = this.owner.getFaviconModel();
        q2.a.g<Bitmap> faviconSource = faviconModel.faviconForUrl(this.model.url, this.model.title).a(this.owner.getMainScheduler());
        m2.s.a.a(faviconSource, "faviconModel.faviconForU….observeOn(mainScheduler)");
        q2.a.z.e.a(faviconSource, null, null, new BitmapCallback(1, loaded2), 3);
        return s2.p.a;
    }
}
