package app.addvideo.ui;

/**
 * Marker interface with no members: the screen that the add-video sheet reports to (the editor,
 * {@link OptionListener}).
 */
public interface AddVideoOptionsListener {
}
