/*
 * Keeps a rolling history of ad clicks in app config as JSON array text and judges whether
 * clicking is still fair. recordClick appends a timestamped record, trims the oldest, saves the
 * text, then logs a report carrying the fairness verdict. Every reader goes back through
 * loadClickHistory, which parses the stored text afresh on each call, so each call sees the latest
 * save. isFairClick applies the click_watch, click_time_dif and click_max settings in that order,
 * and countRecentClicks supplies the count it checks.
 */
package app.common;

import app.resources2.AdPolicy;
import app.config.AppConfig;
import app.config.AppConfig2;
import java.util.ArrayList;
import java.util.HashMap;
import org.json.JSONArray;
import org.json.JSONObject;
import unnamed.LogMessageBuilder;
import unnamed.LogMessageProvider;
import unnamed.LogMessageSupplier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Ref;

public final class AdClickTracker {
    public static final AdClickTracker INSTANCE = new AdClickTracker();
    public static final AdClickTracker instance = INSTANCE;
    public static EventLogger logger = new EventLogger("AdClickRecorder");

    public final void recordClick(String adType) {
        if (adType == null) {
            Intrinsics.checkNotNullParameter(null, "adType");
            throw null;
        }
        try {
            JSONArray history = loadClickHistory();
            JSONObject record = new JSONObject();
            record.put("click_time", System.currentTimeMillis());
            record.put("ad_type", adType);
            history.put(record);
            // One record is appended per call, so dropping the single oldest entry once there are
            // more than 30 keeps the history at 30; a stored array that is already longer shrinks
            // by only one per click.
            if (history.length() > 30) {
                history.remove(0);
            }
            AppConfig2 cfgApp = AppConfig.INSTANCE.getCfgApp();
            String historyJson = history.toString();
            Intrinsics.checkNotNullExpressionValue(historyJson, "jsonArray.toString()");
            cfgApp.setMAdClickRecorder(historyJson);
            // Runs after the save, so the new click is included in both the verdict and the
            // report.
            buildReport(true, isFairClick());
        } catch (Exception e) {
            logger.error(new LogMessageProvider(47, e));
        }
    }

    public final int countRecentClicks() {
        // Counts records whose whole hours since the click, from ClickRecord, are below AdPolicy's
        // click gap; with a gap of 24, clicks 2 and 23 hours old count and one 24 hours old does
        // not.
        Object[] array = loadRecords().toArray(new ClickRecord[0]);
        ClickRecord[] records = (ClickRecord[]) array;
        int i = 0;
        for (ClickRecord clickRecord : records) {
            if (clickRecord.getMinutesElapsed() < AdPolicy.INSTANCE.getClickGap()) {
                i++;
            }
        }
        return i;
    }

    public final boolean isFairClick() {
        // The Ref holders carry the verdict and reason into the log message builders below.
        Ref.BooleanRef fair = new Ref.BooleanRef();
        boolean withinLimit = false;
        Ref.ObjectRef<String> reason = new Ref.ObjectRef<>();
        reason.element = "";
        // A click_watch of 0 or below turns watching off, and every click is fair.
        if (AdPolicy.INSTANCE.getIntConfig("click_watch", 0) <= 0) {
            fair.element = true;
            reason.element = "do not watch";
        } else {
            // A negative click_time_dif skips this check; otherwise a config timestamp more than
            // that many minutes away, in either direction, makes the click unfair without
            // counting.
            if (AdPolicy.INSTANCE.getIntConfig("click_time_dif", -1) >= 0 && Math.abs(AppConfig.INSTANCE.getCfgApp().getMinutesSinceTimestamp()) > AdPolicy.INSTANCE.getIntConfig("click_time_dif", -1)) {
                StringBuilder sb = new StringBuilder();
                sb.append("time different ");
                sb.append(AppConfig.INSTANCE.getCfgApp().getMinutesSinceTimestamp());
                reason.element = sb.toString();
            } else {
                int countRecentClicks = countRecentClicks();
                int intConfig = AdPolicy.INSTANCE.getIntConfig("click_max", 10);
                reason.element = "now=" + countRecentClicks + " max=" + intConfig;
                // An equal count still passes: with click_max 10, ten recent clicks are fair and
                // eleven are not, giving the reason now=11 max=10.
                if (countRecentClicks <= intConfig) {
                    withinLimit = true;
                }
            }
            fair.element = withinLimit;
        }
        logger.logEvent("ad_click_fair", fair.element + " " + ((String) reason.element));
        if (fair.element) {
            logger.debug(new LogMessageBuilder(19, fair, reason));
        } else {
            logger.error(new LogMessageBuilder(20, fair, reason));
        }
        return fair.element;
    }

    public final JSONArray loadClickHistory() {
        JSONArray jsonArray = new JSONArray();
        try {
            AppConfig2 cfgApp = AppConfig.INSTANCE.getCfgApp();
            // Stored text that does not parse as a JSON array is logged, and the empty array
            // created above is returned.
            jsonArray = new JSONArray(cfgApp.getMAdClickRecorder());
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
            // Each entry shows whole hours, then the minute within the hour: a click 90 minutes
            // ago gives elapsed 1 and 5400 seconds, 5400 / 60 = 90, 90 % 60 = 30, so "(banner
            // 1:30)".
            history = history + "(" + clickAdType + " " + elapsed + ":" + (secondsElapsed / 60) % 60 + ")";
        }
        long minutesSinceTimestamp = AppConfig.INSTANCE.getCfgApp().getMinutesSinceTimestamp();
        StringBuilder sb2 = new StringBuilder();
        sb2.append("ad_click_max");
        sb2.append(AdPolicy.INSTANCE.getIntConfig("click_max", 10));
        sb2.append("_gap");
        sb2.append(AdPolicy.INSTANCE.getIntConfig("click_gap", 24));
        sb2.append('_');
        sb2.append(isFair ? "fair" : "unfair");
        // With default settings and a fair verdict, the name is ad_click_max10_gap24_fair, so each
        // config combination logs under its own event.
        String eventName = sb2.toString();
        Pair[] pairs = new Pair[3];
        pairs[0] = new Pair("log", history);
        pairs[1] = new Pair("click_count", String.valueOf(countRecentClicks));
        pairs[2] = new Pair("time_dif", String.valueOf(minutesSinceTimestamp));
        HashMap report = MapsKt.hashMapOf(pairs);
        // The event is logged only when asked; the summary string is returned either way.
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
                // getJSONObject throws for an entry that is not an object, and rethrow passes that
                // on unchecked instead of skipping the entry.
                JSONObject jsonObject = history.getJSONObject(i);
                Intrinsics.checkNotNullExpressionValue(jsonObject, "all.getJSONObject(i)");
                arrayList.add(new ClickRecord(jsonObject));
            }
            return arrayList;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
