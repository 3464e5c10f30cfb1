package app.list.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.model.UrlItem;
import app.download.ui.R;
import app.ui.adapter.ItemBinder;

/**
 * Shows UrlItem rows: the title goes into title and the URL into des.
 */
public final class HistoryAdapter extends ItemBinder {
    public s2.v.b.d<? super ItemBinder<UrlItem, HistoryHolder>, ? super UrlItem, ? super View, ? super Integer, ? super Boolean, s2.p> onItemClick;

    /**
     * The click handler is required; null throws at construction.
     */
    public HistoryAdapter(s2.v.b.d onItemClick) {
        super(HistoryBinder.instance);
        if (onItemClick == null) {
            m2.s.a.a("onItemClick");
            throw null;
        }
        this.onItemClick = onItemClick;
    }

    @Override
    public void bind(RecyclerView.ViewHolder viewHolder, Object item) {
        HistoryHolder historyHolder = (HistoryHolder) viewHolder;
        UrlItem urlItem = (UrlItem) item;
        if (historyHolder == null) {
            m2.s.a.a("holder");
            throw null;
        } else if (urlItem == null) {
            m2.s.a.a("item");
            throw null;
        } else {
            historyHolder.titleView.setText(urlItem.title);
            historyHolder.desView.setText(urlItem.url);
            View view = historyHolder.itemView;
            m2.s.a.a(view, "holder.itemView");
            // Only the whole row is clickable here, unlike MusicAdapter, which also wires its menu
            // and title.
            bindClickListeners(urlItem, new View[]{view});
        }
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (layoutInflater == null) {
            m2.s.a.a("inflater");
            throw null;
        } else if (viewGroup != null) {
            // attachToRoot is false because RecyclerView adds the row itself; the parent is still
            // passed so the layout params of item_history apply.
            View inflate = layoutInflater.inflate(R.layout.item_history, viewGroup, false);
            m2.s.a.a(inflate, "inflater.inflate(R.layou…m_history, parent, false)");
            return new HistoryHolder(inflate);
        } else {
            m2.s.a.a("parent");
            throw null;
        }
    }

    @Override
    public s2.v.b.d<ItemBinder<UrlItem, HistoryHolder>, UrlItem, View, Integer, Boolean, s2.p> getOnItemClick() {
        // Unchecked cast that only changes the static type; the stored handler is returned as is.
        return (s2.v.b.d<ItemBinder<UrlItem, HistoryHolder>, UrlItem, View, Integer, Boolean, s2.p>) (s2.v.b.d) this.onItemClick;
    }
}
