/*
 * A no-argument action that, when invoked, asks a PageRequest to show file actions, to show
 * bookmark actions or to start a download for an activity, then returns Unit.
 */
package unnamed;

import android.app.Activity;

import browser.core.app.controller.CacheStore;
import app.browser.bookmark.BookmarkEntry;
import browser.core.app.database.FileInfo;
import app.ui.dialog.PageRequest;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DownloadActionInvoker extends Lambda implements Function0{
    public final int kind;

    /**
     * Always cast to PageRequest; the other fields change type by kind: entry is a CacheStore in
     * kinds 0 and 2 but a String in kind 1, and fileInfo is a FileInfo in kind 0, a BookmarkEntry
     * in kind 2 and a String in kind 1.
     */
    public final Object controller;

    public final Object activity;

    public final Object entry;

    public final Object fileInfo;

    @Override
    public final Object invoke() {
        switch (kind) {
            default:
                throw null;
            case 2:
                ((PageRequest)controller).showBookmarkActions((Activity)this.activity, (CacheStore)this.entry, (BookmarkEntry)this.fileInfo);
                return Unit.INSTANCE;
            case 1:
                PageRequest controller1 = (PageRequest) controller;
                // The download takes its cache store from the controller, not from a field, and
                // passes the two stored strings with the fixed "attachment" argument, a null and
                // an empty string.
                controller1.downloadHandler.startDownload((Activity)this.activity, controller1.cacheStore, (String)entry, (String)fileInfo, "attachment", null, "");
                return Unit.INSTANCE;
            case 0:
                ((PageRequest)controller).showFileActions((Activity)this.activity, (CacheStore)this.entry, (FileInfo)this.fileInfo);
                return Unit.INSTANCE;
        }
    }

    public DownloadActionInvoker(int i, Object controller, Object activity, Object entry, Object fileInfo) {

        super(0);
        this.kind = i;
        this.controller = controller;
        this.activity = activity;
        this.entry = entry;
        this.fileInfo = fileInfo;
    }
}
