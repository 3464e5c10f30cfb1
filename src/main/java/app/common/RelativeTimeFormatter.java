/*
 * Turns a past timestamp in milliseconds into a short relative label such as "5 minutes ago" or
 * "Yesterday". The label words live in static fields with English defaults. loadStrings replaces
 * all seven with string resources from ThemeResources' context, which affects every later format
 * call. Timestamps in the future, zero or negative give an empty string.
 */
package app.common;

import kotlin.jvm.internal.Intrinsics;

public final class RelativeTimeFormatter {
    public static String nowText = "Now";
    public static String minuteAgoText = "A minute ago";
    public static String minutesAgoText = "minutes ago";
    public static String hourAgoText = "An hour ago";
    public static String hoursAgoText = "hours ago";
    public static String yesterdayText = "Yesterday";
    public static String daysAgoText = "days ago";
    public static final RelativeTimeFormatter instance = new RelativeTimeFormatter();

    /**
     * Needs ThemeResources' context to be available. The ids map in order onto the seven fields.
     * If one lookup throws, the fields before it already hold their new text.
     */
    public final void loadStrings(int nowId, int minuteAgoId, int minutesAgoId, int hourAgoId, int hoursAgoId, int yesterdayId, int daysAgoId) {
        String string2 = ThemeResources.instance.getContext().getString(nowId);
        Intrinsics.checkNotNullExpressionValue(string2, "CONTEXT.getString(id)");
        nowText = string2;
        String string3 = ThemeResources.instance.getContext().getString(minuteAgoId);
        Intrinsics.checkNotNullExpressionValue(string3, "CONTEXT.getString(id)");
        minuteAgoText = string3;
        String string4 = ThemeResources.instance.getContext().getString(minutesAgoId);
        Intrinsics.checkNotNullExpressionValue(string4, "CONTEXT.getString(id)");
        minutesAgoText = string4;
        String string5 = ThemeResources.instance.getContext().getString(hourAgoId);
        Intrinsics.checkNotNullExpressionValue(string5, "CONTEXT.getString(id)");
        hourAgoText = string5;
        String string6 = ThemeResources.instance.getContext().getString(hoursAgoId);
        Intrinsics.checkNotNullExpressionValue(string6, "CONTEXT.getString(id)");
        hoursAgoText = string6;
        String string7 = ThemeResources.instance.getContext().getString(yesterdayId);
        Intrinsics.checkNotNullExpressionValue(string7, "CONTEXT.getString(id)");
        yesterdayText = string7;
        String string8 = ThemeResources.instance.getContext().getString(daysAgoId);
        Intrinsics.checkNotNullExpressionValue(string8, "CONTEXT.getString(id)");
        daysAgoText = string8;
    }

    public final String formatTimeAgo(long time) {
        try {
            long now = System.currentTimeMillis();
            // Only current or past times count; a future time or a non-positive value falls
            // through to the empty string.
            if (time <= now && time > 0) {
                long elapsed = now - time;
                String text;
                // Under one minute, including elapsed 0, the label is the now text.
                if (elapsed < 60000L) {
                    text = RelativeTimeFormatter.nowText;
                } else if (elapsed < 120000L) {
                    text = RelativeTimeFormatter.minuteAgoText;
                } else if (elapsed < 3000000L) {
                    StringBuilder builder = new StringBuilder();
                    builder.append(elapsed / 60000L);
                    builder.append(' ');
                    builder.append(RelativeTimeFormatter.minutesAgoText);
                    text = builder.toString();
                } else if (elapsed < 5400000L) {
                    text = RelativeTimeFormatter.hourAgoText;
                } else if (elapsed < 86400000L) {
                    // Up to a day, hours are truncated: 9000000 ms gives 9000000 / 3600000 = 2, so
                    // "2 hours ago".
                    text = elapsed / 3600000L + " " + RelativeTimeFormatter.hoursAgoText;
                } else if (elapsed < 172800000L) {
                    text = RelativeTimeFormatter.yesterdayText;
                } else {
                    StringBuilder builder = new StringBuilder();
                    // Whole days, truncated: 259200000 ms gives 3, so "3 days ago".
                    builder.append(elapsed / 86400000L);
                    builder.append(' ');
                    builder.append(RelativeTimeFormatter.daysAgoText);
                    text = builder.toString();
                }
                return text;
            }
            return "";
        }
        catch (Exception e) {
            return "";
        }
    }
}
