/*
 * Reads one stored click entry into its time and ad type; a missing click_time becomes 0 and a
 * missing ad_type becomes "none".
 */
package app.common;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class ClickRecord {

    public long clickTime;

    public String adType;

    public ClickRecord(JSONObject jsonObject) {
        if (jsonObject != null) {
            this.clickTime = jsonObject.optLong("click_time");
            this.adType = jsonObject.optString("ad_type", "none");
        } else {
            Intrinsics.checkNotNullParameter(null, "jsonObject");
            throw null;
        }
    }

    // Whole hours since the click.
    public final long getMinutesElapsed() {
        // Math.abs keeps a click time that lies in the future positive, and each integer division
        // drops its remainder.
        return Math.abs((((System.currentTimeMillis() - this.clickTime) / 1000) / 60) / 60);
    }
}
