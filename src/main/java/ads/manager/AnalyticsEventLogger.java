package ads.manager;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

import app.common.Analytics;
import unnamed.LogMessageBuilder;

/**
 * Forwards reported events to Firebase Analytics, converting the map to a Bundle of strings.
 */
public final class AnalyticsEventLogger extends s2.v.c.j implements s2.v.b.c<String, Map<String, ? extends String>, s2.p> {
    public final s2.v.c.t analyticsRef;

    public AnalyticsEventLogger(s2.v.c.t tVar) {
        super(2);
        this.analyticsRef = tVar;
    }

    @Override // s2.v.b.c
    public s2.p a(String str, Map<String, ? extends String> map) {
        String eventName = str;
        Map<String, ? extends String> eventParams = map;
        if (eventName == null) {
            m2.s.a.a("eventName");
            throw null;
        } else if (eventParams != null) {
            // The Firebase instance is read from the shared holder at event time, not at
            // construction.
            FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) this.analyticsRef.a;
            Bundle bundle = new Bundle();
            Analytics.TaskRunner.log(new LogMessageBuilder(13, eventName, eventParams));
            for (String paramKey : eventParams.keySet()) {
                String paramValue = eventParams.get(paramKey);
                // Null values are sent as empty strings so every parameter key still reaches the
                // bundle.
                if (paramValue == null) {
                    paramValue = "";
                }
                bundle.putString(paramKey, paramValue);
            }
            firebaseAnalytics.logEvent(eventName, bundle);
            return s2.p.a;
        } else {
            m2.s.a.a("eventParams");
            throw null;
        }
    }
}
