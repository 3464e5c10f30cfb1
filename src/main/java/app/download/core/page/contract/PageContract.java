package app.download.core.page.contract;

import app.ui.pager.VisibilityMarker;

/**
 * A page of the player's tabs: the pager's page listener treats such a page as a playlist
 * (VisibilityMarker).
 */
public interface PageContract extends VisibilityMarker {
}
