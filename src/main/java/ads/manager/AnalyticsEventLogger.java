/*
 * Bridges app events to Firebase Analytics. AdManager.onCreate installs it as the EventReporter
 * listener, with a Ref box holding the FirebaseAnalytics instance. Each invoke writes the event to
 * the app log, then sends it with every parameter copied into a Bundle as a string.
 */
package ads.manager;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

import app.common.Analytics;
import unnamed.LogMessageBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsEventLogger extends Lambda<Unit> implements Function2<String, Map<String, ? extends String>, Unit> {
    public final Ref.ObjectRef analyticsRef;

    public AnalyticsEventLogger(Ref.ObjectRef tVar) {
        super(2);
        this.analyticsRef = tVar;
    }

    @Override // s2.v.b.c
    public Unit invoke(String str, Map<String, ? extends String> map) {
        String eventName = str;
        Map<String, ? extends String> eventParams = map;
        // A null name or null params throw through the Kotlin checks before anything is logged.
        if (eventName == null) {
            Intrinsics.checkNotNullParameter(null, "eventName");
            throw null;
        } else if (eventParams != null) {
            // The instance is read from the box on every call, so the value the box holds at that
            // moment is used.
            FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) this.analyticsRef.element;
            Bundle bundle = new Bundle();
            Analytics.TaskRunner.log(new LogMessageBuilder(13, eventName, eventParams));
            for (String paramKey : eventParams.keySet()) {
                String paramValue = eventParams.get(paramKey);
                // A null value becomes an empty string, so every key is still sent; keys are
                // neither filtered nor renamed.
                if (paramValue == null) {
                    paramValue = "";
                }
                bundle.putString(paramKey, paramValue);
            }
            firebaseAnalytics.logEvent(eventName, bundle);
            return Unit.INSTANCE;
        } else {
            Intrinsics.checkNotNullParameter(null, "eventParams");
            throw null;
        }
    }
}
