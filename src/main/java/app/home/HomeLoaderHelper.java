/*
 * Builds the item lists for the home screen. Each build method returns a new ArrayList of header
 * TextItems, entries, ReaderState groups and AdItem separators, in display order. Directory
 * sections go through buildDirectoryList. It sorts a folder's files, turns each one into an entry
 * through a function the caller passes in, and moves everything past maxCnt into a More group.
 * Recent downloads use the same head and More split over finished tasks whose files still exist.
 * tagEntity writes a position-based tag into each FileEntity, changing the entity in place. The
 * shared instance and logger are the only state kept.
 */
package app.home;

import com.lanmetec.downloader.room.FileEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.config.AppConfig;
import app.config.AppConfig2;
import app.model.BitmapItem;
import app.model.ReaderState;
import app.common.EventLogger;
import app.common.GridConfig;
import app.common.ThemeResources;
import app.download.ui.DownloaderDelegate;
import app.download.ui.DrawableIds;
import app.download.ui.StringIds;
import app.download.task.FileDownloadTaskMgr;
import app.ui.adapter.AdItem;
import app.ui.adapter.TextItem;

import unnamed.FileHashLambda;
import unnamed.LoadLogMessage;
import unnamed.LogMessageBuilder;
import unnamed.LogMessageSupplier;
import unnamed.SortComparator;
import app.tor.util.FileUtils;
import com.liulishuo.okdownload.DownloadTask;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.Intrinsics;

public final class HomeLoaderHelper {

    /**
     * The one shared helper. No method keeps fields of its own, so every call builds its list from
     * scratch.
     */
    public static final HomeLoaderHelper instance = new HomeLoaderHelper();

    public static final EventLogger logger = new EventLogger("HomeLoaderHelper");



    /**
     * Lists the Edited folder under the default download path. The folder name is appended with no
     * separator, so the resulting path depends on the configured path ending with its own
     * separator.
     */
    public final ArrayList<Object> buildEditedList(int maxCnt, String dirTitle) {
        if (dirTitle == null) {
            Intrinsics.checkNotNullParameter(null, "title");
            throw null;
        }
        return buildDirectoryList$default(this, AppConfig.instance.getCfgApp().getDefaultDownloadPath() + "Edited",
                maxCnt, dirTitle, FileHashLambda.FILE_HASH, null, true, 16);
    }

    /**
     * Builds the same kind of section as buildEditedList, but over the private download directory
     * and with the FILE_HASH_ALT item creator.
     */
    public final ArrayList<Object> buildMediaList(int maxCnt, String dirTitle) {
        if (dirTitle == null) {
            Intrinsics.checkNotNullParameter(null, "title");
            throw null;
        }
        return buildDirectoryList$default(this, AppConfig.instance.getCfgApp().getPrivateDownloadDir(),
                maxCnt, dirTitle, FileHashLambda.FILE_HASH_ALT, null, true, 16);
    }

    // 默认参数：bit 16 清空 headIndex，bit 32 令 autoCollapse 为 false
    public static ArrayList buildDirectoryList$default(HomeLoaderHelper thisRef, String dirPath, int maxCnt, String dirTitle,
                                                      Function1 itemCreator, Integer headIndex, boolean autoCollapse, int defaultParams) {
        // Both callers pass mask 16, so headIndex is always dropped for them. autoCollapse changes
        // only when bit 32 is set; for example, mask 48 would clear both.
        if ((defaultParams & 16) != 0) {
            headIndex = (Integer) null;
        }
        if ((defaultParams & 32) != 0) {
            autoCollapse = false;
        }
        return thisRef.buildDirectoryList(dirPath, maxCnt, dirTitle, itemCreator, headIndex, autoCollapse);
    }


