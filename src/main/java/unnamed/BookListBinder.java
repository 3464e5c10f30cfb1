/*
 * Adapts list-row binding callbacks that take five arguments: holder, item, view, position and a
 * selected flag. Kind 0 checks for nulls and then forwards the arguments to a file list's bind
 * handler. Kind 1 logs the item and then dispatches on the item's runtime type to ad, bookmark,
 * history, file-selection or expand/collapse handling. The owner must be the fragment that matches
 * the kind, because each branch casts it without checking.
 */
package unnamed;

import android.view.View;

import com.lanmetec.downloader.room.FileEntity;

import ads.manager.AdManager;
import ads.manager.NativeAdLoader;
import app.model.BitmapItem;
import app.model.ReaderState;
import app.model.UrlProvider;
import app.common.Analytics;
import app.download.ui.DownloaderDelegate;
import app.download.ui.home.FileListFragment;
import app.download.ui.home.PlayListFragment;
import app.ui.adapter.ItemBinder;
import app.web.common.util.UrlUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class BookListBinder extends Lambda implements Function5 {
    /**
     * Selects the branch in invoke; only 0 and 1 are handled, and any other value ends in a
     * NullPointerException.
     */
    public final int kind;
    /**
     * Holds a FileListFragment for kind 0 or a PlayListFragment for kind 1; a mismatch fails with
     * a ClassCastException when invoked.
     */
    public final Object owner;

    public BookListBinder(int i, Object obj) {
        super(5);
        this.kind = i;
        this.owner = obj;
    }

    @Override // kotlin.jvm.functions.Function5
    public final Object invoke(Object holder, Object item, Object view, Object position, Object selected) {
        switch (this.kind) {
            case 0: {
                ItemBinder binder = (ItemBinder) holder;
                View itemView = (View) view;
                // Position and the selected flag are unboxed before the null checks, so a null in
                // either throws at once, without a named parameter.
                int intValue = ((Number) position).intValue();
                boolean booleanValue = ((Boolean) selected).booleanValue();
                // Nulls are rejected in a fixed order (holder, item, then view), so the first
                // missing argument is the one Intrinsics reports.
                if (binder == null) {
                    Intrinsics.checkNotNullParameter(null, "binder");
                    throw null;
                } else if (item == null) {
                    Intrinsics.checkNotNullParameter(null, "item");
                    throw null;
                } else if (itemView != null) {
                    ((Function5) ((FileListFragment) this.owner).bindHandler).invoke(binder, item, itemView, Integer.valueOf(intValue), Boolean.valueOf(booleanValue));
                    return Unit.INSTANCE;
                } else {
                    Intrinsics.checkNotNullParameter(null, "view");
                    throw null;
                }
            }
            case 1: {
                ItemBinder viewHolder = (ItemBinder) holder;
                View itemView = (View) view;
                int intValue = ((Number) position).intValue();
                boolean booleanValue = ((Boolean) selected).booleanValue();
                if (viewHolder == null) {
                    Intrinsics.checkNotNullParameter(null, "viewHolder");
                    throw null;
                } else if (item == null) {
                    Intrinsics.checkNotNullParameter(null, "item");
                    throw null;
                } else if (itemView != null) {
                    ((PlayListFragment) this.owner).eventLog.log(new LogMessageProvider(89, item));
                    // The branches are tried in order and only the first match runs; for example,
                    // a UrlProvider passed with selected true skips the URL branch and can still
                    // reach the BitmapItem or later checks.
                    if (item instanceof NativeAdLoader) {
                        AdManager.showPop$default(AdManager.INSTANCE, 0L, 1);
                    } else if ((item instanceof UrlProvider) && !booleanValue) {
                        UrlProvider urlProvider = (UrlProvider) item;
                        Analytics.TaskRunner.logEvent("view_book_mark", new Pair<String, String>("host", UrlUtils.getHost(urlProvider.getUrl())), new Pair<String, String>("url", urlProvider.getUrl()));
                        DownloaderDelegate.instance.recordUrl(urlProvider.getUrl());
                    } else if ((item instanceof BitmapItem) && booleanValue) {
                        DownloaderDelegate.instance.saveBookmark((BitmapItem) item);
                    } else if (item instanceof FileEntity) {
                        ((Function1) ((PlayListFragment) this.owner).onItemSelected).invoke(item);
                    } else if (item instanceof ReaderState) {
                        ReaderState readerState = (ReaderState) item;
                        // A state with no nested items is left untouched and its row is not even
                        // redrawn.
                        if (!readerState.items.isEmpty()) {
                            // Whether the row is expanded is decided by every nested item already
                            // being in the list, not by the visible flag.
                            if (((PlayListFragment) this.owner).items.containsAll(readerState.items)) {
                                // shown already: take the nested items out of the list
                                ((PlayListFragment) this.owner).items.removeAll(readerState.items);
                                readerState.visible = false;
                                ((PlayListFragment) this.owner).getAdapter().notifyItemRangeRemoved(intValue + 1, readerState.items.size());
                            } else {
                                // hidden: insert the nested items right after this row
                                readerState.visible = true;
                                PlayListFragment fragment = (PlayListFragment) this.owner;
                                // The nested items pass through assignIndexes and go in right
                                // after the header; for example, a header at position 3 with two
                                // children fills rows 4 and 5 and notifies inserted range (4, 2),
                                // and collapsing notifies the same range as removed.
                                fragment.items.addAll(intValue + 1, fragment.assignIndexes(readerState.items));
                                ((PlayListFragment) this.owner).getAdapter().notifyItemRangeInserted(intValue + 1, readerState.items.size());
                            }
                            ((PlayListFragment) this.owner).getAdapter().notifyItemRangeChanged(intValue, 1, null);
                        }
                    }
                    // Every path that does not throw, including item types that match no branch,
                    // returns Unit.
                    return Unit.INSTANCE;
                } else {
                    Intrinsics.checkNotNullParameter(null, "view");
                    throw null;
                }
            }
            default:
                throw null;
        }
    }
}
