package app.adblock.session;

import android.net.Uri;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import app.browser.core.database.allowlist.AllowListDbHelper;
import app.browser.core.database.allowlist.AllowListEntry;
import app.log.Logger;
import io.reactivex.Completable;
import io.reactivex.Scheduler;
import unnamed.DataTaskRunnable;
import unnamed.DatabaseTaskRunnable;

/**
 * The hosts on which ad-blocking is off, kept for the session; the store logs each change.
 * The set is read by the web clients off the main thread, so it is synchronized. The stored hosts
 * are loaded on the io scheduler when the model is made; each change goes to the set at once and
 * to the store on the io scheduler.
 */
public final class SessionAllowListModel {
    public final Logger logger;
    public final Set<String> hosts = Collections.synchronizedSet(new HashSet<>());
    public final AllowListDbHelper store;
    public final Scheduler ioScheduler;

    /**
     * The logger must be a DefaultLogger: the logging tasks cast it.
     */
    public SessionAllowListModel(AllowListDbHelper store, Scheduler ioScheduler, Logger logger) {
        this.store = store;
        this.ioScheduler = ioScheduler;
        this.logger = logger;
        // The stored hosts load on the io scheduler, so lookups right after construction may not
        // see them yet. Load errors are dropped.
        Completable.fromAction(() -> {
            for (AllowListEntry entry : store.allAllowListItems()) {
                hosts.add(entry.url);
            }
        }).subscribeOn(ioScheduler).subscribe(() -> { }, error -> { });
    }

    /**
     * True when ads are allowed on the page of the URL (its host is on the list).
     */
    public boolean isUrlAllowedAds(String url) {
        String host = hostOf(url);
        // Hosts are stored and compared lowercased. A URL with no host is never allowed.
        return host != null && hosts.contains(host);
    }

    /**
     * Puts the host of the page on the list; a URL without a host changes nothing.
     */
    public void addUrlToAllowList(String url) {
        String host = hostOf(url);
        if (host == null) {
            return;
        }
        // The set changes at once, so the next request sees the change. The store catches up on
        // the io scheduler.
        hosts.add(host);
        Completable.fromAction(() -> {
            // one row a host
            if (store.allowListItemForUrl(host) == null) {
                new DatabaseTaskRunnable(0, store, new AllowListEntry(host, System.currentTimeMillis())).run();
            }
        }).subscribeOn(ioScheduler).subscribe(new DataTaskRunnable(1, this), error -> { });
    }

    /**
     * Takes the host of the page off the list.
     */
    public void removeUrlFromAllowList(String url) {
        String host = hostOf(url);
        if (host == null) {
            return;
        }
        hosts.remove(host);
        Completable.fromAction(new DatabaseTaskRunnable(1, store, new AllowListEntry(host, 0L)))
            .subscribeOn(ioScheduler).subscribe(new DataTaskRunnable(2, this), error -> { });
    }

    private static String hostOf(String url) {
        if (url == null) {
            return null;
        }
        String host = Uri.parse(url).getHost();
        // An empty host counts as none. URLs such as about:blank have no host, so they change
        // nothing.
        return host == null || host.isEmpty() ? null : host.toLowerCase();
    }
}
