package ads.manager;

/**
 * The theme colours the native ad template is styled with.
 */
public final class ThemeAttrs {
    /**
     * This mirrors ColorRes.colorAccent. Change the colour there, not here.
     */
    public static final int colorAccent = ColorRes.colorAccent;
}