    /**
     * Returns an empty list when there are no finished tasks, or when none of their files is still
     * on disk. Otherwise it returns a header, up to maxCnt tagged entities, an optional More group
     * and a closing AdItem.
     */
    public final ArrayList<Object> buildRecentDownloads(int maxCnt, String titleHead) {
        if (titleHead == null) {
            Intrinsics.checkNotNullParameter(null, "titleHead");
            throw null;
        }
        ArrayList<Object> fileList = new ArrayList<Object>();
        List<FileEntity> list = FileDownloadTaskMgr.instance.getFinished();
        if (list != null) {
            List<FileEntity> downloadedList = new ArrayList<FileEntity>();
            for (FileEntity item : list) {
                // Finished entries whose files have since been deleted are dropped here, so both
                // the tags and the More split count only files that still exist.
                File file = new File(FileUtils.absolutePath(item));
                if (file.exists()) {
                    downloadedList.add(item);
                }
            }

            if (!downloadedList.isEmpty()) {
                // With two or more surviving downloads, the app config records a successful
                // download. A single file leaves that flag unchanged.
                if (downloadedList.size() >= 2) {
                    AppConfig cfg = AppConfig.instance;
                    AppConfig2 cfgApp = cfg.getCfgApp();
                    LogMessageSupplier it = LogMessageSupplier.disableVipMode;
                    cfgApp.getLogger().debug(it);
                    cfgApp.setMDownloadSucceed(Boolean.valueOf(true));
                }
                fileList.add(new TextItem(titleHead));
                // Example: maxCnt 3 with 5 existing files gives a header, files 0 to 2, an AdItem,
                // a More group holding files 3 and 4, and a final AdItem. With 2 files it gives
                // the header, both files and the final AdItem.
                int fileSize = Math.min(maxCnt, downloadedList.size());
                for (int i = 0; i < fileSize; i++) {
                    if (i < maxCnt) {
                        FileEntity item = instance.tagEntity(downloadedList.get(i), i);
                        fileList.add(item);
                    }
                }

                if (maxCnt < downloadedList.size()) {  // 其余的放进 More
                    fileList.add(new AdItem());
                    ReaderState moreList = new ReaderState();
                    moreList.setName(ThemeResources.instance.getString2(StringIds.home_recent_download_more));  // More
                    int downloadSize = downloadedList.size();
                    // Entities in the More group keep their overall index, so file 3 is tagged 3 %
                    // 3 = 0 and the same cycle continues.
                    for (int i = maxCnt; i < downloadSize; i++) {
                        FileEntity item = instance.tagEntity(downloadedList.get(i), i);
                        moreList.items.add(item);
                    }

                    fileList.add(moreList);
                }

                fileList.add(new AdItem());

                return fileList;
            }
        }

        return fileList;
    }

    /** 把 index % 3 写入 var2
     */
    public final FileEntity tagEntity(FileEntity item, int index) {
        if (item == null) {
            Intrinsics.checkNotNullParameter(null, "fileEntity");
            throw null;
        }
        GridConfig gc = GridConfig.INSTANCE;
        gc.getDimens();
        // Example: positions 0, 1, 2 and 3 get the tags "0", "1", "2" and "0".
        String siteId = String.valueOf(index % 3);
        item.setVar2(siteId);
        // Returns the same object it was given, so the caller adds the original entity, now
        // tagged.
        return item;
    }

    /** 给列表中的每个 FileEntity 按位置打标记 */
    public final List<Object> tagFiles(List<Object> files) {
        if (files == null) {
            Intrinsics.checkNotNullParameter(null, "files");
            throw null;
        }

        // Entries that are not FileEntity still take up a position. With a header at index 0, the
        // first file gets tag "1".
        int size = files.size();
        for (int i = 0; i < size; i++) {
            Object obj = files.get(i);
            if (obj instanceof FileEntity) {
                tagEntity((FileEntity) obj, i);
            }
        }

        // Hands back the same list, viewed as mutable, after the tags have been written into its
        // entities.
        return TypeIntrinsics.asMutableList((Object) files);
    }

    /**
     * The header carries the clear-all icon in its index field. At most 200 history entries are
     * added, with no More group, so any entries past 200 do not appear.
     */
    public final ArrayList<Object> buildHistoryList() {
        ArrayList<Object> fileList = new ArrayList<>();
        List list = DownloaderDelegate.instance.getFileList();
        if (!(list == null || list.isEmpty())) {
            TextItem header = new TextItem(ThemeResources.instance.getString2(StringIds.home_history));
            Integer icDelete = DrawableIds.ic_clear_all;
            header.index = icDelete;
            fileList.add(header);
            int count = Math.min(200, list.size());
            for (int i = 0; i < count; i++) {
                fileList.add(list.get(i));
            }

            fileList.add(new AdItem());
        }

        return fileList;
    }



