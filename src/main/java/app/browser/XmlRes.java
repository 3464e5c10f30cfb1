/*
 * Gives int identifiers for XML resources fixed names: file paths, a network security config,
 * preference screens and their headers, and standalone badge variants. Each value is one above the
 * previous one, except for a step of two before standalone_badge.
 */
package app.browser;

public abstract class XmlRes {
   public static final int filepaths = 2132082688;
   public static final int network_security_config = 2132082689;
   public static final int preference_about = 2132082690;
   public static final int preference_advanced = 2132082691;
   public static final int preference_bookmarks = 2132082692;
   public static final int preference_debug = 2132082693;
   public static final int preference_display = 2132082694;
   public static final int preference_general = 2132082695;
   public static final int preference_privacy = 2132082696;
   public static final int preferences_headers = 2132082697;
   /**
    * The badge entries share a prefix and differ only by a gravity or offset suffix.
    */
   public static final int standalone_badge = 2132082699;
   public static final int standalone_badge_gravity_bottom_end = 2132082700;
   public static final int standalone_badge_gravity_bottom_start = 2132082701;
   public static final int standalone_badge_gravity_top_start = 2132082702;
   public static final int standalone_badge_offset = 2132082703;
}
