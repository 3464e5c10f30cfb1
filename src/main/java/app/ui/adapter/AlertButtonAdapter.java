/*
 * Binds rows for ConfigFlag items, each with a cover image and a hint marker. onCreateViewHolder
 * inflates the alert button layout into a HintCoverViewHolder. onBindViewHolder registers the
 * whole row for clicks and shows the hint only while the flag's first delegated property is false.
 * When the flag's priority is positive, it also sets a themed drawable as the cover. The click
 * callback is kept both in ItemBinder and in onItemClick3, which getOnItemClick returns.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.common.ThemeResources;
import app.model.ConfigFlag;
import app.download.ui.ColorResources;
import app.download.ui.LayoutIds;
import kotlin.jvm.functions.Function5;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AlertButtonAdapter extends ItemBinder<ConfigFlag, HintCoverViewHolder> {
    /**
     * The constructor guarantees this is non-null. getOnItemClick returns it with its wildcard
     * types cast away.
     */
    public Function5<? super ItemBinder<ConfigFlag, HintCoverViewHolder>, ? super ConfigFlag, ? super View, ? super Integer, ? super Boolean, Unit> onItemClick3;

    public AlertButtonAdapter(Function5<? super ItemBinder<ConfigFlag, HintCoverViewHolder>, ? super ConfigFlag, ? super View, ? super Integer, ? super Boolean, Unit> onItemClick) {
        super(onItemClick);
        // A null callback is rejected only after the super call has already received it.
        if (onItemClick != null) {
            this.onItemClick3 = onItemClick;
        } else {
            Intrinsics.checkNotNullParameter(null, "onItemClick");
            throw null;
        }
    }

    @Override
    public void onBindViewHolder(HintCoverViewHolder hintCoverViewHolder, ConfigFlag configFlag) {
        if (hintCoverViewHolder == null) {
            Intrinsics.checkNotNullParameter(null, "holder");
            throw null;
        } else if (configFlag != null) {
            View[] viewArr = new View[1];
            View view = hintCoverViewHolder.itemView;
            Intrinsics.checkNotNullExpressionValue(view, "holder.itemView");
            viewArr[0] = view;
            // The row's root view is the only view passed to bindClickListeners.
            bindClickListeners(configFlag, viewArr);
            // Reads the flag's first delegated property: true hides the hint (GONE, 8), and false
            // shows it (VISIBLE, 0).
            hintCoverViewHolder.hint.setVisibility(!((Boolean) configFlag.configureDelegate.getValue(configFlag, ConfigFlag.$$delegatedProperties[0])).booleanValue() ? 0 : 8);
            // With a priority of 0 or less no drawable is set, and the cover keeps whatever it
            // already shows.
            if (configFlag.getPriority() > 0) {
                hintCoverViewHolder.cover.setImageDrawable(ThemeResources.createDrawableWithPadding$default(ThemeResources.instance, configFlag.getPriority(), ColorResources.colorPrimary, 0, 0, 12));
            }
        } else {
            Intrinsics.checkNotNullParameter(null, "item");
            throw null;
        }
    }

    @Override
    public HintCoverViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (layoutInflater == null) {
            Intrinsics.checkNotNullParameter(null, "inflater");
            throw null;
        } else if (viewGroup != null) {
            // attachToRoot is false because the RecyclerView adds the row; the parent only
            // supplies layout params.
            View inflate = layoutInflater.inflate(LayoutIds.item_alert_button, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflater.inflate(R.layou…rt_button, parent, false)");
            return new HintCoverViewHolder(inflate);
        } else {
            Intrinsics.checkNotNullParameter(null, "parent");
            throw null;
        }
    }

    @Override
    public Function5<ItemBinder<ConfigFlag, HintCoverViewHolder>, ConfigFlag, View, Integer, Boolean, Unit> getOnItemClick() {
        return (Function5<ItemBinder<ConfigFlag, HintCoverViewHolder>, ConfigFlag, View, Integer, Boolean, Unit>) (Function5) this.onItemClick3;
    }
}
