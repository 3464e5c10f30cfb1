/*
 * A stateless singleton that checks an ImageView and a URL string for null and hands them to
 * Glide, which loads the URL as a drawable and shows it in the view. load is a typed entry point
 * that calls invoke.
 */
package app.download.ui;

import android.widget.ImageView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public final class ImageLoader extends Lambda implements Function2 {

    public static final ImageLoader INSTANCE = new ImageLoader();

    /** Loads the image at url into img. */
    public final void load(ImageView img, String url) {
        invoke(img, url);
    }

    public ImageLoader() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2)
    {
        ImageView img = (ImageView) p1;
        String url = (String) p2;
        if (img == null) {
            Intrinsics.checkNotNullParameter(null, "img");
            throw null;
        }

        if (url == null) {
            Intrinsics.checkNotNullParameter(null, "url");
            throw null;
        }

        // Glide.with(img) ties the request to the lifecycle around the view, and into(img) starts
        // the load and targets the view.
        RequestBuilder request = Glide.with(img).asDrawable();
        request.load(url);
        request.into(img);

        return Unit.INSTANCE;
    }
}
