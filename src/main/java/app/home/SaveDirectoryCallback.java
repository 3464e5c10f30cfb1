package app.home;

import app.config.AppConfig;
import app.common.config.AppSettings;

import unnamed.DeferredUiTask;

/**
 * Stores the chosen directory, then refreshes the path view on its UI thread.
 */
public final class SaveDirectoryCallback extends s2.v.c.j implements s2.v.b.b {
    public final ChangeDirectoryClickListener owner;

    @Override
    public Object a(Object value) {
        String it = (String) value;
        if (it == null) {
            m2.s.a.a("it");
            throw null;
        }
        AppSettings settings = AppConfig.instance.getCfgApp();
        settings.downloadDirPref.a(settings, AppSettings.$$delegatedProperties[0], it);
        // Posting defers the refresh until after the preference is written.
        this.owner.holder.downloadPathView.post(new DeferredUiTask(12, this));
        return s2.p.a;
    }

    public SaveDirectoryCallback(ChangeDirectoryClickListener changeDirectoryClickListener) {
        super(1);
        this.owner = changeDirectoryClickListener;
    }
}
