/*
 * Handles native ad rows backed by BaseNativeAdLoader items, using holders inflated from the
 * native grid container layout. Before binding, it looks for a current activity through the ad
 * manager's provider. The click callback given at construction is kept so getOnItemClick can
 * return it.
 */
package app.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import ads.manager.AdManager;
import ads.manager.BaseNativeAdLoader;
import app.download.ui.LayoutIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

public final class NativeGridBinder extends ItemBinder<BaseNativeAdLoader, AdGiftViewHolder> {
    /**
     * Duplicates the base class field with its own wildcard type so the override below can return
     * it.
     */
    public Function5<? super ItemBinder<BaseNativeAdLoader, AdGiftViewHolder>, ? super BaseNativeAdLoader, ? super View, ? super Integer, ? super Boolean, Unit> onItemClick;

    public NativeGridBinder(Function5<? super ItemBinder<BaseNativeAdLoader, AdGiftViewHolder>, ? super BaseNativeAdLoader, ? super View, ? super Integer, ? super Boolean, Unit> onItemClick) {
        super(onItemClick);
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public AdGiftViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View inflate = inflater.inflate(LayoutIds.item_native_grid_container, parent, false);
        return new AdGiftViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull AdGiftViewHolder holder, @NonNull BaseNativeAdLoader item) {
        // Binding always ends in a NullPointerException, whether or not an activity is available.
        Function0<Activity> activityProvider = AdManager.INSTANCE.getActivity();
        // The provider itself may be null, so it is checked before it is invoked.
        if (activityProvider != null && activityProvider.invoke() != null) {
            throw null;
        }
        throw null;
    }

    @Override
    @NonNull
    public Function5<ItemBinder<BaseNativeAdLoader, AdGiftViewHolder>, BaseNativeAdLoader, View, Integer, Boolean, Unit> getOnItemClick() {
        return (Function5<ItemBinder<BaseNativeAdLoader, AdGiftViewHolder>, BaseNativeAdLoader, View, Integer, Boolean, Unit>) (Function5) onItemClick;
    }
}
