package ads.manager;

import android.graphics.drawable.ColorDrawable;

import com.google.android.ads.nativetemplates.TemplateView;

import app.common.ThemeResources;

/**
 * Styles the template with the accent color before binding the loaded ad.
 */
public final class NativeAdLoadedListener implements o2.h.b.c.a.n.h.b {
    public final NativeAdTask task;

    public NativeAdLoadedListener(NativeAdTask nativeAdTask) {
        this.task = nativeAdTask;
    }

    @Override // o2.h.b.c.a.n.h.b
    public final void a(o2.h.b.c.a.n.h nativeAd) {
        o2.h.b.a.a.a style = new o2.h.b.a.a.a();
        // The accent color is passed with alpha argument 0.0 and flag 2.
        style.d = new ColorDrawable(ThemeResources.getColorWithAlphaDefault(ThemeResources.instance, ThemeAttrs.colorAccent, 0.0f, 2));
        TemplateView templateView = this.task.ad.nativeTemplate;
        // A null template means nothing was inflated, so the ad is dropped without being shown.
        if (templateView != null) {
            templateView.setStyles(style);
        }
        TemplateView templateView2 = this.task.ad.nativeTemplate;
        if (templateView2 != null) {
            templateView2.setNativeAd(nativeAd);
        }
    }
}
