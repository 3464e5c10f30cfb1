package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.common.ThemeResources;
import app.model.ConfigFlag;
import app.download.ui.ColorResources;
import app.core.download.LayoutIds;

/**
 * Binds ConfigFlag items to rows that have a hint marker and a cover icon.
 */
public final class AlertButtonAdapter extends ItemBinder<ConfigFlag, HintCoverViewHolder> {
    public s2.v.b.d<? super ItemBinder<ConfigFlag, HintCoverViewHolder>, ? super ConfigFlag, ? super View, ? super Integer, ? super Boolean, s2.p> onItemClick3;

    /**
     * The click callback must not be null; the same callback goes to the parent and is kept here
     * so getOnItemClick can return it.
     */
    public AlertButtonAdapter(s2.v.b.d<? super ItemBinder<ConfigFlag, HintCoverViewHolder>, ? super ConfigFlag, ? super View, ? super Integer, ? super Boolean, s2.p> onItemClick) {
        super(onItemClick);
        if (onItemClick != null) {
            this.onItemClick3 = onItemClick;
        } else {
            m2.s.a.a("onItemClick");
            throw null;
        }
    }

    @Override
    public void bindItem(HintCoverViewHolder hintCoverViewHolder, ConfigFlag configFlag) {
        if (hintCoverViewHolder == null) {
            m2.s.a.a("holder");
            throw null;
        } else if (configFlag != null) {
            View[] viewArr = new View[1];
            View view = hintCoverViewHolder.a_3;
            m2.s.a.a(view, "holder.itemView");
            viewArr[0] = view;
            bindClickListeners(configFlag, viewArr);
            // The hint is shown (0) when the first delegate value is false, and hidden (8) when it
            // is true.
            hintCoverViewHolder.hint.setVisibility(!((Boolean) configFlag.configureDelegate.a(configFlag, ConfigFlag.delegates[0])).booleanValue() ? 0 : 8);
            // A priority of zero or less leaves the cover as it was, so a recycled row can still
            // show an older icon.
            if (configFlag.getPriority() > 0) {
                // The priority value is passed as the drawable to build, tinted with the primary
                // colour.
                hintCoverViewHolder.cover.setImageDrawable(ThemeResources.createDrawableWithPadding$default(ThemeResources.instance, configFlag.getPriority(), ColorResources.colorPrimary, 0, 0, 12));
            }
        } else {
            m2.s.a.a("item");
            throw null;
        }
    }

    @Override
    public HintCoverViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (layoutInflater == null) {
            m2.s.a.a("inflater");
            throw null;
        } else if (viewGroup != null) {
            // The row is not attached to the parent here; the list attaches it later.
            View inflate = layoutInflater.inflate(LayoutIds.item_alert_button, viewGroup, false);
            m2.s.a.a(inflate, "inflater.inflate(R.layou…rt_button, parent, false)");
            return new HintCoverViewHolder(inflate);
        } else {
            m2.s.a.a("parent");
            throw null;
        }
    }

    @Override
    public s2.v.b.d<ItemBinder<ConfigFlag, HintCoverViewHolder>, ConfigFlag, View, Integer, Boolean, s2.p> getOnItemClick() {
        return (s2.v.b.d<ItemBinder<ConfigFlag, HintCoverViewHolder>, ConfigFlag, View, Integer, Boolean, s2.p>) (s2.v.b.d) this.onItemClick3;
    }
}
