package acr.browser.lightning.settings.activity;

import android.preference.PreferenceActivity;

import java.util.ArrayList;
import java.util.List;

import app.browser.XmlRes;

/**
 * The browser's settings: the list of screens from the headers resource; each header opens its
 * preference fragment.
 */
public final class SettingsActivity extends PreferenceActivity {
    private final List<String> fragments = new ArrayList<>();

    @Override
    public void onBuildHeaders(List<Header> target) {
        loadHeadersFromResource(XmlRes.preferences_headers, target);
        // The names are rebuilt each time so no stale header stays valid.
        fragments.clear();
        for (Header header : target) {
            fragments.add(header.fragment);
        }
    }

    @Override
    protected boolean isValidFragment(String fragmentName) {
        // This may be asked before the headers are built; they are then loaded into a throwaway
        // list just to fill the names. Only a fragment named by a header may open.
        if (fragments.isEmpty()) {
            onBuildHeaders(new ArrayList<Header>());
        }
        return fragments.contains(fragmentName);
    }
}
