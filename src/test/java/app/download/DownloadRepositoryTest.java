/*
 * Runs DownloadRepository's insert, update, all and delete on a worker thread through offMain. It
 * checks that insert gives the entity its row id, that changed fields read back, that delete
 * reports one row, and that the row is then gone. find locates a row by uid and fails if more than
 * one row shares it.
 */
package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.lanmetec.downloader.room.FileEntity;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The downloads store: database_download through the app's DownloadRepository. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DownloadRepositoryTest {

    // Room refuses the main thread, which is the test thread under Robolectric.
    private static <T> T offMain(Callable<T> work) throws Exception {
        // A new single-thread executor per call; get blocks the test thread until the work ends
        // and rethrows its failure wrapped in an ExecutionException.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            return executor.submit(work).get();
        } finally {
            // Shutting down in finally lets the worker thread end even when the work failed.
            executor.shutdown();
        }
    }

    /**
     * Returns null when no row has the uid, which the final check after delete relies on.
     */
    private static FileEntity find(List<FileEntity> rows, long uid) {
        FileEntity found = null;
        for (FileEntity row : rows) {
            if (row.getUid() == uid) {
                assertNull("one row per entity", found);
                found = row;
            }
        }
        return found;
    }

    @Test
    public void entityIsSavedChangedReadBackAndDeleted() throws Exception {
        DownloadRepository repository = DownloadRepository.companion.getInstance(RuntimeEnvironment.getApplication());
        FileEntity entity = new FileEntity("A video", "http://127.0.0.1/v.mp4", "", "http://127.0.0.1/page", "/sdcard/Download", "a.mp4");

        offMain(() -> repository.insert(entity));
        // The row id is read back from the same object that was inserted.
        assertTrue("a new entity takes its row id", entity.getUid() > 0);

        entity.setDone(true);
        entity.setTitle("Renamed");
        offMain(() -> repository.update(entity));
        FileEntity stored = find(offMain(repository::all), entity.getUid());
        assertTrue("stored changed", stored != null && stored.getDone());
        assertEquals("Renamed", stored.getTitle());
        assertEquals("a.mp4", stored.getFilename());

        // delete returns the number of rows removed: 1 for this entity.
        assertEquals(1, (int) offMain(() -> repository.delete(entity)));
        assertNull(find(offMain(repository::all), entity.getUid()));
    }
}
