package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.download.ui.ViewIds;

/**
 * Holder for a guide row: title, description, tutorial button and guide image.
 */
public final class GuideViewHolder extends RecyclerView.b0 {
    public final TextView desView;
    public ImageView guideImage;
    public final TextView titleView;
    public View tutorialButton;

    public GuideViewHolder(View view) {
        super(view);
        // A null item view is rejected, so every field is set once the holder is built.
        if (view != null) {
            View findViewById = view.findViewById(ViewIds.title);
            m2.s.a.a(findViewById, "itemView.findViewById(R.id.title)");
            this.titleView = (TextView) findViewById;
            View findViewById2 = view.findViewById(ViewIds.des);
            m2.s.a.a(findViewById2, "itemView.findViewById(R.id.des)");
            this.desView = (TextView) findViewById2;
            View findViewById3 = view.findViewById(ViewIds.btn_view_tutorial);
            m2.s.a.a(findViewById3, "itemView.findViewById(R.id.btn_view_tutorial)");
            this.tutorialButton = findViewById3;
            View findViewById4 = view.findViewById(ViewIds.guide_image);
            m2.s.a.a(findViewById4, "itemView.findViewById(R.id.guide_image)");
            this.guideImage = (ImageView) findViewById4;
            return;
        }
        m2.s.a.a("itemView");
        throw null;
    }

    public final TextView getDesView() {
        return this.desView;
    }

    public final View getTutorialButton() {
        return this.tutorialButton;
    }
}
