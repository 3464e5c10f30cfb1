/*
 * Binds list rows that host small native ads. onCreateViewHolder inflates the ad container layout.
 * onBindViewHolder asks the item's SmallNativeAdLoader to load an ad into that container, using
 * the Activity supplied by AdManager. The constructor gives ItemBinder AlertItemBinder.INSTANCE as
 * its callback, and that callback only checks its arguments.
 */
package app.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ads.manager.AdManager;
import ads.manager.SmallNativeAdLoader;
import app.download.ui.LayoutIds;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class AdContainerAdapter extends ItemBinder<SmallNativeAdLoader, AdContainerViewHolder> {
    @Override
    public void onBindViewHolder(AdContainerViewHolder adContainerViewHolder, SmallNativeAdLoader smallNativeAdLoader) {
        if (adContainerViewHolder == null) {
            Intrinsics.checkNotNullParameter(null, "holder");
            throw null;
        } else if (smallNativeAdLoader != null) {
            // The ItemBinder companion is notified before any ad work, even when no Activity turns
            // out to be available.
            ItemBinder.Companion.onItemBound();
            AdManager adManager = AdManager.INSTANCE;
            Function0<Activity> activity = adManager.getActivity();
            // The load is skipped without any error when AdManager has no Activity provider or the
            // provider returns null. In that case loading is left unchanged.
            if (activity != null) {
                Activity invoke = activity.invoke();
                if (invoke != null) {
                    // loading is raised before loadAd runs, and nothing in this adapter resets it.
                    smallNativeAdLoader.loading = true;
                    smallNativeAdLoader.loadAd(invoke, adContainerViewHolder.adContainer);
                }
            }
        } else {
            Intrinsics.checkNotNullParameter(null, "item");
            throw null;
        }
    }

    @Override
    public AdContainerViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (layoutInflater == null) {
            Intrinsics.checkNotNullParameter(null, "inflater");
            throw null;
        } else if (viewGroup != null) {
            // attachToRoot is false because the RecyclerView attaches the row itself; the parent
            // still supplies the layout params.
            View inflate = layoutInflater.inflate(LayoutIds.item_ad_container, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflater.inflate(R.layou…container, parent, false)");
            return new AdContainerViewHolder(inflate);
        } else {
            Intrinsics.checkNotNullParameter(null, "parent");
            throw null;
        }
    }

    public AdContainerAdapter() {
        super(AlertItemBinder.INSTANCE);
    }
}
