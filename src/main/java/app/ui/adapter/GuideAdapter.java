/*
 * Binds guide rows from GuideItem values: a title, an optional description, an optional image and
 * a tutorial button. onBindViewHolder fills the texts and hides a blank description. It shows the
 * image only for a positive progress value and loads that value through Glide. It shows the
 * tutorial button only when AdPolicy allows. Only the tutorial button is registered for clicks,
 * and the callback is kept both in ItemBinder and in onItemClick5.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.resources2.AdPolicy;
import app.download.ui.LayoutIds;
import kotlin.jvm.functions.Function5;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import android.graphics.drawable.Drawable;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

public final class GuideAdapter extends ItemBinder<GuideItem, GuideViewHolder> {
    public Function5<? super ItemBinder<GuideItem, GuideViewHolder>, ? super GuideItem, ? super View, ? super Integer, ? super Boolean, Unit> onItemClick5;

    public GuideAdapter(Function5<? super ItemBinder<GuideItem, GuideViewHolder>, ? super GuideItem, ? super View, ? super Integer, ? super Boolean, Unit> onItemClick) {
        super(onItemClick);
        if (onItemClick != null) {
            this.onItemClick5 = onItemClick;
        } else {
            Intrinsics.checkNotNullParameter(null, "onItemClick");
            throw null;
        }
    }

    @Override
    public void onBindViewHolder(GuideViewHolder guideViewHolder, GuideItem guideItem) {
        int i;
        if (guideViewHolder == null) {
            Intrinsics.checkNotNullParameter(null, "holder");
            throw null;
        } else if (guideItem != null) {
            guideViewHolder.titleView.setText(guideItem.title);
            guideViewHolder.getDesView().setText(guideItem.getDescription());
            ImageView imageView = guideViewHolder.guideImage;
            // The progress value decides the image. A value of 0 or less sets it GONE (8). A
            // positive value, for example 3, makes it VISIBLE (0) and is later handed to Glide.
            int progress = guideItem.getProgress();
            boolean imageShown = false;
            imageView.setVisibility(progress > 0 ? 0 : 8);
            // A description made only of whitespace is hidden, not just an empty one.
            guideViewHolder.getDesView().setVisibility(!StringsKt.isBlank(guideItem.getDescription()) ? 0 : 8);
            // imageShown is derived from the visibility just set, so Glide runs only when progress
            // is positive.
            if (imageView.getVisibility() == 0) {
                imageShown = true;
            }
            if (imageShown) {
                View view = guideViewHolder.itemView;
                Intrinsics.checkNotNullExpressionValue(view, "holder.itemView");
                RequestManager requestManager = Glide.with(view.getContext());
                Integer progress2 = guideItem.getProgress();
                // load receives the value as an Integer, which Glide treats as a resource id
                // rather than a path.
                RequestBuilder<Drawable> requestBuilder = requestManager.asDrawable();
                requestBuilder.load(progress2).into(guideViewHolder.guideImage);
            }
            // Only the tutorial button is passed to bindClickListeners, not the whole row.
            bindClickListeners(guideItem, guideViewHolder.getTutorialButton());
            View tutorialButton2 = guideViewHolder.getTutorialButton();
            // The policy is checked again on every bind, so a change takes effect the next time
            // the row is bound.
            if (AdPolicy.shouldShowGuide()) {
                i = 0;
            } else {
                i = 8;
            }
            tutorialButton2.setVisibility(i);
        } else {
            Intrinsics.checkNotNullParameter(null, "item");
            throw null;
        }
    }

    @Override
    public GuideViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (layoutInflater == null) {
            Intrinsics.checkNotNullParameter(null, "inflater");
            throw null;
        } else if (viewGroup != null) {
            // attachToRoot is false because the RecyclerView adds the row itself.
            View inflate = layoutInflater.inflate(LayoutIds.item_guide, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflater.inflate(R.layou…tem_guide, parent, false)");
            return new GuideViewHolder(inflate);
        } else {
            Intrinsics.checkNotNullParameter(null, "parent");
            throw null;
        }
    }

    @Override
    public Function5<ItemBinder<GuideItem, GuideViewHolder>, GuideItem, View, Integer, Boolean, Unit> getOnItemClick() {
        return (Function5<ItemBinder<GuideItem, GuideViewHolder>, GuideItem, View, Integer, Boolean, Unit>) (Function5) this.onItemClick5;
    }
}
