/*
 * Displays each loaded native ad in the loader's template view, applying a style first whose
 * call-to-action background comes from the theme's accent colour. The style is built anew on each
 * load from the current theme. Both the style step and the display step are skipped when the
 * template view is null, so a load that arrives without a template changes nothing on screen.
 */
package ads.manager;

import android.graphics.drawable.ColorDrawable;

import com.google.android.ads.nativetemplates.TemplateView;

import app.common.ThemeResources;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;

public final class NativeAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final NativeAdTask task;

    public NativeAdLoadedListener(NativeAdTask nativeAdTask) {
        this.task = nativeAdTask;
    }

    @Override // o2.h.b.c.a.n.h.b
    public final void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        NativeTemplateStyle.Builder builder = new NativeTemplateStyle.Builder();
        NativeTemplateStyle style = builder.withCallToActionBackgroundColor(new ColorDrawable(ThemeResources.getColorWithAlphaDefault(ThemeResources.instance, ThemeAttrs.colorAccent, 0.0f, 2))).build();
        TemplateView templateView = this.task.ad.nativeTemplate;
        if (templateView != null) {
            templateView.setStyles(style);
        }
        TemplateView templateView2 = this.task.ad.nativeTemplate;
        if (templateView2 != null) {
            templateView2.setNativeAd(nativeAd);
        }
    }
}
