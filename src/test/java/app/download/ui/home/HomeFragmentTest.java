/*
 * Robolectric test of the recently played tab inside the player page. It records earlier.mp4 as
 * played by running InflateCoroutine on a worker thread, starts the home list, taps current.mp4
 * and waits for playback. It then turns the tab pager to its second page and checks that the
 * recent list shows earlier.mp4 but not the file on screen. A tap on earlier.mp4 must switch the
 * player to that file and swap the two files in the list.
 */
package app.download.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import androidx.viewpager.widget.ViewPager;

import com.lanmetec.downloader.room.FileEntity;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.download.ui.DownloaderDelegate;
import app.resources2.ViewIds;
import app.video.InflateCoroutine;
import app.video.VideoPageFragment;
import app.video.VideoPageFragmentTest;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** In the started app: the recently played tab under the player, and a tap there. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Before
    public void setUp() {
        DownloaderDelegate.fragmentSupplier = null;
        VideoPageFragment.instance = new VideoPageFragment(); // as in a new process: not the page of an earlier test
    }

    @Test
    public void tapInRecentlyPlayedTabSwitchesTheVideoAndTheTabThenListsTheOneBefore() throws Exception {
        // earlier's File is kept for its parent folder, which goes into the record, and for the
        // URI the player is later compared with.
        File earlier = VideoPageFragmentTest.savedDownload("earlier.mp4", "");
        VideoPageFragmentTest.savedDownload("current.mp4", "");
        // earlier.mp4 was played before: the player page records it so (off the main thread, as Room wants)
        Thread record = new Thread(() -> {
            try {
                // runBlocking returns only once the coroutine completes, so the thread ends after
                // the recording is done.
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        new InflateCoroutine(new FileEntity("earlier.mp4", "", "", "", earlier.getParent(), "earlier.mp4"), null));
            } catch (InterruptedException e) {
                // Runnable cannot throw the checked InterruptedException, so it is rethrown
                // unchecked.
                throw new IllegalStateException(e);
            }
        });
        record.start();
        record.join();
        HomeFragment2 home = VideoPageFragmentTest.startHome();
        VideoPageFragmentTest.tapFile(home, "current.mp4");
        // Waits for playback before the player page's child fragments are looked up.
        VideoPageFragmentTest.awaitPlaying();

        // The tabs fragment is registered in the player page's child fragment manager under its
        // class name.
        HomeFragment tabs = (HomeFragment) VideoPageFragment.instance.getChildFragmentManager()
                .findFragmentByTag(HomeFragment.class.getName());
        // Index 1 of the tab fragments is the recently played list, which matches pager page 1
        // selected next.
        PlayListFragment recent = (PlayListFragment) tabs.fragments.get(1);
        ((ViewPager) tabs.findChildView(ViewIds.view_pager)).setCurrentItem(1);
        // the file on screen is left out
        VideoPageFragmentTest.waitUntil(() -> lists(recent, "earlier.mp4"));
        assertFalse(lists(recent, "current.mp4"));

        VideoPageFragmentTest.tapFile(recent, "earlier.mp4");

        // Both must hold together: the player's URL equals the file URI of earlier.mp4, and
        // current.mp4 is now listed as the one played before.
        VideoPageFragmentTest.waitUntil(() -> Uri.fromFile(earlier).toString().equals(VideoPageFragment.instance.player.getUrl())
                && lists(recent, "current.mp4"));
        assertEquals("earlier.mp4", VideoPageFragmentTest.awaitPlaying().getTitleTextView().getText().toString());
        assertTrue(lists(recent, "current.mp4"));
        // earlier.mp4 is now on screen, so it is left out just as current.mp4 was.
        assertFalse(lists(recent, "earlier.mp4"));
    }

    private static boolean lists(PlayListFragment tab, String name) {
        // position returns a negative number when the name is not in the list.
        return VideoPageFragmentTest.position(tab.items, name) >= 0;
    }
}
