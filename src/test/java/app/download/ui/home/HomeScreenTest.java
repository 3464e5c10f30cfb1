/*
 * Robolectric tests of the home list in the started app: finished downloads, visited pages, device
 * videos grouped into folders, the tutorial row, the hide button and the hidden folder. A fake
 * MediaStore provider under the authority media answers every query with rows built from the
 * static VIDEOS list, and setUp empties that list before each test. The static helpers write
 * files, save download records and search home.items by row type. FileActionsTest reuses
 * savedDownload, startHome, waitUntil and hasFile, while startHome and waitUntil hand over to
 * VideoPageFragmentTest.
 */
package app.download.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.lanmetec.downloader.room.FileEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.browser.MainBrowserActivity;
import app.config.AppConfig;
import app.download.task.FileDownloadTaskMgr;
import app.video.VideoPageFragmentTest;
import app.download.ui.DownloaderDelegate;
import app.download.ui.StringIds;
import app.download.ui.ViewIds;
import app.model.ReaderState;
import app.model.UrlItem;
import app.ui.adapter.DirectoryBinder;
import app.video.VideoListFragment;

/** The home list of the started app, the device's videos on it and the hidden videos behind it. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    /** MediaStore's videos, as the picker queries them: one row per file of VIDEOS. */
    public static final List<File> VIDEOS = new ArrayList<>();

    /**
     * Stands in for the media provider: only query returns data, built from VIDEOS at the time of
     * the call, and inserts, updates and deletes change nothing.
     */
    public static class FakeMediaStore extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The columns follow the caller's projection, so each row fills only the columns asked
            // for and leaves any unknown column null.
            MatrixCursor cursor = new MatrixCursor(projection);
            // Ids start at 1 and rise by one per file in VIDEOS order; date_added reuses the id,
            // so files added later to VIDEOS carry larger dates.
            int id = 1;
            for (File file : VIDEOS) {
                Object[] row = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    switch (projection[i]) {
                        case "_id": row[i] = id; break;
                        case "title": row[i] = file.getName(); break;
                        case "_data": row[i] = file.getPath(); break;
                        case "_size": row[i] = file.length(); break;
                        // Files in one folder share a parent path and so a bucket id: a.mp4 and
                        // b.mp4 under DCIM/Camera share one id and the display name Camera, while
                        // c.mp4 takes the Movies bucket.
                        case "bucket_id": row[i] = file.getParent().hashCode(); break;
                        case "bucket_display_name": row[i] = file.getParentFile().getName(); break;
                        case "date_added": row[i] = id; break;
                        // Every video reports a duration of one second.
                        case "duration": row[i] = 1000L; break;
                        default: row[i] = null;
                    }
                }
                cursor.addRow(row);
                id++;
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void setUp() {
        VIDEOS.clear();
        DownloaderDelegate.fragmentSupplier = null;
        // Registered under media, the authority of MediaStore's content URIs, so the app's media
        // queries reach this fake.
        Robolectric.setupContentProvider(FakeMediaStore.class, "media");
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * A path under the emulated external storage root, such as external("DCIM/Camera").
     */
    public static String external(String dir) {
        return new File(Environment.getExternalStorageDirectory(), dir).getPath();
    }

    /**
     * Creates any missing parent folders and writes four bytes, so each file is non-empty and
     * _size reports 4.
     */
    public static File writeFile(String dir, String name) throws Exception {
        File file = new File(dir, name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{1, 2, 3, 4});
        }
        return file;
    }

    /** A finished download of the app: its file on disk and its record in the download database. */
    static FileEntity savedDownload(String name) throws Exception {
        // The record points at whatever download folder is set now, so a test that sets that
        // folder first, as FileActionsTest does, gets the file there.
        String dir = AppConfig.instance.getCfgApp().getMDownloadDir();
        writeFile(dir, name);
        FileEntity entity = new FileEntity(name, "https://example.com/" + name, "", "https://example.com/", dir, name);
        entity.setDone(true);
        // Room keeps its queries off the main thread.
        Thread insert = new Thread(() -> FileDownloadTaskMgr.instance.getMDBHelper().insert(entity));
        insert.start();
        insert.join();
        return entity;
    }

    static void waitUntil(BooleanSupplier condition) throws Exception {
        VideoPageFragmentTest.waitUntil(condition);
    }

    /** Starts the app's browser window and returns its home list once it is loaded. */
    static HomeFragment2 startHome() throws Exception {
        return VideoPageFragmentTest.startHome();
    }

    static boolean hasFile(List<Object> items, String name) {
        for (Object item : items) {
            if (item instanceof FileEntity && name.equals(((FileEntity) item).getFilename())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void listsFinishedDownloadAndVisitedPage() throws Exception {
        savedDownload("clip.mp4");
        // cam1.mp4 is also on the device, but only the download and the visited page are checked.
        VIDEOS.add(writeFile(external("DCIM/Camera"), "cam1.mp4"));
        HomeFragment2 home = startHome();
        ((MainBrowserActivity) home.getActivity()).historyManager()
                .visitHistoryEntry("https://example.com/page", "Example").blockingAwait();

        // The page is visited after the list has loaded, so the delegate is told the fragment is
        // visible before the test waits for the URL to appear.
        DownloaderDelegate.instance.notifyFragmentVisible();
        waitUntil(() -> hasUrl(home.items, "https://example.com/page"));

        assertTrue(hasFile(home.items, "clip.mp4"));
        assertTrue(hasUrl(home.items, "https://example.com/page"));
    }

    static boolean hasUrl(List<Object> items, String url) {
        for (Object item : items) {
            if (item instanceof UrlItem && url.equals(((UrlItem) item).url)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void nothingSavedShowsTutorial() throws Exception {
        // nothing saved: the download store is one for the process, so an earlier test's rows go
        Thread clear = new Thread(() -> {
            for (FileEntity entity : FileDownloadTaskMgr.instance.getMDBHelper().all()) {
                FileDownloadTaskMgr.instance.getMDBHelper().delete(entity);
            }
            // The recently played store is emptied as well, by file name.
            for (FileEntity entity : FileDownloadTaskMgr.instance.getMDBRecentHelper().all()) {
                FileDownloadTaskMgr.instance.getMDBRecentHelper().deleteByFilename(entity.getFilename());
            }
        });
        clear.start();
        clear.join();
        // the tutorial is shown where the remote config tags it on
        AppConfig.instance.getCfgApp().setCachedConfig2(new org.json.JSONObject("{\"tag\":\"show_guide\"}"));
        try {
            HomeFragment2 home = startHome();
            waitUntil(() -> hasGuide(home.items));
            assertTrue(hasGuide(home.items));
        } finally {
            // Reset in finally so the cached config does not reach later tests even when the
            // assertion fails.
            AppConfig.instance.getCfgApp().setCachedConfig2(null);
        }
    }

    static boolean hasGuide(List<Object> items) {
        // Iterates over a copy because the list may change while waitUntil polls it.
        for (Object item : new ArrayList<>(items)) {
            if (item instanceof app.ui.adapter.GuideItem) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void hideClosesHome() throws Exception {
        HomeFragment2 home = startHome();
        // The started app shows the video home first, which the hide button must then close.
        assertTrue(DownloaderDelegate.instance.isVideoShowing());

        home.getView().findViewById(ViewIds.btn_hide).performClick();
        // The hide is observed through the delegate, polled until it no longer reports the video
        // as showing.
        waitUntil(() -> !DownloaderDelegate.instance.isVideoShowing());

        assertFalse(DownloaderDelegate.instance.isVideoShowing());
    }

    @Test
    public void deviceVideosAreGroupedByFolder() throws Exception {
        VIDEOS.add(writeFile(external("DCIM/Camera"), "a.mp4"));
        VIDEOS.add(writeFile(external("DCIM/Camera"), "b.mp4"));
        VIDEOS.add(writeFile(external("Movies"), "c.mp4"));
        HomeFragment2 home = startHome();
        // Two folder rows are expected, Camera and Movies; the wait ends once videoList holds at
        // least two entries.
        waitUntil(() -> home.videoList.size() >= 2);

        ReaderState camera = folder(home.items, "Camera");
        ReaderState movies = folder(home.items, "Movies");
        assertEquals(2, camera.items.size());
        assertEquals(1, movies.items.size());
        // The folder's videos must also sit in the home list itself, not only inside the folder
        // row.
        assertTrue(home.items.containsAll(camera.items));
    }

    static ReaderState folder(List<Object> items, String name) {
        for (Object item : items) {
            if (item instanceof ReaderState && name.equals(((ReaderState) item).name)) {
                return (ReaderState) item;
            }
        }
        // The message carries the whole list, so a missing folder fails together with what was
        // listed.
        throw new AssertionError("no folder " + name + " in " + items);
    }

    @Test
    public void hiddenDownloadIsInHiddenList() throws Exception {
        // Only the file is written to the private download folder; no download record or
        // MediaStore row is made for it.
        writeFile(AppConfig.instance.getCfgApp().getMPrivateDownloadDir(), "secret.mp4");
        HomeFragment2 home = startHome();

        // The hidden folder row is found by its localized title, and invoking the handler on it
        // with a DirectoryBinder opens the hidden list.
        ReaderState row = folder(home.items, home.getString(StringIds.home_video_hidden));
        ((PlayListItemClickHandler) home.bindHandler).invoke(new DirectoryBinder(home.bindFunction), row,
                home.getView(), home.items.indexOf(row), false);
        VideoListFragment hidden = VideoListFragment.companion.getInstance();
        waitUntil(() -> hasFile(hidden.items, "secret.mp4"));

        assertTrue(hasFile(hidden.items, "secret.mp4"));
        // The hidden list must also be attached, not merely created.
        assertTrue(hidden.isAdded());
    }
}
