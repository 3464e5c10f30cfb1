package app.download.ui.home;

import java.util.List;

/**
 * The list fragment base of the playlist: FileListFragment holds the list, its items, binders and
 * visibility hooks.
 */
public abstract class BaseFragment extends FileListFragment {
    // The fragment's rows under the other name the code reads them by.
    public final List<Object> data = this.items;
}
