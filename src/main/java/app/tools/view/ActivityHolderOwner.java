package app.tools.view;

import java.io.Closeable;

/**
 * An owner of an open session (closed by ActionLambda 1).
 */
public class ActivityHolderOwner {
    public Closeable session;

    /**
     * Returns its argument unchanged; a null owner gives null.
     */
    public static ActivityHolderOwner get(ActivityHolderOwner owner) {
        return owner;
    }
}
