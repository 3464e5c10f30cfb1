/*
 * Holds one font resource id as a constant, set in the static initializer.
 */
package app.resources;

public abstract class Fonts {
    public static final int roboto_black;

    static {
        roboto_black = 2131296256;
    }
}
