/*
 * Runs one of three synchronous SQLite writes as an RxJava Action, with kind choosing the write
 * and first, second and third holding its arguments. Kind 0 updates a bookmark row from a
 * BookmarkEntry and retries with a resolved URL when the plain URL matched no row. Kind 1 renames
 * a folder across all bookmark rows. Kind 2 updates a history row for a URL, or inserts one if
 * none exists. The write runs on whatever thread calls run().
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.shared.kit.util.FileUtils;
import browser.core.main.database.BookmarkEntry;
import browser.core.main.database.HistoryEntry;
import browser.core.main.database.bookmark.BookmarkDao;
import browser.core.main.database.history.RequestClient;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Action;

public final class DatabaseTask implements Action {

	public final int kind;
	/**
	 * The DAO or client for the chosen kind: BookmarkDao for kinds 0 and 1, RequestClient for kind
	 * 2.
	 */
	public final Object first;
	public final Object second;
	public final Object third;

	@Override
	public final void run() {
		int i = this.kind;
		if (i != 0) {
			if (i == 1) {
				ContentValues contentValues = new ContentValues(1);
				// Kind 1: second is the new folder name and third the old one; every row whose
				// folder equals third is moved to second.
				contentValues.put("folder", (String) this.second);
				BookmarkDao.getDatabase((BookmarkDao) this.first).update("bookmark", contentValues, "folder=?", new String[]{(String) this.third});
			} else if (i == 2) {
				// Kind 2: a null title in second is stored as the empty string, in both the update
				// and the insert branch.
				String str = "";
				ContentValues contentValues2 = new ContentValues();
				String str2 = (String) this.second;
				if (str2 == null) {
					str2 = str;
				}
				contentValues2.put("title", str2);
				// On update only the title and the time change; the time is the current wall-clock
				// milliseconds.
				contentValues2.put("time", Long.valueOf(System.currentTimeMillis()));
				// The query fetches at most one row (limit "1") for the URL in third, and only its
				// count is used, to decide between update and insert.
				Cursor query = RequestClient.getDatabase((RequestClient) this.first).query(false, "history", new String[]{"url"}, "url = ?", new String[]{(String) this.third}, null, null, null, "1");
				Throwable th = null;
				// Updates the entry when the URL is already in history, otherwise inserts a new one.
				try {
					Intrinsics.checkNotNullExpressionValue(query, "it");
					if (query.getCount() > 0) {
						RequestClient requestClient = (RequestClient) this.first;
						SQLiteDatabase database = (SQLiteDatabase) requestClient.databaseDelegate.getValue(requestClient, RequestClient.$$delegatedProperties[0]);
						database.update("history", contentValues2, "url = ?", new String[]{(String) this.third});
					} else {
						RequestClient requestClient = (RequestClient) this.first;
						String str3 = (String) this.third;
						String str4 = (String) this.second;
						if (str4 != null) {
							str = str4;
						}
						HistoryEntry historyEntry = new HistoryEntry(str3, str, System.currentTimeMillis());
						RequestClient.insertHistory(requestClient, historyEntry);
					}
				} catch (Throwable th2) {
					th = th2;
					throw th2;
				} finally {
					// Hands the cursor and any caught throwable to FileUtils.closeFinally on every
					// exit, success or failure.
					FileUtils.closeFinally(query, th);
				}
			} else {
				throw null;
			}
		} else {
			// Kind 0: the values come from second but the row is matched by third's url, so an
			// edit can change the stored URL itself.
			ContentValues buildValues = BookmarkDao.buildValues((BookmarkDao) this.first, (BookmarkEntry) this.second);
			BookmarkDao bookmarkDao = (BookmarkDao) this.first;
			String str6 = ((BookmarkEntry) this.third).url;
			SQLiteDatabase database = bookmarkDao.database();
			// update returns the number of rows changed; 0 means no row had that exact URL, so one
			// retry uses the form given by resolveUrl.
			if (database.update("bookmark", buildValues, "url=?", new String[]{str6}) == 0) {
				String resolveUrl = bookmarkDao.resolveUrl(str6);
				bookmarkDao.database().update("bookmark", buildValues, "url=?", new String[]{resolveUrl});
			}
		}
	}

	public DatabaseTask(int i, Object obj, Object obj2, Object obj3) {
		this.kind = i;
		this.first = obj;
		this.second = obj2;
		this.third = obj3;
	}
}
