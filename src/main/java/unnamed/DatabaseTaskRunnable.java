/*
 * Runs one of six database jobs as an RxJava Action, chosen by op. It adds or removes an
 * allow-list row, inserts a bookmark list in one transaction, renames a bookmark folder, deletes
 * history rows for a URL, or shows how many items were imported. receiver is the database or
 * handler and payload the data, each cast as the op expects; other ops reach throw null.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import app.browser.core.R;
import app.browser.core.database.Bookmark;
import app.browser.core.database.allowlist.AllowListDatabase;
import app.browser.core.database.allowlist.AllowListEntry;
import app.browser.core.database.bookmark.BookmarkDatabase;
import app.browser.core.database.history.RequestClient;
import app.browser.core.settings.fragment.ImportHandler;
import ui.common.widget.message.core.extensions.activity.ActivityMessages;

import java.util.List;
import io.reactivex.functions.Action;

public final class DatabaseTaskRunnable implements Action {
    public final int op;
    public final Object receiver;
    public final Object payload;


    @Override
    public final void run() {
        switch (this.op) {
            case 0: {
                ContentValues contentValues = new ContentValues();
                // Row columns are the entry's url and created, its creation time stored as a Long.
                contentValues.put("url", ((AllowListEntry) this.payload).url);
                contentValues.put("created", Long.valueOf(((AllowListEntry) this.payload).timeCreated));
                AllowListDatabase.getDatabase((AllowListDatabase) this.receiver).insert("allowList", null, contentValues);
                return;
            }
            case 1: {
                // The URL is bound to the ? placeholder, so it needs no quoting; every row with
                // that URL is removed.
                AllowListDatabase.getDatabase((AllowListDatabase) this.receiver).delete("allowList", "url = ?", new String[]{((AllowListEntry) this.payload).url});
                return;
            }
            case 2: {
                SQLiteDatabase database = BookmarkDatabase.getDatabase((BookmarkDatabase) this.receiver);
                // The transaction groups all bookmark inserts; it is always ended, and is
                // committed only when every insert succeeds.
                database.beginTransaction();
                try {
                    // Each returned stream is subscribed right away, with no result handlers
                    // attached.
                    for (Bookmark bookmark : (List<Bookmark>) this.payload) {
                        ((BookmarkDatabase) this.receiver).addBookmark(bookmark).subscribe();
                    }
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return;
            }
            case 3: {
                ((BookmarkDatabase) this.receiver).renameFolder((String) this.payload, "").subscribe();
                return;
            }
            case 4: {
                // Deletes every history row whose url equals the payload, again through a bound
                // placeholder.
                RequestClient.getDatabase((RequestClient) this.receiver).delete("history", "url = ?", new String[]{(String) this.payload});
                return;
            }
            case 5: {
                Activity activity = ((ImportHandler) this.receiver).importer.fragment.getActivity();
                if (activity != null) {
                    // E.g. a list of 12 imports shows "12 " followed by the localized import
                    // message; nothing is shown when no activity is returned.
                    ActivityMessages.show(activity, ((List) this.payload).size() + " " + activity.getString(R.string.message_import));
                }
                return;
            }
            default:
                throw null;
        }
    }

    public DatabaseTaskRunnable(int op, Object receiver, Object payload) {
        this.op = op;
        this.receiver = receiver;
        this.payload = payload;
    }
}
