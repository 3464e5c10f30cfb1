package app.addvideo.ui;

/**
 * Hands the editor to the save-to-gallery dialog.
 */
public final class MediaFragmentHolder {
    public final OptionListener fragment;

    /**
     * Built in confirmSave and passed to PinOptionListener with code 2.
     */
    public MediaFragmentHolder(OptionListener fragment) {
        this.fragment = fragment;
    }
}
