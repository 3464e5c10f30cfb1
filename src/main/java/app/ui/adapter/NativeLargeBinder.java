/*
 * Binds large native ad rows. Each holder is inflated from the large native container layout. On
 * bind, the item's loader loads its ad into the holder's container, but only when the ad manager
 * can supply an activity. Every bind wires clicks and long clicks on the row to the callback,
 * whether or not an ad load was started.
 */
package app.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import ads.manager.AdManager;
import ads.manager.NativeAdLoader;
import app.download.ui.LayoutIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

public final class NativeLargeBinder extends ItemBinder<NativeAdLoader, AdIconViewHolder> {
    public Function5<? super ItemBinder<NativeAdLoader, AdIconViewHolder>, ? super NativeAdLoader, ? super View, ? super Integer, ? super Boolean, Unit> onItemClick;

    public NativeLargeBinder(Function5<? super ItemBinder<NativeAdLoader, AdIconViewHolder>, ? super NativeAdLoader, ? super View, ? super Integer, ? super Boolean, Unit> onItemClick) {
        super(onItemClick);
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public AdIconViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View inflate = inflater.inflate(LayoutIds.item_native_large_container, parent, false);
        return new AdIconViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull AdIconViewHolder holder, @NonNull NativeAdLoader item) {
        // isReady always returns true, so this guard never skips the load.
        if (ItemBinder.Companion.isReady()) {
            Activity activity = null;
            Function0<Activity> activityProvider = AdManager.INSTANCE.getActivity();
            // A null provider and a provider that returns null both leave activity null and skip
            // the load.
            if (activityProvider != null) {
                activity = activityProvider.invoke();
            }
            if (activity != null) {
                // Set before loadAd is called, so the flag is already true while the load runs.
                item.adRequested = true;
                item.loadAd(activity, holder.adContainer);
            }
        }
        // This sits outside the activity check, so rows stay clickable even when no ad was loaded.
        bindClickListeners(item, holder.itemView);
    }

    @Override
    @NonNull
    public Function5<ItemBinder<NativeAdLoader, AdIconViewHolder>, NativeAdLoader, View, Integer, Boolean, Unit> getOnItemClick() {
        return (Function5<ItemBinder<NativeAdLoader, AdIconViewHolder>, NativeAdLoader, View, Integer, Boolean, Unit>) (Function5) onItemClick;
    }
}
