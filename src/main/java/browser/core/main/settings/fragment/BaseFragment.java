package browser.core.main.settings.fragment;

import acr.browser.lightning.settings.fragment.BookmarkSettingsFragment;

/**
 * A bookmark import of the bookmark settings screen: its result and error handlers reach the
 * screen through it.
 */
public final class BaseFragment {
    public final BookmarkSettingsFragment fragment;

    /**
     * It is held so the import's result and error handlers can reach the screen.
     */
    public BaseFragment(BookmarkSettingsFragment fragment) {
        this.fragment = fragment;
    }
}
