package ads.manager;

import android.app.Activity;
import android.os.RemoteException;
import android.view.ViewGroup;

import o2.h.b.c.h.a.h8;
import o2.h.b.c.h.a.my1;
import o2.h.b.c.h.a.sx1;
import o2.h.b.c.h.a.ty1;
import o2.h.b.c.h.a.u2_2;

/**
 * Native ad load step: inflates a template if needed, builds the loader once, then requests an ad.
 */
public final class NativeAdTask extends s2.v.c.j implements s2.v.b.a {
    public final NativeAdLoader ad;
    public final ViewGroup container;
    public final Activity activity;
    public final AdCallback callback;

    public NativeAdTask(NativeAdLoader nativeAdLoader, ViewGroup viewGroup, Activity activity, AdCallback adCallback) {
        super(0);
        this.ad = nativeAdLoader;
        this.container = viewGroup;
        this.activity = activity;
        this.callback = adCallback;
    }

    @Override // s2.v.b.a
    public Object invoke() {
        ViewGroup viewGroup = this.container;
        // Inflates only into an empty container, so a reload does not add a second template.
        if (viewGroup != null && viewGroup.getChildCount() == 0) {
            this.ad.inflateTemplate(this.activity, this.container);
        }
        NativeAdLoader nativeAdLoader = this.ad;
        // The loader is built only once per slot and only when a template exists to show the ad.
        if (nativeAdLoader.nativeTemplate != null && NativeAdLoader.getAd(nativeAdLoader) == null) {
            NativeAdLoader nativeAdLoader2 = this.ad;
            Activity activity = this.activity;
            String adId = nativeAdLoader2.getAdId();
            m2.y.b.b(activity, "context cannot be null");
            ty1 builder = my1.j.b.a(activity, adId, new h8());
            NativeAdLoadedListener loadedListener = new NativeAdLoadedListener(this);
            // Listener registration failures are logged and loading continues without that
            // listener.
            try {
                builder.a(new u2_2(loadedListener));
            } catch (RemoteException e) {
                o2.h.b.c.d.n.t.b.c("Failed to add google native ad listener", e);
            }
            NativeAdListener nativeAdListener = new NativeAdListener(this, "native");
            this.ad.listener = nativeAdListener;
            try {
                builder.a(new sx1(nativeAdListener));
            } catch (RemoteException e) {
                o2.h.b.c.d.n.t.b.c("Failed to set AdListener.", e);
            }
            o2.h.b.c.a.c adLoader;
            try {
                adLoader = new o2.h.b.c.a.c(activity, builder.j0());
            } catch (RemoteException e2) {
                o2.h.b.c.d.n.t.b.b("Failed to build AdLoader.", e2);
                adLoader = null;
            }
            nativeAdLoader2.adObject = adLoader;
        }
        // The callback is reattached on every load so events reach the current caller.
        AdCallbackListener adCallbackListener = this.ad.listener;
        if (adCallbackListener != null) {
            adCallbackListener.adController = this.callback;
        }
        o2.h.b.c.a.c adObject = NativeAdLoader.getAd(this.ad);
        if (adObject != null) {
            adObject.a(AdSlot.Companion.getAdRequest());
        }
        return s2.p.a;
    }
}
