package app.ui.pager;

/**
 * Pages implementing this are cast to PlayListFragment on selection.
 */
public interface VisibilityMarker {
}
