package app.browser;

import android.graphics.Bitmap;

import app.browser.favicon.FaviconModel;
import app.model.BitmapItem;

import unnamed.BitmapCallback;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import io.reactivex.Maybe;

/**
 * Same flow as FaviconLoadHandler, except that BitmapCallback gets 1. The two Ref.ObjectRef arguments
 * are not kept.
 */
public final class FaviconErrorHandler extends Lambda implements Function1 {
    public final BitmapItem model;
    public final MainBrowserActivity owner;

    public FaviconErrorHandler(BitmapItem model, Ref.ObjectRef viewModel, MainBrowserActivity owner, Ref.ObjectRef view) {
        super(1);
        this.model = model;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object loaded) {
        Function1 loaded2 = (Function1) loaded;
        if (loaded2 == null) {
            Intrinsics.checkNotNullParameter(null, "loaded");
            throw null;
        }
        FaviconModel faviconModel = this.owner.getFaviconModel();
        Maybe<Bitmap> faviconSource = faviconModel.faviconForUrl(this.model.url, this.model.title).observeOn(this.owner.getMainScheduler());
        Intrinsics.checkNotNullExpressionValue(faviconSource, "faviconModel.faviconForU….observeOn(mainScheduler)");
        faviconSource.subscribe(new BitmapCallback(1, loaded2)::invoke);
        return Unit.INSTANCE;
    }
}
