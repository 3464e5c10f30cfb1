/*
 * Binds UrlItem rows into the item_history layout for a RecyclerView list built on ItemBinder.
 * onCreateViewHolder inflates the row and wraps it in a HistoryHolder. onBindViewHolder then
 * writes the item's title and url into that holder's two text views and passes the row view to
 * bindClickListeners. The click handler given to the constructor is kept in onItemClick and
 * returned by getOnItemClick, while HistoryBinder.instance goes to the base constructor.
 */
package app.list.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.model.UrlItem;
import app.download.ui.R;
import app.ui.adapter.ItemBinder;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class HistoryAdapter extends ItemBinder {
    /**
     * Set by the constructor but public and mutable, so getOnItemClick returns whatever handler is
     * stored at the moment it is called.
     */
    public Function5<? super ItemBinder<UrlItem, HistoryHolder>, ? super UrlItem, ? super View, ? super Integer, ? super Boolean, Unit> onItemClick;

    public HistoryAdapter(Function5 onItemClick) {
        super(HistoryBinder.instance);
        if (onItemClick == null) {
            Intrinsics.checkNotNullParameter(null, "onItemClick");
            throw null;
        }
        this.onItemClick = onItemClick;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, Object item) {
        // The casts run before the null checks: a holder or item of another type throws
        // ClassCastException here, while null passes the cast and is caught below.
        HistoryHolder historyHolder = (HistoryHolder) viewHolder;
        UrlItem urlItem = (UrlItem) item;
        if (historyHolder == null) {
            Intrinsics.checkNotNullParameter(null, "holder");
            throw null;
        } else if (urlItem == null) {
            Intrinsics.checkNotNullParameter(null, "item");
            throw null;
        } else {
            historyHolder.titleView.setText(urlItem.title);
            historyHolder.desView.setText(urlItem.url);
            View view = historyHolder.itemView;
            Intrinsics.checkNotNullExpressionValue(view, "holder.itemView");
            // Only the row's root view is passed, unlike MusicAdapter, which also passes its menu
            // and title views.
            bindClickListeners(urlItem, new View[]{view});
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (layoutInflater == null) {
            Intrinsics.checkNotNullParameter(null, "inflater");
            throw null;
        } else if (viewGroup != null) {
            // attachToRoot is false so the parent's layout params are applied while RecyclerView
            // itself attaches the view later.
            View inflate = layoutInflater.inflate(R.layout.item_history, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflater.inflate(R.layou…m_history, parent, false)");
            return new HistoryHolder(inflate);
        } else {
            Intrinsics.checkNotNullParameter(null, "parent");
            throw null;
        }
    }

    @Override
    public Function5<ItemBinder<UrlItem, HistoryHolder>, UrlItem, View, Integer, Boolean, Unit> getOnItemClick() {
        // Going through the raw Function5 lets the wildcard-typed field be returned as the exact
        // parameterized type this override declares; the cast is unchecked and does nothing at
        // runtime.
        return (Function5<ItemBinder<UrlItem, HistoryHolder>, UrlItem, View, Integer, Boolean, Unit>) (Function5) this.onItemClick;
    }
}
