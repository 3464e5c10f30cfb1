package app.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.model.BitmapItem;
import app.core.download.LayoutIds;
import unnamed.BitmapCallback;

/**
 * Binds BitmapItem bookmarks to rows. The parent gets the no-op callback, and the callback given
 * here is the one getOnItemClick returns.
 */
public final class BookmarkAdapter extends ItemBinder<BitmapItem, BookmarkViewHolder> {
    public s2.v.b.d<? super ItemBinder<BitmapItem, BookmarkViewHolder>, ? super BitmapItem, ? super View, ? super Integer, ? super Boolean, s2.p> onItemClick6;

    public BookmarkAdapter(s2.v.b.d<? super ItemBinder<BitmapItem, BookmarkViewHolder>, ? super BitmapItem, ? super View, ? super Integer, ? super Boolean, s2.p> onItemClick) {
        super(BookmarkItemBinder.INSTANCE);
        if (onItemClick != null) {
            this.onItemClick6 = onItemClick;
        } else {
            m2.s.a.a("onItemClick");
            throw null;
        }
    }

    @Override
    public void bindItem(BookmarkViewHolder bookmarkViewHolder, BitmapItem bitmapItem) {
        o2.d.a.p<Drawable> requestBuilder;
        o2.d.a.y.a<o2.d.a.y.f> options;
        if (bookmarkViewHolder == null) {
            m2.s.a.a("holder");
            throw null;
        } else if (bitmapItem != null) {
            bookmarkViewHolder.titleView.setText(bitmapItem.title);
            // A non-empty description is loaded as the image source; when it is empty, a bitmap
            // already held is used, and otherwise the item's loader is asked for one.
            if (bitmapItem.description.length() > 0) {
                View view = bookmarkViewHolder.a_3;
                m2.s.a.a(view, "holder.itemView");
                requestBuilder = o2.d.a.c.c(view.getContext()).a(bitmapItem.description);
                options = new o2.d.a.y.f();
                m2.s.a.a(requestBuilder.a(options.a()).a(bookmarkViewHolder.coverView), "Glide.with(holder.itemVi\u2026      .into(holder.cover)");
            } else {
                // The cover is cleared first, so a recycled row shows no old image while the
                // bitmap loads.
                bookmarkViewHolder.coverView.setImageBitmap(null);
                if (bitmapItem.bitmap == null) {
                    // With no bitmap yet, the callback gets the holder so it can fill in the cover
                    // later.
                    bitmapItem.loader.a(new BitmapCallback(2, bookmarkViewHolder));
                } else {
                    View view2 = bookmarkViewHolder.a_3;
                    m2.s.a.a(view2, "holder.itemView");
                    requestBuilder = o2.d.a.c.c(view2.getContext()).a(bitmapItem.bitmap);
                    options = new o2.d.a.y.f();
                    m2.s.a.a(requestBuilder.a(options.a()).a(bookmarkViewHolder.coverView), "Glide.with(holder.itemVi\u2026      .into(holder.cover)");
                }
            }
            View[] viewArr = new View[1];
            View view3 = bookmarkViewHolder.a_3;
            m2.s.a.a(view3, "holder.itemView");
            viewArr[0] = view3;
            // The whole row is registered for clicks, whichever cover path was taken.
            bindClickListeners(bitmapItem, viewArr);
        } else {
            m2.s.a.a("item");
            throw null;
        }
    }

    @Override
    public BookmarkViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (layoutInflater == null) {
            m2.s.a.a("inflater");
            throw null;
        } else if (viewGroup != null) {
            View inflate = layoutInflater.inflate(LayoutIds.item_book_mark, viewGroup, false);
            m2.s.a.a(inflate, "inflater.inflate(R.layou…book_mark, parent, false)");
            return new BookmarkViewHolder(inflate);
        } else {
            m2.s.a.a("parent");
            throw null;
        }
    }

    @Override
    public s2.v.b.d<ItemBinder<BitmapItem, BookmarkViewHolder>, BitmapItem, View, Integer, Boolean, s2.p> getOnItemClick() {
        return (s2.v.b.d<ItemBinder<BitmapItem, BookmarkViewHolder>, BitmapItem, View, Integer, Boolean, s2.p>) (s2.v.b.d) this.onItemClick6;
    }
}
