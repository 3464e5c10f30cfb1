package app.common;

/**
 * Resource values of the app's theme (ThemeResources) for callers that hold no instance.
 */
public final class ResUtils {
    /**
     * Static, so callers need no ThemeResources instance of their own.
     */
    public static float getDimension(int id) {
        return ThemeResources.instance.getDimension2(id);
    }
}
