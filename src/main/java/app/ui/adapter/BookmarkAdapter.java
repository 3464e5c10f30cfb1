/*
 * Binds bookmark rows, each showing a title and a cover, from BitmapItem values. onBindViewHolder
 * sets the title, then picks a cover source in order. A non-empty description is loaded by Glide.
 * Failing that, an in-memory bitmap is loaded by Glide. Failing both, the cover is cleared and the
 * item's loader is given a BitmapCallback that carries the holder. The base class receives
 * BookmarkItemBinder.INSTANCE, while getOnItemClick returns the caller's callback.
 */
package app.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.model.BitmapItem;
import app.download.ui.LayoutIds;
import unnamed.BitmapCallback;
import kotlin.jvm.functions.Function5;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class BookmarkAdapter extends ItemBinder<BitmapItem, BookmarkViewHolder> {
    /**
     * The two callbacks differ: the base class received BookmarkItemBinder.INSTANCE, while
     * getOnItemClick returns this field.
     */
    public Function5<? super ItemBinder<BitmapItem, BookmarkViewHolder>, ? super BitmapItem, ? super View, ? super Integer, ? super Boolean, Unit> onItemClick6;

    public BookmarkAdapter(Function5<? super ItemBinder<BitmapItem, BookmarkViewHolder>, ? super BitmapItem, ? super View, ? super Integer, ? super Boolean, Unit> onItemClick) {
        super(BookmarkItemBinder.INSTANCE);
        if (onItemClick != null) {
            this.onItemClick6 = onItemClick;
        } else {
            Intrinsics.checkNotNullParameter(null, "onItemClick");
            throw null;
        }
    }

    @Override
    public void onBindViewHolder(BookmarkViewHolder bookmarkViewHolder, BitmapItem bitmapItem) {
        RequestBuilder<Drawable> requestBuilder;
        BaseRequestOptions<RequestOptions> options;
        if (bookmarkViewHolder == null) {
            Intrinsics.checkNotNullParameter(null, "holder");
            throw null;
        } else if (bitmapItem != null) {
            bookmarkViewHolder.titleView.setText(bitmapItem.title);
            // The description is handed to Glide as an image source. A non-empty value, for
            // example a URL, wins over any bitmap already on the item.
            if (bitmapItem.description.length() > 0) {
                View view = bookmarkViewHolder.itemView;
                Intrinsics.checkNotNullExpressionValue(view, "holder.itemView");
                requestBuilder = Glide.with(view.getContext()).load(bitmapItem.description);
                options = new RequestOptions();
                // centerCrop fills the cover and crops whatever overflows. The non-null check
                // applies only to the target that into returns.
                Intrinsics.checkNotNullExpressionValue(requestBuilder.apply(options.centerCrop()).into(bookmarkViewHolder.coverView), "Glide.with(holder.itemVi\u2026      .into(holder.cover)");
            } else {
                // The cover is cleared first so a recycled holder does not keep the previous row's
                // image on either of the branches below.
                bookmarkViewHolder.coverView.setImageBitmap(null);
                if (bitmapItem.bitmap == null) {
                    // There is no bitmap yet, so the item's loader is handed a BitmapCallback that
                    // carries this holder, and the cover stays empty for now.
                    bitmapItem.loader.invoke(new BitmapCallback(2, bookmarkViewHolder));
                } else {
                    View view2 = bookmarkViewHolder.itemView;
                    Intrinsics.checkNotNullExpressionValue(view2, "holder.itemView");
                    requestBuilder = Glide.with(view2.getContext()).load(bitmapItem.bitmap);
                    options = new RequestOptions();
                    Intrinsics.checkNotNullExpressionValue(requestBuilder.apply(options.centerCrop()).into(bookmarkViewHolder.coverView), "Glide.with(holder.itemVi\u2026      .into(holder.cover)");
                }
            }
            View[] viewArr = new View[1];
            View view3 = bookmarkViewHolder.itemView;
            Intrinsics.checkNotNullExpressionValue(view3, "holder.itemView");
            viewArr[0] = view3;
            // Click listeners are attached after the image work, and only on the row's root view.
            bindClickListeners(bitmapItem, viewArr);
        } else {
            Intrinsics.checkNotNullParameter(null, "item");
            throw null;
        }
    }

    @Override
    public BookmarkViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (layoutInflater == null) {
            Intrinsics.checkNotNullParameter(null, "inflater");
            throw null;
        } else if (viewGroup != null) {
            // attachToRoot is false because the RecyclerView attaches the row itself.
            View inflate = layoutInflater.inflate(LayoutIds.item_book_mark, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflater.inflate(R.layou…book_mark, parent, false)");
            return new BookmarkViewHolder(inflate);
        } else {
            Intrinsics.checkNotNullParameter(null, "parent");
            throw null;
        }
    }

    @Override
    public Function5<ItemBinder<BitmapItem, BookmarkViewHolder>, BitmapItem, View, Integer, Boolean, Unit> getOnItemClick() {
        return (Function5<ItemBinder<BitmapItem, BookmarkViewHolder>, BitmapItem, View, Integer, Boolean, Unit>) (Function5) this.onItemClick6;
    }
}
