package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanmetec.downloader.room.FileEntity;
import com.lanmetec.downloader.video.SpVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.browser.MainBrowserActivity;
import app.config.AppConfig;
import app.download.task.FileDownloadTaskMgr;
import app.download.ui.DownloaderDelegate;
import app.download.ui.home.FileListFragment;
import app.download.ui.home.HomeFragment2;

/** In the started app: a downloaded file plays in the player page; a local file that fails falls back to its URL. */
@RunWith(RobolectricTestRunner.class)
public class VideoPageFragmentTest {

    @Before
    public void setUp() {
        DownloaderDelegate.fragmentSupplier = null;
        VideoPageFragment.instance = new VideoPageFragment(); // as in a new process: not the page of an earlier test
    }

    @Test
    public void tapOnDownloadedFileOpensThePlayerWithItsSourceAndTitle() throws Exception {
        // The download is saved before the home starts, so the first load of the list includes it.
        File video = savedDownload("clip.mp4", "https://example.com/clip.mp4");
        HomeFragment2 home = startHome();

        tapFile(home, "clip.mp4");

        SpVideoPlayer player = awaitPlaying();
        assertTrue(VideoPageFragment.instance.isVisible());
        assertEquals(Uri.fromFile(video).toString(), player.getUrl());
        assertEquals("clip.mp4", player.getTitleTextView().getText().toString());
    }

    @Test
    public void backKeyClosesThePlayerAndLeavesTheHome() throws Exception {
        savedDownload("clip.mp4", "https://example.com/clip.mp4");
        HomeFragment2 home = startHome();
        tapFile(home, "clip.mp4");
        awaitPlaying();

        // A later dialog would be a new object, so assertSame below proves that back showed none.
        Dialog before = ShadowDialog.getLatestDialog();
        home.getActivity().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(VideoPageFragment.instance.isAdded());
        assertTrue(home.isVisible());
        assertSame("no exit dialog", before, ShadowDialog.getLatestDialog());
    }

    @Test
    public void playErrorOnLocalFileSwitchesToItsRemoteUrl() throws Exception {
        // Port 0 lets the system pick a free port.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/clip.mp4", exchange -> {
            // A 200 answer with no body (-1). The fallback only needs this address to answer.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        try {
            String remote = "http://127.0.0.1:" + server.getAddress().getPort() + "/clip.mp4";
            File video = savedDownload("clip.mp4", remote);
            HomeFragment2 home = startHome();
            FileEntity file = new FileEntity("clip.mp4", remote, "", "", video.getParent(), video.getName());

            // A downloading row's cover opens the page with auto play; its local file then fails.
            VideoPageFragment.openInFragment(file, home, true);
            // Deleted after opening, so the local source fails when it plays and the page switches
            // to the remote URL.
            assertTrue(video.delete());

            // awaitPlaying does not fail on timeout. This assertion does.
            assertEquals(remote, awaitPlaying().getUrl());
        } finally {
            server.stop(0);
        }
    }

    /** A finished download of the app: its file on disk and its record in the download database. */
    public static File savedDownload(String name, String url) throws Exception {
        String dir = AppConfig.instance.getCfgApp().getMDownloadDir();
        File file = new File(dir, name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // 64 bytes, so the file exists and is not empty. It is not a playable video.
            out.write(new byte[64]);
        }
        FileEntity entity = new FileEntity(name, url, "", "https://example.com/", dir, name);
        entity.setDone(true);
        // Room keeps its queries off the main thread.
        Thread insert = new Thread(() -> FileDownloadTaskMgr.instance.getMDBHelper().insert(entity));
        insert.start();
        // Joined so the record is in the database before the home list loads.
        insert.join();
        return file;
    }

    /** Starts the app's browser window and returns its home list once it is loaded. */
    public static HomeFragment2 startHome() throws Exception {
        DownloaderDelegate.fragmentSupplier = null; // a window of an earlier test may have left its list
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        Robolectric.buildActivity(MainBrowserActivity.class).setup();
        // Waits for the list to have items, not just for the supplier to exist.
        waitUntil(() -> DownloaderDelegate.fragmentSupplier != null
                && !DownloaderDelegate.fragmentSupplier.invoke().items.isEmpty());
        return DownloaderDelegate.fragmentSupplier.invoke();
    }

    /** Taps the row of the file in the fragment's list, as a finger would. */
    public static void tapFile(FileListFragment fragment, String name) {
        // position returns -1 for a name that is not in the list. holderAt then gives null, and
        // the click throws.
        holderAt(fragment.getList(), position(fragment.items, name)).itemView.performClick();
    }

    /** The row at the position, laid out on a phone-sized screen and scrolled into view. */
    public static RecyclerView.ViewHolder holderAt(RecyclerView list, int position) {
        // Exact 1080×1920 specs, so rows get a real size without an attached window.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.scrollToPosition(position);
        // Laid out again because scrollToPosition only takes effect on the next layout.
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position);
    }

    public static int position(List<Object> items, String name) {
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            if (item instanceof FileEntity && name.equals(((FileEntity) item).getFilename())) {
                return i;
            }
        }
        return -1;
    }

    /** Idles the main looper while work off it (loads, the player's source check) finishes. */
    public static void waitUntil(BooleanSupplier condition) throws Exception {
        // Up to 200 rounds of 25 ms, about 5 s. It returns without failing on timeout, and the
        // caller's assertions report it.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // A final idle runs whatever the last change of state posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static SpVideoPlayer awaitPlaying() throws Exception {
        // Open but not yet playing does not count. The player's state has to reach PLAYING.
        waitUntil(() -> VideoPageFragment.instance.isAdded() && VideoPageFragment.instance.player != null
                && VideoPageFragment.instance.player.getCurrentState() == GSYVideoView.CURRENT_STATE_PLAYING);
        return VideoPageFragment.instance.player;
    }
}
