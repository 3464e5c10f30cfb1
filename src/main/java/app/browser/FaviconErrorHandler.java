/*
 * Acts as a one-argument Kotlin function: invoked with a callback function, it asks the owner
 * activity's FaviconModel for the icon matching the stored item's url and title and hands the
 * bitmap to that callback. The lookup is observed on the activity's main scheduler, so delivery
 * happens there, and invoke returns Unit before any result arrives.
 */
package app.browser;

import android.graphics.Bitmap;

import java.util.List;

import org.json.JSONObject;

import app.browser.favicon.FaviconModel;
import app.model.BitmapItem;

import unnamed.BitmapCallback;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import io.reactivex.Maybe;

public class FaviconErrorHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final BitmapItem model;
    public final MainBrowserActivity owner;

    public FaviconErrorHandler(BitmapItem model, JSONObject viewModel, MainBrowserActivity owner, List view) {
        super(1);
        this.model = model;
        this.owner = owner;
    }

    @Override
    public Unit invoke(Object loaded) {
        Function1 loaded2 = (Function1) loaded;
        // A null argument makes Intrinsics throw, so no lookup starts; the trailing throw null
        // only ends the branch for the compiler.
        if (loaded2 == null) {
            Intrinsics.checkNotNullParameter(null, "loaded");
            throw null;
        }
        FaviconModel faviconModel = this.owner.getFaviconModel();
        Maybe<Bitmap> faviconSource = faviconModel.faviconForUrl(this.model.url, this.model.title).observeOn(this.owner.getMainScheduler());
        Intrinsics.checkNotNullExpressionValue(faviconSource, "faviconModel.faviconForU….observeOn(mainScheduler)");
        // Passes 1 where FaviconLoadHandler passes 0; otherwise the two invoke bodies match.
        faviconSource.subscribe(new BitmapCallback(1, loaded2)::invoke);
        return Unit.INSTANCE;
    }
}
