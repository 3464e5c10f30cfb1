package unnamed;

/**
 * The dialogs' names for the shared view inflaters: the new-download task, the exit ad and the
 * five-star views.
 */
public final class ViewFactories {
    /**
     * These are the same DialogInflater instances under other names, so each dialog shares one
     * inflater.
     */
    public static final DialogInflater DOWNLOAD_DIALOG_VIEW = DialogInflater.DIALOG_ZERO;
    public static final DialogInflater EXIT_DIALOG_VIEW = DialogInflater.DIALOG_ONE;
    public static final DialogInflater ACTIVITY_DIALOG_VIEW = DialogInflater.DIALOG_TWO;
}
