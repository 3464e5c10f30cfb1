package app.addvideo.ui;

/**
 * Marker interface with no members.
 */
public interface PlayerHook {
}
