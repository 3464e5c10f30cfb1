package app.common;

import app.resources2.AdPolicy;
import app.config.AppConfig;
import app.config.AppConfig2;
import shared.util.FileUtils;
import java.util.ArrayList;
import java.util.HashMap;
import org.json.JSONArray;
import org.json.JSONObject;
import unnamed.LogMessageBuilder;
import unnamed.LogMessageProvider;
import unnamed.LogMessageSupplier;

/**
 * Keeps the last 30 ad clicks in preferences and judges whether clicks stay within policy.
 */
public final class AdClickTracker {
    public static final AdClickTracker INSTANCE = new AdClickTracker();
    public static EventLogger logger = new EventLogger("AdClickRecorder");

    public final void recordClick(String adType) {
        if (adType == null) {
            m2.s.a.a("adType");
            throw null;
        }
        try {
            JSONArray history = loadClickHistory();
            JSONObject record = new JSONObject();
            record.put("click_time", System.currentTimeMillis());
            record.put("ad_type", adType);
            history.put(record);
            // Trims the oldest entry so at most 30 records are kept.
            if (history.length() > 30) {
                history.remove(0);
            }
            AppConfig2 cfgApp = AppConfig.INSTANCE.getCfgApp();
            String historyJson = history.toString();
            m2.s.a.a(historyJson, "jsonArray.toString()");
            cfgApp.clickRecorderDelegate.a(cfgApp, AppConfig2.$$delegatedProperties[4], historyJson);
            // Each click logs a report with the fairness result after the new history is saved.
            buildReport(true, isFairClick());
        } catch (Exception e) {
            // Any failure is only logged, so a click can go unrecorded without the caller knowing.
            logger.error(new LogMessageProvider(47, e));
        }
    }

    public final int countRecentClicks() {
        Object[] array = loadRecords().toArray(new ClickRecord[0]);
        ClickRecord[] records = (ClickRecord[]) array;
        int i = 0;
        for (ClickRecord clickRecord : records) {
            // Counts clicks younger than the gap, in whole hours.
            if (clickRecord.getMinutesElapsed() < AdPolicy.INSTANCE.getClickGap()) {
                i++;
            }
        }
        return i;
    }

    public final boolean isFairClick() {
        s2.v.c.p fair = new s2.v.c.p();
        boolean withinLimit = false;
        s2.v.c.t<String> reason = new s2.v.c.t<>();
        reason.a = "";
        // With watching off (0 or below), every click is fair.
        if (AdPolicy.INSTANCE.getIntConfig("click_watch", 0) <= 0) {
            fair.a = true;
            reason.a = "do not watch";
        } else {
            // A negative click_time_dif turns this check off; a larger time gap makes the click
            // unfair.
            if (AdPolicy.INSTANCE.getIntConfig("click_time_dif", -1) >= 0 && Math.abs(AppConfig.INSTANCE.getCfgApp().getMinutesSinceTimestamp()) > AdPolicy.INSTANCE.getIntConfig("click_time_dif", -1)) {
                StringBuilder sb = new StringBuilder();
                sb.append("time different ");
                sb.append(AppConfig.INSTANCE.getCfgApp().getMinutesSinceTimestamp());
                reason.a = sb.toString();
            } else {
                int countRecentClicks = countRecentClicks();
                int intConfig = AdPolicy.INSTANCE.getIntConfig("click_max", 10);
                reason.a = "now=" + countRecentClicks + " max=" + intConfig;
                // Fair while the count is at most click_max, default 10, inclusive.
                if (countRecentClicks <= intConfig) {
                    withinLimit = true;
                }
            }
            fair.a = withinLimit;
        }
        logger.logEvent("ad_click_fair", fair.a + " " + ((String) reason.a));
        if (fair.a) {
            logger.debug(new LogMessageBuilder(19, fair, reason));
        } else {
            logger.error(new LogMessageBuilder(20, fair, reason));
        }
        return fair.a;
    }

    public final JSONArray loadClickHistory() {
        JSONArray jsonArray = new JSONArray();
        try {
            AppConfig2 cfgApp = AppConfig.INSTANCE.getCfgApp();
            // A missing or malformed stored string yields an empty array.
            jsonArray = new JSONArray((String) cfgApp.clickRecorderDelegate.a(cfgApp, AppConfig2.$$delegatedProperties[4]));
            logger.debug(LogMessageSupplier.getAllSucceed);
        } catch (Exception e) {
            logger.error(new LogMessageProvider(48, e));
        }
        return jsonArray;
    }

    public final String buildReport(boolean logReport, boolean isFair) {
        ArrayList<ClickRecord> records = loadRecords();
        int countRecentClicks = countRecentClicks();
        String history = "now=" + countRecentClicks + ";history=";
        for (ClickRecord clickRecord : records.toArray(new ClickRecord[0])) {
            String clickAdType = clickRecord.adType;
            long elapsed = clickRecord.getMinutesElapsed();
            long secondsElapsed = (System.currentTimeMillis() - clickRecord.clickTime) / 1000;
            // Each entry shows hours and leftover minutes, e.g. 3725 s gives "1:2".
            history = history + "(" + clickAdType + " " + elapsed + ":" + (secondsElapsed / 60) % 60 + ")";
        }
        long minutesSinceTimestamp = AppConfig.INSTANCE.getCfgApp().getMinutesSinceTimestamp();
        StringBuilder sb2 = new StringBuilder();
        sb2.append("ad_click_max");
        sb2.append(AdPolicy.INSTANCE.getIntConfig("click_max", 10));
        sb2.append("_gap");
        // The event name embeds click_max and click_gap, so changing the policy changes the event
        // name.
        sb2.append(AdPolicy.INSTANCE.getIntConfig("click_gap", 24));
        sb2.append('_');
        sb2.append(isFair ? "fair" : "unfair");
        String eventName = sb2.toString();
        s2.g[] pairs = new s2.g[3];
        pairs[0] = new s2.g("log", history);
        pairs[1] = new s2.g("click_count", String.valueOf(countRecentClicks));
        pairs[2] = new s2.g("time_dif", String.valueOf(minutesSinceTimestamp));
        HashMap report = FileUtils.hashMapOf(pairs);
        if (logReport) {
            EventLogger.logEvent$default(logger, eventName, report, false, 4);
        }
        return eventName + " = " + report;
    }

    public final ArrayList<ClickRecord> loadRecords() {
        try {
            ArrayList<ClickRecord> arrayList = new ArrayList<>();
            JSONArray history = loadClickHistory();
            int length = history.length();
            for (int i = 0; i < length; i++) {
                JSONObject jsonObject = history.getJSONObject(i);
                m2.s.a.a(jsonObject, "all.getJSONObject(i)");
                arrayList.add(new ClickRecord(jsonObject));
            }
            return arrayList;
        } catch (Throwable th) {
            // A malformed entry is rethrown unchecked instead of being skipped.
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
