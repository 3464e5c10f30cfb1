package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lanmetec.downloader.room.FileEntity;
import com.lanmetec.downloader.video.SpVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import me.yokeyword.fragmentation.SupportActivity;
import me.yokeyword.fragmentation.SupportFragment;

/** J11: a downloaded file opens in the player page; a local file that fails falls back to its URL. */
@RunWith(RobolectricTestRunner.class)
public class VideoPageFragmentTest {
    /** The list fragment a row tap starts the player page from. */
    public static class ListHost extends SupportFragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new FrameLayout(inflater.getContext());
        }
    }

    private ActivityController<SupportActivity> controller;
    private ListHost host;

    @Before
    public void setUp() {
        controller = Robolectric.buildActivity(SupportActivity.class).setup();
        host = new ListHost();
        controller.get().loadRootFragment(android.R.id.content, host);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    @Test
    public void tapOnDownloadedFileOpensThePlayerWithItsSourceAndTitle() throws Exception {
        File video = writeVideo("clip.mp4");
        FileEntity file = new FileEntity("Clip", "", "", "", video.getParent(), video.getName());

        VideoPageFragment.companion.start(file, host, false);

        SpVideoPlayer player = awaitPlaying();
        assertTrue(VideoPageFragment.instance.isVisible());
        assertEquals(Uri.fromFile(video).toString(), player.getUrl());
        assertEquals("clip.mp4", player.getTitleTextView().getText().toString());
    }

    @Test
    public void playErrorOnLocalFileSwitchesToItsRemoteUrl() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/clip.mp4", exchange -> {
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        try {
            String remote = "http://127.0.0.1:" + server.getAddress().getPort() + "/clip.mp4";
            File video = writeVideo("clip.mp4");
            FileEntity file = new FileEntity("Clip", remote, "", "", video.getParent(), video.getName());

            // A downloading row's cover opens the page with auto play; the local file then fails.
            VideoPageFragment.companion.start(file, host, true);
            assertTrue(video.delete());

            assertEquals(remote, awaitPlaying().getUrl());
        } finally {
            server.stop(0);
        }
    }

    private static File writeVideo(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[64]);
        }
        return file;
    }

    /** Idles the main looper until the page's player plays (its source is checked off it). */
    private static SpVideoPlayer awaitPlaying() throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            SpVideoPlayer player = VideoPageFragment.instance.player;
            if (player != null && player.getCurrentState() == GSYVideoView.CURRENT_STATE_PLAYING) {
                return player;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("the player did not start");
    }
}
