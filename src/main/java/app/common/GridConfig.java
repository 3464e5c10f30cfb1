package app.common;

/**
 * Singleton for the grid layout: a fixed 3 columns and one shared dimension set.
 */
public final class GridConfig {
    public static final GridConfig INSTANCE = new GridConfig();
    public static GridDimens dimens;

    static {
        dimens = new GridDimens();
    }

    public final int getSpanCount() {
        return 3;
    }

    public final GridDimens getDimens() {
        return dimens;
    }

    // The same instance, and a read of its dimension set, under the names the list fragments use.
    public static final GridConfig Analytics = INSTANCE;

    public final GridDimens track() {
        return getDimens();
    }

}
