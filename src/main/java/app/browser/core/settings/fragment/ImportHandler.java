package app.browser.core.settings.fragment;

import browser.core.main.settings.fragment.BaseFragment;

/**
 * The end of a bookmark import: the settings screen that asked for it tells how many came in.
 */
public final class ImportHandler {
    public final BaseFragment importer;

    public ImportHandler(BaseFragment importer) {
        this.importer = importer;
    }
}
