/*
 * Native ad listener that tracks the loader's adShownTime: d() stores the current time, while a()
 * and o() clear it to 0. a() also starts a new load of the same slot, reusing the task's activity,
 * container and callback.
 */
package ads.manager;

import unnamed.LogMessageProvider;

public final class NativeAdListener extends AdCallbackListener {
    public final NativeAdTask task;

    public NativeAdListener(NativeAdTask nativeAdTask, String str) {
        super(nativeAdTask.ad, str);
        this.task = nativeAdTask;
    }

    @Override // ads.manager.AdCallbackListener
    public void a() {
        super.a();
        NativeAdLoader nativeAdLoader = this.task.ad;
        nativeAdLoader.adShownTime = 0L;
        nativeAdLoader.logger.info(new LogMessageProvider(36, this));
        NativeAdTask nativeAdTask = this.task;
        // This reload runs the whole shared load path again, including start_load reporting and
        // any delay task.
        nativeAdTask.ad.loadAd(nativeAdTask.activity, nativeAdTask.container, nativeAdTask.callback);
    }

    @Override // ads.manager.AdCallbackListener
    public void d() {
        super.d();
        this.task.ad.adShownTime = System.currentTimeMillis();
    }

    @Override // ads.manager.AdCallbackListener
    public void o() {
        super.o();
        this.task.ad.adShownTime = 0L;
    }
}
