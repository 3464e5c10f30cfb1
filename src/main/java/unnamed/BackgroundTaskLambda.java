/*
 * Packs many small zero-argument callbacks into one Function0: the op chosen at construction
 * selects a branch of invoke, and owner and argument are cast to whatever that branch needs.
 * Branches open a URL in a foreground, background or incognito tab, hand it to an external opener,
 * or show it as a message. Others clear stored data, update download lists and scan picked folders
 * for files. Every branch returns Unit.INSTANCE, and an op outside 0 to 22 reaches throw null,
 * which raises a NullPointerException.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;

import app.browser.core.R;
import app.browser.core.browser.BrowserCallback;
import app.browser.core.browser.BrowserPresenter;
import app.browser.core.controller.CacheStore;
import app.browser.core.database.Bookmark;
import app.browser.core.database.store.DataRepository;
import app.ui.dialog.PageRequest;
import app.browser.core.dialog.ResultAction;
import app.browser.core.dialog.ResultCallback;
import app.browser.core.dialog.TabType;
import app.browser.core.settings.fragment.ExportHandler;
import app.browser.core.utils.UrlOpener;
import app.browser.core.view.BrowserTab;
import app.browser.core.view.UrlInitializer;
import app.tor.util.FileUtils;
import com.lanmetec.downloader.room.FileEntity;
import app.model.ReaderState;
import app.download.ui.ResultDispatcher;
import app.download.task.FileDownloadTaskMgr;
import app.download.ui.home.ClearHistoryAction;
import app.download.ui.home.LoadHomeItems;
import app.download.ui.home.PlayListItemClickHandler;
import com.vincent.filepicker.filter.entity.BaseFile;
import com.vincent.filepicker.filter.entity.VideoFile;
import ui.common.widget.message.core.extensions.activity.ActivityMessages;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import io.reactivex.Completable;
import androidx.appcompat.app.AlertDialog;
import com.vincent.filepicker.filter.entity.Directory;

public final class BackgroundTaskLambda extends Lambda implements Function0 {
    /**
     * Fixed at construction. Ops 1, 4 and 12 do the same thing, as do 5 and 13, 6 and 14, 2, 7 and
     * 15, and 3, 8 and 16.
     */
    public final int op;
    /**
     * The object the branch acts on; its type differs per op, so a wrong type for an op fails with
     * a ClassCastException only when invoke runs, not at construction.
     */
    public final Object owner;
    /**
     * The branch's input, cast like owner; for op 20 it is a Ref.ObjectRef whose element must be
     * an ArrayList.
     */
    public final Object argument;

    @Override
    public final Object invoke() {
        switch (this.op) {
            // Appends the home screen's downloading tile to the list held in the ObjectRef, so any
            // holder of that Ref sees the tile after invoke.
            case 20: {
                ((ArrayList) ((Ref.ObjectRef) this.argument).element).add(((LoadHomeItems) this.owner).home.downloadingTile);
                return Unit.INSTANCE;
            }
            case 21: {
                // indexOf returns -1 when the item is absent, so a missing or already removed item
                // leaves both the list and the adapter untouched.
                int index = ((PlayListItemClickHandler) this.owner).fragment.items.indexOf(this.argument);
                // The item is removed before the adapter is notified so its count already matches;
                // e.g. removing index 2 of five items reports one row gone at position 2, without
                // a full rebind.
                if (index >= 0) {
                    ((PlayListItemClickHandler) this.owner).fragment.items.remove(index);
                    ((PlayListItemClickHandler) this.owner).fragment.getAdapter().notifyItemRangeRemoved(index, 1);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ((ClearHistoryAction) this.owner).host.fragment.refreshVideos();
                // The videos are refreshed first in every case; a null dialog only skips the
                // dismiss.
                Dialog dialog = (AlertDialog) this.argument;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                // Scans the picked folders and collects their existing files; any failure stops the scan
                List list = (List) this.argument;
                try {
                    for (Object item : list) {
                        Directory directory = (Directory) item;
                        ReaderState readerState = new ReaderState();
                        Intrinsics.checkNotNullExpressionValue(directory, "directory");
                        String name = directory.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "directory.name");
                        readerState.name = name;
                        // The path is only null-checked here; a null path throws before any of
                        // that folder's files are read.
                        Intrinsics.checkNotNullExpressionValue(directory.getPath(), "directory.path");
                        ((ResultDispatcher) this.owner).loader.logger.log(new LogMessageProvider(75, readerState));
                        File file = new File(directory.getPath());
                        // File.lastModified returns 0 when the folder no longer exists, so the
                        // timestamp becomes 0 rather than an error.
                        readerState.setTimestamp(file.lastModified());
                        for (Object child : directory.getFiles()) {
                            BaseFile baseFile = (BaseFile) child;
                            Intrinsics.checkNotNullExpressionValue(baseFile, "childFile");
                            String path = baseFile.getPath();
                            File childFile = new File(path);
                            // A file no longer on disk is logged and skipped instead of added.
                            if (!childFile.exists()) {
                                ((ResultDispatcher) this.owner).loader.logger.log(new LogMessageProvider(76, baseFile));
                                continue;
                            }
                            List<Object> items = readerState.items;
                            FileEntity entity = FileUtils.toFileEntity(childFile);
                            // Only video files get a duration copied onto the entity; other kinds
                            // keep whatever toFileEntity set.
                            if (baseFile instanceof VideoFile) {
                                entity.setDuration(((VideoFile) baseFile).getDuration());
                            }
                            items.add(entity);
                        }
                        readerState.items.size();
                        // A folder of three files with one deleted is added with two entities,
                        // while one with all three deleted ends with no items and is left out.
                        if (readerState.items.isEmpty()) continue;
                        ((ResultDispatcher) this.owner).loader.files.add(readerState);
                    }
                    // The sort covers the loader's whole files list, including anything it held
                    // before this scan, and is skipped for zero or one folder.
                    List folders = ((ResultDispatcher) this.owner).loader.files;
                    if (folders.size() > 1) {
                        FileUtils.sortWith(folders, new SortComparator(1));
                    }
                }
                catch (Exception exception) {
                    // the folders collected so far are kept
                }
                return Unit.INSTANCE;
            }
            case 18: {
                FileEntity fileInfo = (FileEntity) this.owner;
                if (fileInfo == null) {
                    // A null owner makes checkNotNullParameter throw, so deleteFileLog is never
                    // called with a null entity.
                    Intrinsics.checkNotNullParameter(null, "fileInfo");
                    throw null;
                }
                // With the record gone, the file itself is deleted and logged, then done runs.
                FileDownloadTaskMgr.instance.deleteFileLog(fileInfo, (Function0) this.argument);
                return Unit.INSTANCE;
            }
            case 17: {
                // When no activity is returned the message is skipped; otherwise it is the
                // localized export label, a space, then the exported file's path.
                Activity activity = ((ExportHandler) this.owner).callback.this$0.getActivity();
                if (activity != null) {
                    ActivityMessages.show(activity, activity.getString(R.string.bookmark_export_path) + " " + ((File) this.argument).getPath());
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ActivityMessages.show(((PageRequest) this.owner).activity, (String) this.argument);
                return Unit.INSTANCE;
            }
            case 15: {
                // Hands the URL to a UrlOpener for the given activity, with null as the second
                // argument.
                new UrlOpener((Activity) this.owner).open((String) this.argument, null);
                return Unit.INSTANCE;
            }
            // Ops 12, 13 and 14 differ only in the tab type given to openUrl: foreground,
            // background or incognito.
            case 14: {
                ((CacheStore) this.owner).openUrl(TabType.INCOGNITO, (String) this.argument);
                return Unit.INSTANCE;
            }
            case 13: {
                ((CacheStore) this.owner).openUrl(TabType.BACKGROUND, (String) this.argument);
                return Unit.INSTANCE;
            }
            case 12: {
                ((CacheStore) this.owner).openUrl(TabType.FOREGROUND, (String) this.argument);
                return Unit.INSTANCE;
            }
            case 11: {
                // clear() is set to run on the io scheduler with its completion delivered on the
                // main scheduler; the chain is subscribed just below.
                Completable completable = ((DataRepository) ((PageRequest) this.owner).repository).clear().subscribeOn(((PageRequest) this.owner).ioScheduler).observeOn(((PageRequest) this.owner).mainScheduler);
                ResultAction action = new ResultAction((CacheStore) this.argument);
                completable.subscribe(new ResultCallback(action));
                return Unit.INSTANCE;
            }
            case 10: {
                // Shows the bookmark's URL as a message; op 9 instead opens that URL in a
                // foreground tab.
                ActivityMessages.show(((PageRequest) this.owner).activity, ((Bookmark) this.argument).url);
                return Unit.INSTANCE;
            }
            case 9: {
                ((CacheStore) this.owner).openUrl(TabType.FOREGROUND, ((Bookmark) this.argument).url);
                return Unit.INSTANCE;
            }
            case 8: {
                ActivityMessages.show(((PageRequest) this.owner).activity, (String) this.argument);
                return Unit.INSTANCE;
            }
            case 7: {
                new UrlOpener((Activity) this.owner).open((String) this.argument, null);
                return Unit.INSTANCE;
            }
            case 6: {
                ((CacheStore) this.owner).openUrl(TabType.INCOGNITO, (String) this.argument);
                return Unit.INSTANCE;
            }
            case 5: {
                ((CacheStore) this.owner).openUrl(TabType.BACKGROUND, (String) this.argument);
                return Unit.INSTANCE;
            }
            case 4: {
                ((CacheStore) this.owner).openUrl(TabType.FOREGROUND, (String) this.argument);
                return Unit.INSTANCE;
            }
            case 3: {
                ActivityMessages.show(((PageRequest) this.owner).activity, (String) this.argument);
                return Unit.INSTANCE;
            }
            case 2: {
                new UrlOpener((Activity) this.owner).open((String) this.argument, null);
                return Unit.INSTANCE;
            }
            case 1: {
                ((CacheStore) this.owner).openUrl(TabType.FOREGROUND, (String) this.argument);
                return Unit.INSTANCE;
            }
            case 0: {
                // Opens the URL in a new tab, refreshes the tab list, then marks the current tab
                // as foreground; if no current tab is returned the flag is simply not set.
                BrowserPresenter presenter = ((BrowserCallback) this.owner).presenter;
                UrlInitializer initializer = new UrlInitializer((String) this.argument);
                presenter.newTab(initializer, true);
                BrowserPresenter.updateTabs(((BrowserCallback) this.owner).presenter, true);
                BrowserTab tab = ((BrowserCallback) this.owner).presenter.tabsManager.getCurrentTab();
                if (tab != null) {
                    tab.setForeground(true);
                }
                return Unit.INSTANCE;
            }
            default:
                throw null;
        }
    }

    public BackgroundTaskLambda(int op, Object owner, Object argument) {
        // super(0) gives Kotlin's Lambda base an arity of zero, matching Function0's no-argument
        // invoke.
        super(0);
        this.op = op;
        this.owner = owner;
        this.argument = argument;
    }
}
