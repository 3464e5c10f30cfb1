package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.core.download.LayoutIds;

/**
 * Adapter for log rows; its parent gets the no-op click callback.
 */
public final class LogAdapter extends ItemBinder<BaseLogItem, LogViewHolder> {
    @Override
    public void bindItem(LogViewHolder logViewHolder, BaseLogItem baseLogItem) {
        if (logViewHolder == null) {
            m2.s.a.a("holder");
            throw null;
        } else if (baseLogItem != null) {
            TextView textView = logViewHolder.titleView;
            throw null;
        } else {
            m2.s.a.a("item");
            throw null;
        }
    }

    @Override
    public LogViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (layoutInflater == null) {
            m2.s.a.a("inflater");
            throw null;
        } else if (viewGroup != null) {
            // Inflates item_log without attaching it to the parent.
            View inflate = layoutInflater.inflate(LayoutIds.item_log, viewGroup, false);
            m2.s.a.a(inflate, "inflater.inflate(R.layout.item_log, parent, false)");
            return new LogViewHolder(inflate);
        } else {
            m2.s.a.a("parent");
            throw null;
        }
    }

    public LogAdapter() {
        super(NoOpGuideBinder.INSTANCE);
    }
}
