package app.download.ui;

/**
 * Holds three fixed integer resource identifiers as compile-time constants.
 */
public abstract class ResourceIds {
	public static final int default_dark = 2130903040;

	public static final int default_light = 2130903041;

	public static final int pin_option = 2130903044;
}
