// Stand-in for Google's native ad templates (the nativetemplates source module, no package on any
// registry): the view that shows a native ad. Its children (headline, body, call-to-action button)
// are plain views built in code; setNativeAd fills them from the ad and setStyles colours the
// button.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class TemplateView extends FrameLayout {
    private TextView primaryView;
    private TextView bodyView;
    private Button callToActionView;

    public TemplateView(Context context) {
        super(context);
        initView(context);
    }

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public TemplateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        primaryView = new TextView(context);
        bodyView = new TextView(context);
        callToActionView = new Button(context);
        column.addView(primaryView);
        column.addView(bodyView);
        column.addView(callToActionView);
        addView(column);
    }

    public void setStyles(NativeTemplateStyle styles) {
        if (styles.getCallToActionBackgroundColor() != null) {
            callToActionView.setBackground(styles.getCallToActionBackgroundColor());
        }
    }

    public void setNativeAd(UnifiedNativeAd nativeAd) {
        primaryView.setText(nativeAd.getHeadline());
        bodyView.setText(nativeAd.getBody());
        // The real template also fills the icon, rating and media, and registers the ad with its
        // ad view.
        callToActionView.setText(nativeAd.getCallToAction());
    }
}