    /**
     * maxCnt selects the layout. With 0, every file goes into a single ReaderState named dirTitle.
     * A positive value gives a header, the first maxCnt items, then a More group for the rest. A
     * negative value yields an empty list. creater may return null to skip a file; the head part
     * then shows fewer rows, and later files are not pulled forward.
     */
    public final ArrayList<Object> buildDirectoryList(String dir, int maxCnt, String dirTitle,
                                                Function1<? super File, ? extends Object> creater, Integer headIndex, boolean autoCollapse) {

        if (dir == null) {
            Intrinsics.checkNotNullParameter(null, "dir");
            throw null;
        }
        if (dirTitle == null) {
            Intrinsics.checkNotNullParameter(null, "dirTitle");
            throw null;
        }

        if (creater == null) {
            Intrinsics.checkNotNullParameter(null, "creater");
            throw null;
        }

        logger.debug(new LoadLogMessage(3, maxCnt, dir));
        ArrayList fileList = new ArrayList();

        // listFiles returns null for a missing path or for something that is not a directory, and
        // that leads to an empty list.
        File[] originFiles = new File(dir).listFiles();
        if (originFiles != null) {
            if (originFiles.length > 1) {
                // Sorting happens before the split, so SortComparator decides which files land in
                // the head part.
                ArraysKt.sortWith(originFiles, new SortComparator(3));
            }

            if (maxCnt == 0) {
                ReaderState stuff = new ReaderState();
                stuff.loaded = autoCollapse;
                stuff.name = dirTitle;
                for (File element : originFiles) {
                    Object item = creater.invoke(element);
                    if (item != null) {
                        stuff.items.add(item);
                    }
                }

                // The folder's modification time becomes the group's timestamp. Any exception is
                // ignored, and the group keeps its existing timestamp.
                try {
                    long sss = new File(dir).lastModified();
                    stuff.timestamp = sss;
                } catch (Exception e) {
                }

                // NOTE 加到首页列表
                fileList.add(stuff);
                fileList.add(new AdItem());
            } else if (maxCnt > 0 && originFiles.length != 0) {
                TextItem headView = new TextItem(dirTitle);
                // Only a positive headIndex is copied to the header. Null, zero or a negative
                // value leaves the header's index unset.
                if (headIndex != null) {
                    int i = headIndex.intValue();
                    if (i > 0) {
                        headView.index = headIndex;
                    }
                }

                fileList.add(headView);
                int headCount = Math.min(maxCnt, originFiles.length);
                for (int i = 0; i < headCount; i++) {  // 头几个
                    if (i < maxCnt) {
                        Object headItem = creater.invoke(originFiles[i]);
                        if (headItem != null) {
                            fileList.add(headItem);
                        }
                    }
                }

                // Example: maxCnt 4 with 10 files gives a header, items 0 to 3, an AdItem, a More
                // group with items 4 to 9, and a final AdItem.
                if (maxCnt < originFiles.length) {  // 其它，More
                    fileList.add(new AdItem());
                    ReaderState moreList = new ReaderState();
                    moreList.loaded = autoCollapse;

                    moreList.setName(ThemeResources.instance.getString2(StringIds.home_more));  // More
                    int fileCount = originFiles.length;
                    for (int j = maxCnt; j < fileCount; j++) {
                        Object moreItem = creater.invoke(originFiles[j]);
                        if (moreItem != null) {
                            moreList.items.add(moreItem);
                        }
                    }

                    fileList.add(moreList);
                }

                fileList.add(new AdItem());
            }
        }

        return fileList;
    }

    /**
     * Each downloading entity is turned into its DownloadTask through getOrCreateTask, so this
     * list holds tasks rather than FileEntity objects. It has no limit and no More group.
     */
    public final ArrayList<Object> buildDownloadingList() {
        ArrayList<Object> fileList = new ArrayList();
        List<FileEntity> list = FileDownloadTaskMgr.instance.getDownloading();
        if (!(list == null || list.isEmpty())) {
            fileList.add(new TextItem(ThemeResources.instance.getString2(StringIds.home_downloading)));
            for (FileEntity item : list) {
                DownloadTask task = FileUtils.getOrCreateTask(item);
                logger.info(new LogMessageBuilder(43, task, item));
                fileList.add(task);
            }

            fileList.add(new AdItem());
        }

        return fileList;
    }

    /**
     * Adds the bookmarks as they come. A trailing AdItem is added only if at least one bookmark
     * exists, so no bookmarks gives an empty list.
     */
    public final ArrayList<Object> buildCachedList() {
        ArrayList<Object> fileList = new ArrayList();
        logger.debug(LogMessageSupplier.loadBookmark);
        List<BitmapItem> bookmarks = DownloaderDelegate.instance.getBookmarks();
        if (bookmarks != null) {
            for (BitmapItem item : bookmarks) {
                fileList.add(item);
            }
        }

        if (!fileList.isEmpty()) {
            fileList.add(new AdItem());
        }
        return fileList;
    }
}
