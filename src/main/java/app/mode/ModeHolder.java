package app.mode;

import android.view.ViewGroup;

/**
 * A screen mode's holder of the container its ad is shown in.
 */
public class ModeHolder {
    /**
     * Null until assigned, and not final, so it may be replaced later.
     */
    public ViewGroup adContainer;
}
