/*
 * Process-wide ad coordinator whose static state is shared by all callers: the current activity
 * supplier, a page counter, a gap timer, one interstitial slot and one small native slot. onCreate
 * and onResume replace the activity supplier, and onCreate also connects an analytics listener.
 * Page changes add to pageCount; once the count reaches the configured event gap and the gap timer
 * is ready, the interstitial loads on the current activity. addCpCount and resetCounter go through
 * showCp instead, which loads without setting triggered. initAdMob initialises the ad SDK with the
 * app id from manifest meta-data and, in debug builds, points onStart at the test suite.
 */
package ads.manager;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.common.Analytics;
import app.common.EventLogger;
import com.app.core.common.EventReporter;
import com.app.core.common.GapTimer;
import app.config.AppConfig;
import app.resources2.AdPolicy;

import unnamed.ActivityProvider;
import unnamed.LogMessageBuilder;
import unnamed.LogMessageProvider;
import unnamed.LogMessageSupplier;
import unnamed.NullActivityProvider;
import unnamed.PermissionResultHandler;
import unnamed.WebViewActionLambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;
import com.google.android.gms.ads.MobileAds;

public final class AdManager {
    public static final AdManager INSTANCE = new AdManager();
    /**
     * Starts at 1 and is never set back to zero here; resetCounter sets it to the gap itself so
     * the next check passes.
     */
    public static int pageCount = 1;
    public static GapTimer cpGapTimer;
    public static NativeAdLoader popAd;
    /**
     * initAdMob replaces this with a TestSuiteLauncher in debug builds.
     */
    public static Function0<Unit> onStart = WebViewActionLambda.ACTION_9;
    public static EventLogger eventLog = new EventLogger("ad_process|ad_holder|====================================");
    /**
     * Yields the current activity or null; each ad path here skips the load when it yields null.
     */
    public static Function0<? extends Activity> activityProvider = NullActivityProvider.INSTANCE;
    public static CpAd cpAd = new CpAd("ad_usual_cpfull");

    static {
        // cp_gap is read in seconds: the default 180 becomes 180000 ms.
        GapTimer gapTimer = new GapTimer(AdPolicy.getIntConfig("cp_gap", 180) * 1000L, "showGapCp");
        gapTimer.autoStart = false;
        cpGapTimer = gapTimer;
        // popAd is built through createPop, so it is a SmallNativeAdLoader even though the field
        // type is NativeAdLoader.
        popAd = INSTANCE.createPop("pop");
    }

    public final NativeAdLoader createBanner(String des) {
        if (des != null) {
            return new NativeAdLoader(des);
        }
        Intrinsics.checkNotNullParameter(null, "des");
        throw null;
    }

    public final NativeAdLoader createPop(String des) {
        if (des != null) {
            return new SmallNativeAdLoader(des);
        }
        Intrinsics.checkNotNullParameter(null, "des");
        throw null;
    }

    public static Function0<Activity> getActivity() {
        return (Function0<Activity>) activityProvider;
    }

    public final Function0<Unit> getOnStart() {
        return onStart;
    }

    public final EventLogger getEventLog() {
        return eventLog;
    }

    public final void initAdMob() {
        try {
            Context appContext = AppConfig.INSTANCE.getAppContext();
            // Flag 128 is PackageManager.GET_META_DATA, without which metaData would not be
            // filled; the id is the manifest's com.google.android.gms.ads.APPLICATION_ID entry.
            String string = appContext.getPackageManager().getApplicationInfo(appContext.getPackageName(), 128).metaData
                    .getString("com.google.android.gms.ads.APPLICATION_ID");
            Context appContext2 = AppConfig.INSTANCE.getAppContext();
            MobileAds.initialize(appContext2, string);
            eventLog.info(new LogMessageProvider(34, string));
            if (Analytics.TaskRunner.isDebug()) {
                onStart = new TestSuiteLauncher(string);
            }
        } catch (Throwable throwable) {
            // Any failure, including a missing meta-data bundle, propagates unchanged through
            // rethrow instead of being wrapped.
            throw rethrow(throwable);
        }
    }

    public static void logEvent(String str, Activity activity) {
        Analytics.TaskRunner.log(new LogMessageBuilder(12, str, activity));
    }

    public static void onCreate(Activity activity) {
        if (activity != null) {
            // Both onCreate and onResume replace the supplier, so ads load on the activity most
            // recently created or resumed.
            activityProvider = new ActivityProvider(0, activity);
            logEvent("Create", activity);
            // The FirebaseAnalytics instance is boxed in a Ref that AnalyticsEventLogger reads on
            // each event; every onCreate installs a fresh listener.
            Ref.ObjectRef analyticsRef = new Ref.ObjectRef();
            FirebaseAnalytics instance = FirebaseAnalytics.getInstance(activity);
            Intrinsics.checkNotNullExpressionValue(instance, "FirebaseAnalytics.getInstance(activity)");
            analyticsRef.element = instance;
            EventReporter.INSTANCE.setListener(new AnalyticsEventLogger(analyticsRef));
            return;
        }
        Intrinsics.checkNotNullParameter(null, "activity");
        throw null;
    }

    public static void onResume(Activity activity) {
        if (activity != null) {
            activityProvider = new ActivityProvider(1, activity);
            logEvent("Resume", activity);
            return;
        }
        Intrinsics.checkNotNullParameter(null, "activity");
        throw null;
    }

