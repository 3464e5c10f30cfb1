/*
 * RxJava Action that runs one of eleven small jobs chosen by taskType, and each job casts payload
 * to the one type it needs. Job 0 reads the bundled hosts.txt asset line by line through
 * HostsLoader.Companion.parseLine, adds the collected entries to the loader's adBlockBlacklist and
 * logs the time taken. Jobs 3 to 5 empty the bookmark, download and history tables. The other jobs
 * log a message, forward a dialog dismissal, delete a temp file, clear cached lists or show a
 * toast. A taskType outside 0 to 10 throws a NullPointerException.
 */
package unnamed;

import android.app.Activity;
import android.content.res.AssetManager;
import android.database.sqlite.SQLiteDatabase;

import app.adblock.HostsLoader;
import app.adblock.session.SessionAllowListModel;
import app.bookmark.BookmarkDbHelper;
import app.browser.StringRes;
import app.cache.ListCache;
import app.download.db.DownloadDbHelper;
import app.file.temp.TempFileHolder;
import app.history.RequestClient;
import app.log.DefaultLogger;
import app.resources.toast.ToastUtils;
import app.settings.preference.ClearCookiesListener;
import app.settings.preference.ClearHistoryListener;
import app.ui.dialog.DialogController;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import io.reactivex.functions.Action;

public final class DataTaskRunnable implements Action {
    public final Object payload;
    /**
     * taskType and payload must agree, because each case casts payload to its own type; a
     * mismatched pair fails with a ClassCastException when run is called.
     */
    public final int taskType;

    public DataTaskRunnable(int i, Object obj) {
        this.taskType = i;
        this.payload = obj;
    }

    @Override // q2.a.w.a
    public final void run() {
        switch (this.taskType) {
            case 0:
                AssetManager assets = ((HostsLoader) this.payload).context.getAssets();
                try {
                    InputStreamReader reader = new InputStreamReader(assets.open("hosts.txt"));
                    StringBuilder sb = new StringBuilder();
                    long currentTimeMillis = System.currentTimeMillis();
                    // parseLine may add to this list on every line, and its contents reach the
                    // blacklist only once the whole file has been read.
                    ArrayList<String> arrayList = new ArrayList<>(1);
                    // Both readers are closed when the loop ends or throws, and the BufferedReader
                    // uses an 8192-char buffer.
                    try (InputStreamReader inputReader = reader;
                            BufferedReader bufferedReader = new BufferedReader(inputReader, 8192)) {
                        String next;
                        while ((next = bufferedReader.readLine()) != null) {
                            sb.append(next);
                            HostsLoader.Companion.parseLine(sb, arrayList);
                            // Clearing the builder after each line keeps parseLine working on one
                            // line at a time; without it, each call would see all earlier lines
                            // joined together.
                            sb.setLength(0);
                        }
                    }
                    ((HostsLoader) this.payload).adBlockBlacklist.addAll(arrayList);
                    ((DefaultLogger) ((HostsLoader) this.payload).logger).log("AdBlock", "Loaded ad list in: " + (System.currentTimeMillis() - currentTimeMillis) + " ms");
                } catch (IOException e) {
                    // The IOException goes up unchanged and unwrapped; run declares no checked
                    // exceptions, so sneakyThrow is what lets it through.
                    throw sneakyThrow(e);
                }
                return;
            case 1:
                ((DefaultLogger) ((SessionAllowListModel) this.payload).logger).log("SessionAllowListModel", "whitelist item added to database");
                return;
            case 2:
                ((DefaultLogger) ((SessionAllowListModel) this.payload).logger).log("SessionAllowListModel", "whitelist item removed from database");
                return;
            case 3:
                SQLiteDatabase bookmarkDatabase = BookmarkDbHelper.getDatabase((BookmarkDbHelper) this.payload);
                // A null where clause with null arguments deletes every row, and the database
                // object is closed right after the delete.
                bookmarkDatabase.delete("bookmark", null, null);
                bookmarkDatabase.close();
                return;
            case 4:
                SQLiteDatabase downloadDatabase = DownloadDbHelper.getDatabase((DownloadDbHelper) this.payload);
                downloadDatabase.delete("download", null, null);
                downloadDatabase.close();
                return;
            case 5:
                SQLiteDatabase historyDatabase = RequestClient.getDatabase((RequestClient) this.payload);
                historyDatabase.delete("history", null, null);
                historyDatabase.close();
                return;
            case 6:
                ((DialogController) this.payload).listener.onDismiss(((DialogController) this.payload).dialog);
                return;
            case 7:
                File file = ((TempFileHolder) this.payload).getFile();
                // The result of delete is ignored, and a file that does not exist is simply
                // skipped.
                if (file.exists()) {
                    file.delete();
                    return;
                }
                return;
            case 8:
                ((ListCache) this.payload).recentItems.clear();
                ((ListCache) this.payload).pendingItems.clear();
                ((ListCache) this.payload).historyItems.clear();
                return;
            case 9:
                Activity activity = ((ClearCookiesListener) this.payload).fragment.getActivity();
                ToastUtils.show(activity, StringRes.message_cookies_cleared);
                return;
            case 10:
                Activity activity2 = ((ClearHistoryListener) this.payload).fragment.getActivity();
                ToastUtils.show(activity2, StringRes.message_clear_history);
                return;
            default:
                throw null;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
