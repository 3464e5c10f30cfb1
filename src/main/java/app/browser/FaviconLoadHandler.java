/*
 * Works like FaviconErrorHandler as a one-argument function: given a callback, it requests the
 * favicon for the stored item's url and title from the owner's FaviconModel, observes it on the
 * main scheduler and lets a BitmapCallback built with 0 deliver the bitmap.
 */
package app.browser;

import android.graphics.Bitmap;

import app.browser.bookmark.BookmarkEntry;
import app.browser.favicon.FaviconModel;
import app.model.BitmapItem;

import unnamed.BitmapCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import io.reactivex.Maybe;

public class FaviconLoadHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final BitmapItem model;
    public final MainBrowserActivity owner;

    public FaviconLoadHandler(BitmapItem model, MainBrowserActivity owner, BookmarkEntry faviconModel) {
        super(1);
        this.model = model;
        this.owner = owner;
    }

    @Override
    public Unit invoke(Object loaded) {
        Function1 loaded2 = (Function1) loaded;
        if (loaded2 == null) {
            Intrinsics.checkNotNullParameter(null, "loaded");
            throw null;
        }
        FaviconModel faviconModel = this.owner.getFaviconModel();
        Maybe<Bitmap> faviconSource = faviconModel.faviconForUrl(this.model.url, this.model.title).observeOn(this.owner.getMainScheduler());
        Intrinsics.checkNotNullExpressionValue(faviconSource, "faviconModel.faviconForU….observeOn(mainScheduler)");
        faviconSource.subscribe(new BitmapCallback(0, loaded2)::invoke);
        return Unit.INSTANCE;
    }
}
