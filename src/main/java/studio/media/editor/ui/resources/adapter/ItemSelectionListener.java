package studio.media.editor.ui.resources.adapter;

/**
 * The screen behind one of the editor's choice lists. onItemSelected() comes when a row is tapped
 * (the adapter already holds the new choice); onItemSelected(item) hands a choice over when the
 * screen's apply button is pressed.
 */
public interface ItemSelectionListener {

    /**
     * By the time this runs, the adapter's selection fields already hold the new choice.
     */
    void onItemSelected();

    void onItemSelected(String item);
}
