// Stand-in for the AdMob mediation test suite (com.google.android.ads:mediation-test-suite), which
// no registry serves. There are no mediation adapters to test, so launching only logs.
package com.google.android.ads.mediationtestsuite;

import android.content.Context;
import android.util.Log;

public class MediationTestSuite {
    public static void launch(Context context, String appId) {
        // Unlike the real suite, this opens no screen.
        Log.i("MediationTestSuite", "launch for " + appId + ": no adapters to test");
    }
}
