/*
 * Checks two paths into the video editor: the scissors button on a saved download starts it for a
 * result with that file's path, and trimming with the range bar writes a shorter file. The helpers
 * call ffmpeg to make a real three-second clip and ffprobe to measure the output, so both tools
 * must be on the path of the machine that runs the tests. The trim test feeds the trimmer a
 * MediaPlayer that reports 3000 ms and drags both handles. It then presses save and polls in real
 * time, idling the main looper, until the editor's output file changes.
 */
package able.video.edit.downloader.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import able.video.edit.downloader.player.videoTrimmer.OptiHgLVideoTrimmer;
import able.video.edit.downloader.player.videoTrimmer.view.OptiRangeSeekBarView;
import app.addvideo.ui.OptionListener;
import app.download.ui.ViewIds;
import app.download.ui.home.HomeFragment2;
import app.video.VideoPageFragmentTest;
import editor.R;

/** a downloaded video opens in the editor, is trimmed on the range bar and comes back. */
@RunWith(RobolectricTestRunner.class)
public class VideoEditActivityTest {
    /**
     * Gives each test a fresh directory, deleted afterwards, for the generated clip.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Runs a command with its error stream merged into its output and returns that output trimmed;
     * a nonzero exit fails the test.
     */
    static String run(String... command) throws Exception {
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        StringBuilder out = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
            // Reading to the end of the stream before waitFor keeps the process from stalling on a
            // full pipe.
            for (String line; (line = reader.readLine()) != null; ) out.append(line).append('\n');
        }
        // The collected output is the assertion message, so a tool's own error text shows in the
        // failure.
        assertEquals(out.toString(), 0, process.waitFor());
        return out.toString().trim();
    }

    static File makeVideo(File dir) throws Exception {
        File video = new File(dir, "out.mp4");
        // A 160x120 test pattern at 10 fps and a sine tone, each three seconds long; with
        // -shortest the clip ends with the shorter input, and with -v error only errors are
        // printed.
        run("ffmpeg", "-v", "error", "-f", "lavfi", "-i", "testsrc=duration=3:size=160x120:rate=10", "-f", "lavfi", "-i",
                "sine=duration=3", "-shortest", video.getPath());
        return video;
    }

    /**
     * The duration comes back as a bare number, because csv=p=0 drops the key, so parseDouble
     * reads it directly.
     */
    static double seconds(File media) throws Exception {
        return Double.parseDouble(run("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0",
                media.getPath()));
    }

    /**
     * Down, move and up share one timestamp and y=5, so the bar sees one press, one jump to toX
     * and one release.
     */
    private static void drag(View bar, float fromX, float toX) {
        long now = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, 5, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, toX, 5, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, toX, 5, 0));
    }

    @Test
    public void scissorsOnADownloadOpenTheEditorOnItsFile() throws Exception {
        // Saves a download record for the file, and the home screen then lists that record.
        File video = VideoPageFragmentTest.savedDownload("clip.mp4", "https://example.com/clip.mp4");
        HomeFragment2 home = VideoPageFragmentTest.startHome();

        // Clicks the edit button in the row that shows clip.mp4.
        VideoPageFragmentTest.holderAt(home.getList(), VideoPageFragmentTest.position(home.items, "clip.mp4"))
                .itemView.findViewById(ViewIds.btn_edit).performClick();

        ShadowActivity.IntentForResult asked = shadowOf(home.getActivity()).getNextStartedActivityForResult();
        // The request code that comes back to the caller with the editor's result.
        assertEquals(2011, asked.requestCode);
        assertEquals(VideoEditActivity.class.getName(), asked.intent.getComponent().getClassName());
        assertEquals(video.getPath(), asked.intent.getStringExtra(OptionListener.ARG_VIDEO_PATH));
        // A non-null match means the manifest declares the editor, so the intent would also start
        // outside the test.
        assertNotNull(home.getActivity().getPackageManager().resolveActivity(asked.intent, 0));
    }

    @Test
    public void trimmingKeepsTheRangeBetweenTheHandles() throws Exception {
        File video = makeVideo(tmp.getRoot());
        // A bare FragmentActivity serves as the caller; the started intent is only recorded, so
        // the test builds the editor from it.
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        VideoEditActivity.Companion.start(home, video.getPath(), 2011);
        ShadowActivity.IntentForResult forResult = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(2011, forResult.requestCode);
        Intent started = forResult.intent;
        VideoEditActivity activity = Robolectric.buildActivity(VideoEditActivity.class, started).setup().get();

        // The editor's Trim tool shows the trimmer over the editor.
        activity.editor.openTool(0);
        // Runs the work that opening the tool posts to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        OptiHgLVideoTrimmer trimmer = activity.trimmer;
        assertEquals(View.VISIBLE, activity.trimmerScreen.getVisibility());
        // Prepare needs media info registered for the path: a 3000 ms duration and no preparation
        // delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video.getPath()), new ShadowMediaPlayer.MediaInfo(3000, 0));
        MediaPlayer player = new MediaPlayer();
        player.setDataSource(video.getPath());
        player.prepare();
        // Gives the trimmer the clip's duration, which the handle positions are measured against.
        trimmer.onVideoPrepared(player);

        OptiRangeSeekBarView bar = trimmer.rangeSeekBarView;
        // Dragging needs a laid-out bar, otherwise the handles have no width to move across.
        assertTrue(bar.getWidth() > 0);
        // Moving the handles to 25% and 75% of 3000 ms gives 750 and 2250 ms; the 20 ms tolerance
        // covers the pixel rounding in xOf.
        drag(bar, bar.xOf(0), bar.xOf(25));
        drag(bar, bar.xOf(100), bar.xOf(75));
        assertEquals(750, trimmer.startPosition, 20);
        assertEquals(2250, trimmer.endPosition, 20);

        // Saving replaces outputFolder with the trimmed file; the loop waits up to 600 × 50 ms =
        // 30 s for that change.
        File before = activity.editor.outputFolder;
        activity.findViewById(R.id.btSave).performClick();
        for (int i = 0; i < 600 && activity.editor.outputFolder == before; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        File trimmed = activity.editor.outputFolder;
        assertNotEquals(before, trimmed);
        // The kept range is 2250 − 750 = 1500 ms, so the file should last about 1.5 s, within 0.15
        // s.
        assertEquals(1.5, seconds(trimmed), 0.15);
        assertEquals(View.GONE, activity.trimmerScreen.getVisibility());

        // Back from the editor, the caller hears of request 2011.
        activity.onBackPressed();
        // Back finishes the editor with RESULT_OK, which the caller receives under request 2011.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
