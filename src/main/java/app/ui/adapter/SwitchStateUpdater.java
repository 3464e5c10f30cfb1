/*
 * Sets a switch row's title and icon from its ConfigEntry, based on a delegated boolean property
 * of the entry. It can run directly through update, or as a Kotlin Function0 through invoke, which
 * returns Unit.
 */
package app.ui.adapter;

import app.common.Analytics;
import app.common.ThemeResources;
import app.model.ConfigEntry;
import app.download.ui.ColorResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.LogMessageProvider;

public final class SwitchStateUpdater extends Lambda implements Function0 {
    public final ConfigEntry $item;
    public final SwitchViewHolder $holder;

    public final void update() {
        Analytics.INSTANCE.logDebug(new LogMessageProvider(145, this));
        // The boolean comes from the entry's first delegated property. True shows currentValue
        // with flags as the icon id; false shows pendingValue with retries as the icon id.
        if ((Boolean) this.$item.configureDelegate.getValue(this.$item, ConfigEntry.$$delegatedProperties[0])) {
            this.$holder.titleView.setText(this.$item.currentValue);
            this.$holder.coverView.setImageDrawable(ThemeResources.createDrawableWithPadding(ThemeResources.instance, this.$item.flags, ColorResources.colorPrimary, 0, 0, 12));
            // Returning here keeps the false branch from overwriting the values just set.
            return;
        }
        this.$holder.titleView.setText(this.$item.pendingValue);
        this.$holder.coverView.setImageDrawable(ThemeResources.createDrawableWithPadding(ThemeResources.instance, this.$item.retries, ColorResources.colorPrimary, 0, 0, 12));
    }

    public SwitchStateUpdater(ConfigEntry configEntry, SwitchViewHolder switchViewHolder) {
        // Arity 0, matching Function0.
        super(0);
        this.$item = configEntry;
        this.$holder = switchViewHolder;
    }

    @Override
    public Object invoke() {
        update();
        return Unit.INSTANCE;
    }
}
