/*
 * Drives the video editor activity under Robolectric while the real ffmpeg and ffprobe binaries,
 * found on the PATH, do the work. A test makes short clips with ffmpeg's lavfi sources and opens
 * the editor on one of them. apply opens a tool sheet, lets a callback make choices, presses the
 * done button and polls the main looper until the editor's output file changes. The outputs are
 * measured with ffprobe and by comparing grey frames. The second test checks that a failing filter
 * keeps the video and shows a failure toast.
 */
package app.addvideo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.util.function.Consumer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import able.video.edit.downloader.player.VideoEditActivity;

/** each tool of the editor runs its ffmpeg command on the edited video and writes a new one. */
@RunWith(RobolectricTestRunner.class)
public class EditorToolsTest {
    /**
     * Gives every test a fresh directory for its clips and frame dumps, deleted afterwards.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private VideoEditActivity activity;

    /**
     * Runs a command to the end and returns its trimmed combined output. A non-zero exit fails the
     * test, with the output as the message.
     */
    static String run(String... command) throws Exception {
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        StringBuilder out = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
            for (String line; (line = reader.readLine()) != null; ) out.append(line).append('\n');
        }
        assertEquals(out.toString(), 0, process.waitFor());
        return out.toString().trim();
    }

    /**
     * ffprobe prints only the container duration as a bare number such as 3.000000, which parses
     * directly.
     */
    static double seconds(File media) throws Exception {
        return Double.parseDouble(run("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0",
                media.getPath()));
    }

    /**
     * A 3-second, 160x120, 10 fps test pattern with a sine tone; -shortest stops the file at the
     * shorter of the two streams.
     */
    private File video(String name) throws Exception {
        File video = new File(tmp.getRoot(), name);
        run("ffmpeg", "-v", "error", "-f", "lavfi", "-i", "testsrc=duration=3:size=160x120:rate=10", "-f", "lavfi", "-i",
                "sine=duration=3", "-shortest", video.getPath());
        return video;
    }

    /** The middle row of the rows where the frame at 1 s of after differs from that of before. */
    private double middleOfChangedRows(File before, File after) throws Exception {
        // Each frame is decoded at 1 s to one grey byte per pixel: 160*120 = 19200 bytes, with row
        // y starting at byte y*160.
        byte[][] frames = new byte[2][];
        for (int i = 0; i < 2; i++) {
            File gray = new File(tmp.getRoot(), "frame" + i + ".gray");
            run("ffmpeg", "-v", "error", "-y", "-ss", "1", "-i", (i == 0 ? before : after).getPath(), "-frames:v", "1", "-f",
                    "rawvideo", "-pix_fmt", "gray", gray.getPath());
            frames[i] = Files.readAllBytes(gray.toPath());
        }
        double sum = 0;
        int rows = 0;
        for (int y = 0; y < 120; y++) {
            int changed = 0;
            for (int x = 0; x < 160; x++) {
                // A pixel counts as changed when its grey levels differ by more than 60 of 255. A
                // row counts when more than 10 of its 160 pixels changed, so scattered small
                // differences are not counted.
                if (Math.abs((frames[0][y * 160 + x] & 0xff) - (frames[1][y * 160 + x] & 0xff)) > 60) changed++;
            }
            if (changed > 10) {
                sum += y;
                rows++;
            }
        }
        // Example: text drawn over rows 50 to 70 gives 1260 / 21 = 60.
        return sum / rows;
    }

    /**
     * Runs the tasks waiting on Robolectric's paused main looper, including ones posted from other
     * threads.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Measuring and laying out at 1000x200 creates view holders for the rows that fit. A row
     * outside that area has no holder, and the lookup returns null.
     */
    private static void clickRow(View sheet, int listId, int row) {
        RecyclerView list = sheet.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200,
                View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 200);
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
    }

    /** Opens a tool, lets choose make the choices, presses the check mark and waits for the edit. */
    private File apply(int tool, Consumer<BaseFragment> choose) throws Exception {
        // outputFolder holds the current video file. The loop compares references, so any new File
        // object counts as a change.
        OptionListener editor = activity.editor;
        File before = editor.outputFolder;
        editor.openTool(tool);
        idle();
        BaseFragment sheet = (BaseFragment) activity.getSupportFragmentManager().findFragmentByTag(OptionListener.TOOLS[tool]);
        choose.accept(sheet);
        sheet.getView().findViewById(app.addvideo.R.id.iv_done).performClick();
        // Up to 600 rounds of 50 ms, about 30 s, wait for the worker thread. Each round idles the
        // looper so the posted result can run.
        for (int i = 0; i < 600 && editor.outputFolder == before; i++) {
            Thread.sleep(50);
            idle();
        }
        File edited = editor.outputFolder;
        // The tool's name labels each assertion. The result must be a new file with more than half
        // a second of media, and the result icon must be shown.
        assertNotEquals(OptionListener.TOOLS[tool], before, edited);
        assertTrue(OptionListener.TOOLS[tool], seconds(edited) > 0.5);
        assertEquals(View.VISIBLE, editor.resultIcon.getVisibility());
        return edited;
    }

    @Test
    public void eachToolWritesItsEditAndTheResultIsSavedToTheGallery() throws Exception {
        File video = video("in.mp4");
        File second = video("second.mp4");
        File music = new File(tmp.getRoot(), "music.mp3");
        run("ffmpeg", "-v", "error", "-f", "lavfi", "-i", "sine=duration=2", music.getPath());
        // Robolectric's retriever reads no real media, so a 3000 ms duration is registered for
        // this path.
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "3000");
        Intent intent = new Intent().putExtra(OptionListener.ARG_VIDEO_PATH, video.getPath());
        activity = Robolectric.buildActivity(VideoEditActivity.class, intent).setup().get();

        // Tool 1 is applied with no choices, and its output keeps the 3-second length.
        File cut = apply(1, sheet -> { });
        assertEquals(3.0, seconds(cut), 0.2);
        // Each new file that the next tools open needs its own registered duration. The music is
        // registered under the data source built from its Uri rather than under its path.
        ShadowMediaMetadataRetriever.addMetadata(cut.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "3000");
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(activity, Uri.fromFile(music)),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "2000");
        File withMusic = apply(2, sheet -> {
            // The picked file is handed straight to the sheet, and idle lets the work that the
            // sheet posted finish.
            sheet.onFilePicked(103, music);
            idle();
        });
        File withText = apply(3, sheet -> {
            ((EditText) sheet.getView().findViewById(app.addvideo.R.id.etText)).setText("Hello");
            clickRow(sheet.getView(), app.addvideo.R.id.rvPosition, 0);
        });
        // The first position centres the text: its rows sit around the middle row of the 120 of the video.
        assertEquals(60, middleOfChangedRows(withMusic, withText), 8);
        apply(4, sheet -> {
            clickRow(sheet.getView(), app.addvideo.R.id.rvClipArt, 0);
            clickRow(sheet.getView(), app.addvideo.R.id.rvPosition, 1);
        });
        apply(5, sheet -> clickRow(sheet.getView(), app.addvideo.R.id.rvFilter, 0));
        apply(5, sheet -> clickRow(sheet.getView(), app.addvideo.R.id.rvFilter, 5)); // Vertigo, a frei0r plugin
        File merged = apply(6, sheet -> sheet.onFilePicked(105, second));
        // Two 3-second clips joined end to end give 6 s, within 0.3.
        assertEquals(6.0, seconds(merged), 0.3);
        File faster = apply(7, sheet -> {
            // The check mark before a speed is chosen asks for one.
            sheet.getView().findViewById(app.addvideo.R.id.iv_done).performClick();
            assertEquals("Please select a speed", ShadowToast.getTextOfLatestToast());
            clickRow(sheet.getView(), app.addvideo.R.id.rvPlaybackSpeed, 4);
        });
        // Row 4 of the speed list leaves the length at 3 s, within 0.3.
        assertEquals(3.0, seconds(faster), 0.3);
        File faded = apply(8, sheet -> clickRow(sheet.getView(), app.addvideo.R.id.rvTransition, 0));

        // The check mark of the editor saves the last edit to the gallery.
        activity.editor.resultIcon.performClick();
        // The positive button confirms the save, and idle runs what the confirmation posted.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Exactly one file lands in Movies/Video Editor, as long in bytes as the faded edit, which
        // was the last one.
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "Video Editor").listFiles();
        assertEquals(1, saved.length);
        assertEquals(faded.length(), saved[0].length());
        // After saving, the result icon is hidden again.
        assertEquals(View.GONE, activity.editor.resultIcon.getVisibility());
    }

    @Test
    public void aFailedEditKeepsTheVideoAndSaysWhy() throws Exception {
        File video = video("in.mp4");
        Intent intent = new Intent().putExtra(OptionListener.ARG_VIDEO_PATH, video.getPath());
        activity = Robolectric.buildActivity(VideoEditActivity.class, intent).setup().get();
        OptionListener editor = activity.editor;
        editor.openTool(5);
        idle();
        BaseFragment sheet = (BaseFragment) activity.getSupportFragmentManager().findFragmentByTag(OptionListener.TOOLS[5]);
        // Sobel needs an OpenCL device, which this ffmpeg has none of.
        clickRow(sheet.getView(), app.addvideo.R.id.rvFilter, 4);
        sheet.getView().findViewById(app.addvideo.R.id.iv_done).performClick();
        // Polls until any toast appears, for up to about 30 s.
        for (int i = 0; i < 600 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("The edit failed"));
        // The editor still points at the original input, is no longer busy and offers no result to
        // save.
        assertEquals(video, editor.outputFolder);
        assertFalse(editor.busy);
        assertEquals(View.GONE, editor.resultIcon.getVisibility());
    }
}
