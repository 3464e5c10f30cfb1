package app.download.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lanmetec.downloader.room.FileEntity;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.resources2.ViewIds;
import app.video.InflateCoroutine;
import app.video.VideoPageFragment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import me.yokeyword.fragmentation.SupportActivity;
import me.yokeyword.fragmentation.SupportFragment;

/** J12: the recently played tab under the player lists earlier files, and a tap there plays one. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    /** The list fragment a row tap starts the player page from. */
    public static class ListHost extends SupportFragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new FrameLayout(inflater.getContext());
        }
    }

    private ActivityController<SupportActivity> controller;

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    @Test
    public void tapInRecentlyPlayedTabSwitchesTheVideoAndTheTabThenListsThePreviousOne() throws Exception {
        FileEntity earlier = downloaded("earlier.mp4");
        FileEntity current = downloaded("current.mp4");
        // earlier was played before: the player records it as the page does
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new InflateCoroutine(earlier, null));

        controller = Robolectric.buildActivity(SupportActivity.class).setup();
        ListHost host = new ListHost();
        controller.get().loadRootFragment(android.R.id.content, host);
        idle();
        VideoPageFragment.companion.start(current, host, false);
        idle();

        HomeFragment home = (HomeFragment) VideoPageFragment.instance.getChildFragmentManager()
                .findFragmentByTag(HomeFragment.class.getName());
        PlayListFragment recent = (PlayListFragment) home.fragments.get(1);
        ((ViewPager) home.findChildView(ViewIds.view_pager)).setCurrentItem(1);
        // the file on screen is left out of the list
        await(() -> lists(recent, "earlier.mp4"));
        assertFalse(lists(recent, "current.mp4"));

        RecyclerView list = recent.getList();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position(recent, "earlier.mp4")).itemView.performClick();

        String earlierUri = Uri.fromFile(new File(earlier.getDirectory(), earlier.getFilename())).toString();
        await(() -> earlierUri.equals(VideoPageFragment.instance.player.getUrl())
                && VideoPageFragment.instance.player.getCurrentState() == GSYVideoView.CURRENT_STATE_PLAYING);
        assertEquals("earlier.mp4", VideoPageFragment.instance.player.getTitleTextView().getText().toString());
        await(() -> lists(recent, "current.mp4"));
        assertFalse(lists(recent, "earlier.mp4"));
    }

    private static int position(PlayListFragment tab, String filename) {
        for (int i = 0; i < tab.items.size(); i++) {
            Object item = tab.items.get(i);
            if (item instanceof FileEntity && filename.equals(((FileEntity) item).getFilename())) {
                return i;
            }
        }
        return -1;
    }

    private static boolean lists(PlayListFragment tab, String filename) {
        return position(tab, filename) >= 0;
    }

    private static FileEntity downloaded(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[64]);
        }
        return new FileEntity(name, "", "", "", file.getParent(), name);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper while work off it (loads, source checks) finishes. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }
}