    public final void onPageChange(int i) {
        int count = pageCount + i;
        pageCount = count;
        // Example: with a gap of 3 and the starting count of 1, the second onPageChange(1) reaches
        // 3 and starts the check; below the gap only the ignore message is logged.
        if (count >= AdPolicy.getCpEventGap()) {
            eventLog.info(LogMessageSupplier.showGapCpTime);
            WebViewActionLambda finishAction = WebViewActionLambda.ACTION_10;
            // When the gap timer is not ready, the attempt is only logged and nothing loads.
            if (cpGapTimer.isReady()) {
                Activity invoke = activityProvider.invoke();
                if (invoke != null) {
                    CpAd cpAd = AdManager.cpAd;
                    // triggered true and a 200 ms delay; the shared load path starts a
                    // DelayedAdTask only for delays over 10 ms.
                    cpAd.triggered = true;
                    cpAd.loadDelay = 200L;
                    PermissionResultHandler resultHandler = new PermissionResultHandler(1, finishAction);
                    // VIP mode and an empty unit id stop the load here, before any callback is
                    // built.
                    if (AdPolicy.shouldBlockVipAds()) {
                        cpAd.logger.warn(LogMessageSupplier.runAfterInitVipMode);
                    } else if (cpAd.getAdId().length() == 0) {
                        cpAd.logger.warn(LogMessageSupplier.runAfterInitIdEmpty);
                    } else {
                        cpAd.logger.info(LogMessageSupplier.adBaseStartLoad);
                        AdCallback adCallback = new AdCallback();
                        adCallback.onFinish = resultHandler;
                        cpAd.loadAd(invoke, (ViewGroup) null, adCallback);
                    }
                }
            } else {
                eventLog.info(LogMessageSupplier.showAfterCpFailGap);
            }
        } else {
            eventLog.info(LogMessageSupplier.showGapCpIgnoreTime);
        }
    }

    public final void addCpCount(int i) {
        // Unlike onPageChange, this path and resetCounter go through showCp, which loads with
        // triggered false and leaves loadDelay as it was.
        pageCount += i;
        eventLog.info(LogMessageSupplier.cpCountAdded);
        showCp();
    }

    public final void resetCounter() {
        // Setting the counter to the gap makes showCp's count test pass, so only the gap timer and
        // the activity decide.
        pageCount = AdPolicy.getCpEventGap();
        showCp();
    }

    /**
     * The names the browser's callers use: instance is INSTANCE, refresh (after the PIN on a
     * return to the app) is resetCounter, and addPage adds pages like onPageChange.
     */
    public static final AdManager instance = INSTANCE;

    public final void refresh() {
        resetCounter();
    }

    public static void addPage(int i) {
        INSTANCE.onPageChange(i);
    }

    public final void setActionFilter(Function1<? super Activity, Boolean> filter) {
        if (filter == null) {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
    }

    public final void showBanner(ViewGroup viewGroup) {
        Function0<? extends Activity> provider = activityProvider;
        if (provider != null) {
            Activity invoke = provider.invoke();
            if (invoke != null) {
                // The pop slot loads into the given container; nothing happens without a current
                // activity.
                popAd.loadAd(invoke, viewGroup);
            }
        }
    }

    public final void showCp() {
        Ref.BooleanRef readyRef = new Ref.BooleanRef();
        // Readiness is read once into a Ref box so the log message and the test below see the same
        // value.
        readyRef.element = cpGapTimer.isReady();
        eventLog.info(new LogMessageProvider(35, readyRef));
        // Both the count and the gap timer must pass.
        if (pageCount >= AdPolicy.getCpEventGap() && readyRef.element) {
            Activity invoke = activityProvider.invoke();
            if (invoke != null) {
                CpAd cpAd = AdManager.cpAd;
                // triggered false is what CpAd.shouldShow reports to the load step.
                cpAd.triggered = false;
                cpAd.loadAd(invoke, null);
            }
        }
    }

    public final void showPop(long delay) {
        // Loads the interstitial slot, not popAd, with triggered set and the given delay; the
        // default path passes -1, which stays below the 10 ms threshold so no delayed task starts.
        Activity invoke = activityProvider.invoke();
        if (invoke != null) {
            CpAd cpAd = AdManager.cpAd;
            cpAd.triggered = true;
            cpAd.loadDelay = delay;
            cpAd.loadAd(invoke, null);
        }
    }

    public static final GapTimer getCpGapTimer(AdManager adManager) {
        return cpGapTimer;
    }

    public static final GapTimer getGapCp(AdManager adManager) {
        return cpGapTimer;
    }

    public static void onPageChangeDefault(AdManager adManager, int i, int mask) {
        // Kotlin default-argument bridge: when the lowest mask bit is set, i is ignored and one
        // page is added.
        adManager.onPageChange((mask & 1) != 0 ? 1 : i);
    }

    public static void showPopDefault(AdManager adManager, long delay, int mask) {
        // When the lowest mask bit is set, -1 replaces the delay.
        adManager.showPop((mask & 1) != 0 ? -1L : delay);
    }

    // The playlist's name for showPopDefault.
    public static void showPop$default(AdManager adManager, long delay, int mask) {
        showPopDefault(adManager, delay, mask);
    }

    /**
     * The parser button's name for showPopDefault: bit 1 of mask selects the default (no delay).
     */
    public static void showAdByType(AdManager adManager, int type, int mask) {
        // The int type widens to the long delay, so a type of 500 without the mask bit becomes a
        // 500 ms delay with triggered set.
        showPopDefault(adManager, type, mask);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
