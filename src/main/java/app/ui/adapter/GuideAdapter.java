package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.resources2.AdPolicy;
import app.core.download.LayoutIds;

/**
 * Binds GuideItem entries to guide rows; only the tutorial button takes clicks, not the whole row.
 */
public final class GuideAdapter extends ItemBinder<GuideItem, GuideViewHolder> {
    public s2.v.b.d<? super ItemBinder<GuideItem, GuideViewHolder>, ? super GuideItem, ? super View, ? super Integer, ? super Boolean, s2.p> onItemClick5;

    /**
     * The click callback must not be null; it is kept here so getOnItemClick can return it.
     */
    public GuideAdapter(s2.v.b.d<? super ItemBinder<GuideItem, GuideViewHolder>, ? super GuideItem, ? super View, ? super Integer, ? super Boolean, s2.p> onItemClick) {
        super(onItemClick);
        if (onItemClick != null) {
            this.onItemClick5 = onItemClick;
        } else {
            m2.s.a.a("onItemClick");
            throw null;
        }
    }

    @Override
    public void bindItem(GuideViewHolder guideViewHolder, GuideItem guideItem) {
        int i;
        if (guideViewHolder == null) {
            m2.s.a.a("holder");
            throw null;
        } else if (guideItem != null) {
            guideViewHolder.titleView.setText(guideItem.title);
            guideViewHolder.getDesView().setText(guideItem.getDescription());
            ImageView imageView = guideViewHolder.guideImage;
            int progress = guideItem.getProgress();
            boolean imageShown = false;
            // The image is shown only for a positive progress value; 0 or less hides it.
            imageView.setVisibility(progress > 0 ? 0 : 8);
            // A blank description hides its text view, so an empty line takes no space.
            guideViewHolder.getDesView().setVisibility(!s2.a0.o.b(guideItem.getDescription()) ? 0 : 8);
            if (imageView.getVisibility() == 0) {
                imageShown = true;
            }
            // The image is loaded only while it is visible, which saves a request for hidden
            // images.
            if (imageShown) {
                View view = guideViewHolder.a_3;
                m2.s.a.a(view, "holder.itemView");
                o2.d.a.r requestManager = o2.d.a.c.c(view.getContext());
                // The progress number is given to the image loader as the model to load;
                // drawable-style options are applied before the image is placed in guideImage.
                Integer progress2 = guideItem.getProgress();
                o2.d.a.p requestBuilder = requestManager.b();
                requestBuilder.I = progress2;
                requestBuilder.O = true;
                requestBuilder.a(o2.d.a.y.f.b(o2.d.a.z.a.a(requestBuilder.D))).a(guideViewHolder.guideImage);
            }
            bindClickListeners(guideItem, guideViewHolder.getTutorialButton());
            View tutorialButton2 = guideViewHolder.getTutorialButton();
            // Whether the tutorial button shows depends on AdPolicy.shouldShowGuide, which is
            // checked again on every bind.
            if (AdPolicy.shouldShowGuide()) {
                i = 0;
            } else {
                i = 8;
            }
            tutorialButton2.setVisibility(i);
        } else {
            m2.s.a.a("item");
            throw null;
        }
    }

    @Override
    public GuideViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (layoutInflater == null) {
            m2.s.a.a("inflater");
            throw null;
        } else if (viewGroup != null) {
            View inflate = layoutInflater.inflate(LayoutIds.item_guide, viewGroup, false);
            m2.s.a.a(inflate, "inflater.inflate(R.layou…tem_guide, parent, false)");
            return new GuideViewHolder(inflate);
        } else {
            m2.s.a.a("parent");
            throw null;
        }
    }

    @Override
    public s2.v.b.d<ItemBinder<GuideItem, GuideViewHolder>, GuideItem, View, Integer, Boolean, s2.p> getOnItemClick() {
        return (s2.v.b.d<ItemBinder<GuideItem, GuideViewHolder>, GuideItem, View, Integer, Boolean, s2.p>) (s2.v.b.d) this.onItemClick5;
    }
}
