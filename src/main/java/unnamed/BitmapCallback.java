package unnamed;

import android.graphics.Bitmap;

import app.ui.adapter.BookmarkViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Receives a loaded bitmap. Kinds 0 and 1 hand it to the waiting function in target; kind 2 shows
 * it as the cover of the bookmark row in target.
 */
public final class BitmapCallback extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public BitmapCallback(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object bitmap) {
        // Kinds 0 and 1 take the same path here.
        switch (kind) {
            case 0:
            case 1:
                ((Function1) target).invoke(bitmap);
                return Unit.INSTANCE;
            case 2:
                ((BookmarkViewHolder) target).coverView.setImageBitmap((Bitmap) bitmap);
                return Unit.INSTANCE;
            default:
                // throw null raises a NullPointerException, and only a kind other than 0, 1 or 2
                // gets here.
                throw null;
        }
    }
}
