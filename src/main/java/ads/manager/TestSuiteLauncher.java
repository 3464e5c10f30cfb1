package ads.manager;

import android.app.Activity;

import com.google.android.ads.mediationtestsuite.MediationTestSuite;

/**
 * Opens the mediation test suite; AdManager installs it as onStart only in debug builds.
 */
public final class TestSuiteLauncher extends s2.v.c.j implements s2.v.b.a<s2.p> {
    public final String appId;

    public TestSuiteLauncher(String str) {
        super(0);
        this.appId = str;
    }

    @Override // s2.v.b.a
    public s2.p invoke() {
        launchTestSuite();
        return s2.p.a;
    }

    /**
     * Does nothing when no activity provider is set or it currently returns null.
     */
    public final void launchTestSuite() {
        s2.v.b.a<Activity> activity = AdManager.INSTANCE.getActivity();
        if (activity != null) {
            Activity invoke = activity.invoke();
            if (invoke != null) {
                MediationTestSuite.launch(invoke, this.appId);
            }
        }
    }
}
