/*
 * Opens the mediation test suite for the app id that AdManager.initAdMob read, on the activity
 * that AdManager's supplier currently yields. initAdMob installs this as AdManager.onStart only in
 * debug builds. Nothing launches when the supplier or its activity is null.
 */
package ads.manager;

import android.app.Activity;

import com.google.android.ads.mediationtestsuite.MediationTestSuite;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TestSuiteLauncher extends Lambda<Unit> implements Function0<Unit> {
    public final String appId;

    public TestSuiteLauncher(String str) {
        super(0);
        this.appId = str;
    }

    @Override // s2.v.b.a
    public Unit invoke() {
        launchTestSuite();
        return Unit.INSTANCE;
    }

    public final void launchTestSuite() {
        Function0<Activity> activity = AdManager.INSTANCE.getActivity();
        if (activity != null) {
            Activity invoke = activity.invoke();
            if (invoke != null) {
                MediationTestSuite.launch(invoke, this.appId);
            }
        }
    }
}
