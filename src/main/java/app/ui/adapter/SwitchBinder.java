/*
 * Binds switch-style rows from ConfigEntry items, using holders inflated from the switch layout.
 * Each bind logs a debug message and hands the item and holder to SwitchStateUpdater to set the
 * title and icon. It then wires the row's clicks to the callback.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.common.Analytics;
import app.model.ConfigEntry;
import app.download.ui.LayoutIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import unnamed.LogMessageSupplier;

public final class SwitchBinder extends ItemBinder<ConfigEntry, SwitchViewHolder> {
    public Function5<? super ItemBinder<ConfigEntry, SwitchViewHolder>, ? super ConfigEntry, ? super View, ? super Integer, ? super Boolean, Unit> onItemClick;

    public SwitchBinder(Function5<? super ItemBinder<ConfigEntry, SwitchViewHolder>, ? super ConfigEntry, ? super View, ? super Integer, ? super Boolean, Unit> onItemClick) {
        super(onItemClick);
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public SwitchViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View inflate = inflater.inflate(LayoutIds.item_switch, parent, false);
        return new SwitchViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull SwitchViewHolder holder, @NonNull ConfigEntry item) {
        // Entries with a negative flags value are skipped entirely. A recycled holder then keeps
        // the text, icon and listeners from whatever it showed before.
        if (item.flags >= 0) {
            Analytics.INSTANCE.logDebug(LogMessageSupplier.switchViewBinderBind);
            // A new updater is made on each bind; it captures only this item and holder.
            new SwitchStateUpdater(item, holder).update();
            bindClickListeners(item, holder.itemView);
        }
    }

    @Override
    @NonNull
    public Function5<ItemBinder<ConfigEntry, SwitchViewHolder>, ConfigEntry, View, Integer, Boolean, Unit> getOnItemClick() {
        return (Function5<ItemBinder<ConfigEntry, SwitchViewHolder>, ConfigEntry, View, Integer, Boolean, Unit>) (Function5) onItemClick;
    }
}
