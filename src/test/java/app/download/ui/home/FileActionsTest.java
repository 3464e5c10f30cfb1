/*
 * Robolectric tests that run each action on a downloaded file's row against a real file on disk
 * and the real download store. Before each test, setUp grants storage permissions, points the
 * download folder at the emulated public Downloads folder, saves clip.mp4 through HomeScreenTest,
 * starts the home list and finds that file's row. Each test then builds an action around the
 * list's click handler, polls the list until the change shows, and checks both disk and list. The
 * share test first resets FileProvider's cached roots, and the convert test registers tracks on
 * the shadow media extractor before it converts.
 */
package app.download.ui.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.media.MediaFormat;
import android.net.Uri;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.lanmetec.downloader.room.FileEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;

import app.config.AppConfig;
import app.download.ui.DownloaderDelegate;
import app.list.item.FileEntity2;
import app.tor.util.FileUtils;

/** The menu of a downloaded file on the home list: rename, delete, share, convert to audio. */
@RunWith(RobolectricTestRunner.class)
public class FileActionsTest {

    private HomeFragment2 home;
    private PlayListItemClickHandler handler;
    /**
     * setUp leaves this null if no row matches both the name and the current download folder.
     */
    private FileEntity clip;
    /**
     * The fragment's root view, passed as the view argument of every action below.
     */
    private View row;

    @Before
    public void setUp() throws Exception {
        // Cleared at the start of every test in these classes, so a supplier set by an earlier
        // test is not carried into this one.
        DownloaderDelegate.fragmentSupplier = null;
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // the default folder is read once a process; this test's storage is new
        AppConfig.instance.getCfgApp().setMDownloadDir(android.os.Environment
                .getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS).getPath() + "/vdVideo");
        // Writes clip.mp4 into the folder set just above and records it as done before the list
        // loads, so the list shows it.
        HomeScreenTest.savedDownload("clip.mp4");
        home = HomeScreenTest.startHome();
        // The actions take a PlayListItemClickHandler, so the list's bind handler is cast to that
        // type.
        handler = (PlayListItemClickHandler) home.bindHandler;
        for (Object item : home.items) {
            // this test's row (the download store is one for the process)
            if (item instanceof FileEntity && "clip.mp4".equals(((FileEntity) item).getFilename())
                    && AppConfig.instance.getCfgApp().getMDownloadDir().equals(((FileEntity) item).getDirectory())) {
                clip = (FileEntity) item;
            }
        }
        row = home.getView();
    }

    @Test
    public void renameRenamesFileAndRow() throws Exception {
        // Captured before the action runs, so the old path can still be checked afterwards.
        File before = new File(FileUtils.absolutePath(clip));

        // RenameCallback is given the new name directly, and the action is given clip's current
        // index in home.items alongside the row.
        new RenameCallback(new RenameAction(handler, clip, row, home.items.indexOf(clip))).invoke("renamed.mp4");
        // The list changes after invoke returns, so the test polls before it checks the disk.
        HomeScreenTest.waitUntil(() -> HomeScreenTest.hasFile(home.items, "renamed.mp4"));

        assertFalse(before.exists());
        // The renamed file must be in the same folder as the old one.
        assertTrue(new File(before.getParent(), "renamed.mp4").exists());
        assertTrue(HomeScreenTest.hasFile(home.items, "renamed.mp4"));
    }

    @Test
    public void deleteRemovesFileAndRow() throws Exception {
        File file = new File(FileUtils.absolutePath(clip));

        // DeleteCallback is given an empty string; only the effect on the file and on the list is
        // checked.
        new DeleteCallback(new DeleteAction(handler, clip, row, home.items.indexOf(clip))).invoke("");
        HomeScreenTest.waitUntil(() -> !home.items.contains(clip));

        assertFalse(file.exists());
        assertFalse(home.items.contains(clip));
    }

    @Test
    public void shareSendsContentUri() throws Exception {
        // On a device the public Download folder lies under the external storage root that the
        // provider's paths name; Robolectric keeps the two apart, and FileProvider keeps the roots
        // it read first for the whole process.
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(android.os.Environment
                .getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS).getParentFile().toPath());
        // Emptied through reflection so the provider reads its roots again against the storage
        // directory set above, not ones cached by an earlier test.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();

        // Index 0 is passed rather than clip's position; only the started intent is checked.
        new ShareFileAction2(handler, clip, row, 0).invoke();

        // The action starts a chooser, and the real send intent is nested in its EXTRA_INTENT with
        // the file as EXTRA_STREAM.
        Intent chooser = shadowOf(home.getActivity()).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // A content scheme shows the file was shared through FileProvider rather than as a file
        // URI.
        assertEquals("content", uri.getScheme());
        assertEquals("com.lanmetec.downloader.fileprovider", uri.getAuthority());
    }

    @Test
    public void convertWritesAudioTrackUnderMusic() throws Exception {
        String path = FileUtils.absolutePath(clip);
        MediaFormat video = MediaFormat.createVideoFormat("video/avc", 320, 240);
        MediaFormat audio = MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 1);
        byte[] audioSamples = {10, 20, 30, 40, 50};
        // For this path the shadow extractor serves a video track at index 0 and then an audio
        // track whose samples are the expected output.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(path), video, new byte[]{9, 9, 9});
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(path), audio, audioSamples);

        new ConvertToAudioAction(handler, clip, row, 0).invoke();
        // The expected output keeps the base name, takes an aac extension and goes in the music
        // download folder.
        File out = new File(AppConfig.instance.getCfgApp().getMMusicDownloadDir(), "clip.aac");
        HomeScreenTest.waitUntil(() -> hasMusic(home, "clip.aac"));

        // The file must hold exactly the five audio bytes, so none of the video track's samples
        // may be written.
        assertArrayEquals(audioSamples, Files.readAllBytes(out.toPath()));
        assertTrue(hasMusic(home, "clip.aac"));
    }

    /**
     * Music files are listed as FileEntity2 rows that hold a File rather than as FileEntity rows,
     * so the match is on that file's name.
     */
    private static boolean hasMusic(HomeFragment2 home, String name) {
        for (Object item : home.items) {
            if (item instanceof FileEntity2 && name.equals(((FileEntity2) item).file.getName())) {
                return true;
            }
        }
        return false;
    }
}
