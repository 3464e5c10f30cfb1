/*
 * Lists ten int constants for named array entries, numbered consecutively from 2130903040 to
 * 2130903049 in alphabetical order of their names; as compile-time constants they are inlined into
 * reading classes.
 */
package app.browser;

public abstract class ArrayRes {
    public static final int default_dark = 2130903040;
    public static final int default_light = 2130903041;
    public static final int download_folder = 2130903042;
    public static final int homepage = 2130903043;
    public static final int pin_option = 2130903044;
    public static final int proxy_choices_array = 2130903045;
    public static final int suggestions = 2130903046;
    public static final int themes = 2130903047;
    public static final int url_content_array = 2130903048;
    public static final int user_agent = 2130903049;
}
