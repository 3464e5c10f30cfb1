package app.download.task;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.codekidlabs.storagechooser.StorageChooser;
import com.lanmetec.downloader.parser.ParserStatusView;
import com.lanmetec.downloader.room.FileEntity;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.OkDownload;
import com.liulishuo.okdownload.StatusUtil;
import com.liulishuo.okdownload.core.Util;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowStatFs;

import app.MainApp;
import app.download.ui.DownloadEntitySaver;
import app.download.ui.DownloaderDelegate;
import app.download.ui.ViewIds;
import app.download.ui.home.HomeFragment2;
import app.home.DownloadDialogs;
import app.parser.sniff.ParserListener;
import app.tor.util.FileUtils;
import app.ui.adapter.DownloadTaskAdapter;
import app.ui.adapter.DownloadViewHolder;
import app.video.VideoPageFragmentTest;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The download job on the real okdownload engine, against a video served on 127.0.0.1: the
 * new-download dialog, pause and resume, an expired link sent back to be parsed, delete, and on
 * the started app's home the finished row and the delete from a row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DownloadJobTest {
    /**
     * At 400,000 bytes the video is four times the 100 kB sent before the gate, so a held download
     * stays well short of done.
     */
    private static final byte[] VIDEO = new byte[400_000];

    static {
        // A fixed seed gives the same content on every run. Random bytes make any misplaced range
        // show up in the byte comparison.
        new Random(7).nextBytes(VIDEO);
    }

    private HttpServer server;
    /**
     * Status for /old.mp4. It stays 200 unless a test sets another, such as 403 for an expired
     * link.
     */
    private final AtomicInteger statusOfOld = new AtomicInteger(200);
    // Holds each response after its first 100 kB until it is opened.
    private volatile CountDownLatch gate = new CountDownLatch(0);
    private File dir;
    private FragmentActivity activity;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // The app's own start: config and the okdownload engine with its SQLite breakpoint store.
        DownloaderDelegate.INSTANCE.init(app);
        dir = new File(app.getExternalFilesDir(null), "chosen");
        // mkdirs returns false when the folder already exists from an earlier test, hence the
        // isDirectory fallback.
        assertTrue(dir.mkdirs() || dir.isDirectory());
        // Robolectric reports no free space unless the disk is registered.
        ShadowStatFs.registerStats(dir, 100_000, 100_000, 100_000);
        // Port 0 lets the system pick a free port, and url() reads the port back.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A cached pool keeps a response held at the gate from blocking other requests, such as a
        // second connection or a resume.
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/old.mp4", exchange -> serve(exchange, statusOfOld.get()));
        server.createContext("/new.mp4", exchange -> serve(exchange, 200));
        server.start();
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // Opens the gate so any response still held in serve can end before the server stops.
        gate.countDown();
        server.stop(0);
    }

    /** Serves VIDEO with range support, so okdownload can resume from its breakpoint. */
    private void serve(HttpExchange exchange, int status) throws java.io.IOException {
        if (status != 200) {
            // A length of -1 sends the status with no body.
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
            return;
        }
        int from = 0;
        int to = VIDEO.length - 1;
        String range = exchange.getRequestHeaders().getFirst("Range");
        if (range != null) {
            // The header reads "bytes=from-to" or "bytes=from-". Splitting with -1 keeps the empty
            // trailing part, so parts[1] always exists. For example, "bytes=250000-" gives from
            // 250000 and to 399999.
            String[] parts = range.substring("bytes=".length()).split("-", -1);
            from = Integer.parseInt(parts[0]);
            if (!parts[1].isEmpty()) {
                to = Math.min(to, Integer.parseInt(parts[1]));
            }
            exchange.getResponseHeaders().add("Content-Range", "bytes " + from + "-" + to + "/" + VIDEO.length);
        }
        exchange.getResponseHeaders().add("Accept-Ranges", "bytes");
        // The length counts both ends of the range: from 100000 to 399999 is 300,000 bytes.
        exchange.sendResponseHeaders(range != null ? 206 : 200, to - from + 1);
        try (OutputStream out = exchange.getResponseBody()) {
            // head is the exclusive end of the first chunk, at most 100 kB past from. From 0 it is
            // 100000; from 350000 it is 400000, so the rest goes out without waiting.
            int head = Math.min(to + 1, from + 100_000);
            out.write(VIDEO, from, head - from);
            out.flush();
            if (head <= to) {
                // The wait is capped at 20 s, and after that the rest is sent anyway.
                gate.await(20, TimeUnit.SECONDS);
                out.write(VIDEO, head, to + 1 - head);
            }
        } catch (Exception e) {
            // The client went away (a pause).
        }
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    /** Runs the main looper (where okdownload and the coroutines post) until the condition holds. */
    private static void await(String what, BooleanSupplier condition) throws InterruptedException {
        // A 20 s limit, the same as the gate's longest hold.
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting: " + what, System.currentTimeMillis() < end);
            // Idling runs the work posted to the main looper. The sleep gives the server and
            // engine threads time to move.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private File fileOf(FileEntity entity) {
        return new File(FileUtils.absolutePath(entity));
    }

    private boolean hasVideo(File file) {
        try {
            // The length is checked first so a partial file is never read in full.
            return file.length() == VIDEO.length && java.util.Arrays.equals(VIDEO, Files.readAllBytes(file.toPath()));
        } catch (java.io.IOException e) {
            return false;
        }
    }

    /** The dialog's own start: the task manager stores the entity, then the task is enqueued. */
    private DownloadTask startThroughTaskManager(FileEntity entity) throws InterruptedException {
        AtomicReference<DownloadTask> task = new AtomicReference<>();
        // As in the dialog, the entity is stored first, and the task is created and started only
        // in the callback. The callback's arguments are not used.
        FileDownloadTaskMgr.INSTANCE.add(entity, (ok, msg) -> {
            DownloadTask created = FileUtils.getOrCreateTask(entity);
            FileUtils.startTask(created, "dlg_new_task", true, true, true);
            task.set(created);
            return Unit.INSTANCE;
        });
        await("task started", () -> task.get() != null);
        return task.get();
    }

    @Test
    public void foundVideoDownloadsThroughTheDialogIntoTheChosenFolder() throws Exception {
        // Holds the response so the task is still running while its row is checked.
        gate = new CountDownLatch(1);
        // A click on a parser result: cover, title, file name, video url, page url, json.
        new DownloadEntitySaver(activity).invoke("", "A found video", "found.mp4", url("/new.mp4"), url("/page"), "{\"ext\":\"mp4\"}");
        shadowOf(Looper.getMainLooper()).idle();
        View dialog = DownloadDialogs.INSTANCE.getDownloadTaskView();
        assertEquals("A found video", ((TextView) dialog.findViewById(ViewIds.dialog_download_title)).getText().toString());

        // The folder: the path opens the chooser, whose pick is stored and shown.
        dialog.findViewById(ViewIds.dialog_download_path).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Calls the chooser's listener directly, as if the user had picked the folder.
        StorageChooser.onSelectListener.onSelect(dir.getPath());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(dir.getPath(), ((TextView) dialog.findViewById(ViewIds.dialog_download_path)).getText().toString());

        // Two connections from the grid, then Start.
        ((ViewGroup) dialog.findViewById(ViewIds.contain_thread_count)).getChildAt(2).performClick();
        assertEquals(2, DownloadDialogs.INSTANCE.getDownloadState());
        // The engine reports progress at most every 200 ms of the clock, which stands still here
        // unless moved: the app has been open a second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        dialog.findViewById(ViewIds.btn_start_download).performClick();

        await("entity listed", () -> !FileDownloadTaskMgr.INSTANCE.getDownloading().isEmpty()
                && "found.mp4".equals(FileDownloadTaskMgr.INSTANCE.getDownloading().get(0).getFilename()));
        FileEntity entity = FileDownloadTaskMgr.INSTANCE.getDownloading().get(0);
        assertEquals(dir.getPath(), entity.getDirectory());
        DownloadTask task = FileUtils.getOrCreateTask(entity);
        assertEquals(Integer.valueOf(2), task.getSetConnectionCount());

        // The row shows the task's progress while it runs, and the task as completed when it ends.
        await("running", () -> FileUtils.getBindInfo(task).refresh().mStatus == StatusUtil.Status.RUNNING);
        await("speed shown", () -> FileUtils.getBindInfo(task).label.endsWith("/s"));
        DownloadTaskAdapter row = new DownloadTaskAdapter((binder, item, view, position, longClick) -> Unit.INSTANCE);
        DownloadViewHolder holder = (DownloadViewHolder) row.createViewHolder(LayoutInflater.from(activity), new FrameLayout(activity));
        row.bindViewHolder(holder, task);
        assertEquals("A found video", holder.titleView.getText().toString());
        assertTrue(holder.progressView.getText().toString().matches(".+/.+") && !"-/-".equals(holder.progressView.getText().toString()));
        assertTrue(holder.statusView.getText().toString().endsWith("/s"));
        // The held rest of the file is let through only after the running row has been checked.
        gate.countDown();
        await("file written", () -> hasVideo(fileOf(entity)));
        await("listed as finished", () -> FileDownloadTaskMgr.INSTANCE.isFinished(entity));
        assertEquals(StatusUtil.Status.COMPLETED, FileUtils.getBindInfo(task).refresh().mStatus);
    }

    @Test
    public void pausedDownloadResumesToTheEnd() throws Exception {
        // Held so the pause lands before the file is complete.
        gate = new CountDownLatch(1);
        FileEntity entity = new FileEntity("Paused", url("/new.mp4"), "", url("/page"), dir.getPath(), "paused.mp4");
        DownloadTask task = startThroughTaskManager(entity);
        // Bytes on disk show the download is writing, so the pause cuts it mid-file.
        await("first bytes", () -> fileOf(entity).length() > 0);

        // The row's pause: flag the bind info and cancel; the listener ends the task as paused.
        FileUtils.getBindInfo(task).setPaused(true);
        task.cancel();
        await("stopped", () -> !StatusUtil.isSameTaskPendingOrRunning(task));
        assertTrue(entity.getPause());
        assertFalse(entity.getDone());

        // Opens the gate so both the held response of the cancelled request and the resumed one
        // can finish.
        gate.countDown();
        FileUtils.getBindInfo(task).setPaused(false);
        // The restart resumes from the engine's breakpoint through a range request.
        FileUtils.startTask(task, "downloading_list", false, true, false);
        await("file written", () -> hasVideo(fileOf(entity)));
        await("entity done", entity::getDone);
    }

    @Test
    public void expiredLinkIsSentToBeParsedAgainAndResumesWithTheNewUrl() throws Exception {
        // The first link answers 403, standing in for an expired link.
        statusOfOld.set(403);
        AtomicReference<String> reparsedPage = new AtomicReference<>();
        AtomicReference<Function2<? super String, ? super Boolean, Unit>> onParsed = new AtomicReference<>();
        // The proxy records the page and the callback passed to setResultCallback. Methods that
        // return boolean give false, and all others give null.
        ParserListener browser = (ParserListener) java.lang.reflect.Proxy.newProxyInstance(
                ParserListener.class.getClassLoader(), new Class<?>[]{ParserListener.class}, (proxy, method, args) -> {
                    if (method.getName().equals("setResultCallback")) {
                        reparsedPage.set((String) args[0]);
                        onParsed.set((Function2<? super String, ? super Boolean, Unit>) args[1]);
                    }
                    return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
                });
        ParserStatusView statusView = new ParserStatusView(activity);
        statusView.getMContainHome().setVisibility(View.VISIBLE);
        // The job reaches the browser and the parser view only through these suppliers.
        DownloaderDelegate.hostSupplier = () -> browser;
        DownloaderDelegate.parserSupplier = () -> statusView;

        // The page's parse result names a link per quality; the file name carries the quality.
        FileEntity entity = new FileEntity("Expired", url("/old.mp4"), "", url("/page"), dir.getPath(), "expired.720p.mp4");
        DownloadTask task = startThroughTaskManager(entity);

        // The 403 pauses the task and, 3 s later, asks the browser to load the page again.
        await("sent to the browser", () -> reparsedPage.get() != null);
        assertEquals(url("/page"), reparsedPage.get());
        // autoResume marks the task to start again once a fresh link arrives.
        assertTrue(FileUtils.getBindInfo(task).autoResume);

        // The page gives a fresh link: the task starts again on it and completes.
        onParsed.get().invoke("{\"urls\":[[\"" + url("/new.mp4") + "\",\"720p\",\"\"]]}", true);
        await("file written", () -> hasVideo(fileOf(entity)));
        // The entity now carries the fresh link in place of the expired one.
        assertEquals(url("/new.mp4"), entity.getUrl());
        await("entity done", entity::getDone);
    }

    @Test
    public void deleteRemovesTheTaskAndTheFile() throws Exception {
        FileEntity entity = new FileEntity("Deleted", url("/new.mp4"), "", url("/page"), dir.getPath(), "deleted.mp4");
        DownloadTask task = startThroughTaskManager(entity);
        await("file written", () -> hasVideo(fileOf(entity)));
        await("entity done", entity::getDone);

        // The row's delete: pause and cancel the task, then delete its entity with the file.
        FileUtils.getBindInfo(task).setPaused(true);
        task.cancel();
        CountDownLatch deleted = new CountDownLatch(1);
        FileUtils.deleteFile(entity, () -> {
            deleted.countDown();
            return Unit.INSTANCE;
        });
        // The result comes back on the main thread.
        await("deleted", () -> deleted.getCount() == 0);
        assertFalse(fileOf(entity).exists());
        // Room refuses the main thread, which is the test thread here.
        List<FileEntity> rows = Executors.newSingleThreadExecutor().submit(() -> FileDownloadTaskMgr.INSTANCE.getMDBHelper().all()).get();
        for (FileEntity row : rows) {
            // No stored row may keep the deleted file's name.
            assertFalse(row.getFilename().equals("deleted.mp4"));
        }
    }

    /** Starts the app's browser window, as the launcher does, and returns its home list. */
    private static HomeFragment2 startHome() throws Exception {
        HomeFragment2 home = VideoPageFragmentTest.startHome();
        // The window's first tab refreshes the home 200 ms after it is shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return home;
    }

    /** The task's row on the home, laid out. */
    private static DownloadViewHolder rowOf(HomeFragment2 home, DownloadTask task) {
        return (DownloadViewHolder) VideoPageFragmentTest.holderAt(home.getList(), home.items.indexOf(task));
    }

    @Test
    @Config(application = MainApp.class)
    public void finishedDownloadShowsAsFinishedRowWithItsSize() throws Exception {
        HomeFragment2 home = startHome();
        FileEntity entity = new FileEntity("Finished", url("/new.mp4"), "", url("/page"), dir.getPath(), "finished.mp4");
        DownloadTask task = startThroughTaskManager(entity);

        await("listed as finished", () -> VideoPageFragmentTest.position(home.items, "finished.mp4") >= 0);
        // Once finished, the task itself leaves the list, and its row is found by file name.
        assertFalse(home.items.contains(task));
        View row = VideoPageFragmentTest.holderAt(home.getList(), VideoPageFragmentTest.position(home.items, "finished.mp4")).itemView;
        // The size is formatted as okdownload formats it; with false the units step by 1024.
        assertEquals(Util.humanReadableBytes(VIDEO.length, false), ((TextView) row.findViewById(ViewIds.des)).getText().toString());
        // No breakpoint is left under the finished task's id, which the next task may take.
        assertNull(OkDownload.with().breakpointStore().get(task.getId()));
    }

    @Test
    @Config(application = MainApp.class)
    public void deletedRowsLeaveNoCrashAndDoNotComeBack() throws Exception {
        AtomicReference<Throwable> crash = new AtomicReference<>();
        // Records any uncaught exception, such as one from a deleted row's late update, instead of
        // letting it pass. The previous handler is restored in finally.
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crash.set(e));
        try {
            // Holds the responses so all three tasks stay listed as unfinished rows.
            gate = new CountDownLatch(1);
            HomeFragment2 home = startHome();
            FileEntity entity = new FileEntity("Row", url("/new.mp4"), "", url("/page"), dir.getPath(), "row.mp4");
            DownloadTask task = startThroughTaskManager(entity);
            FileEntity pausedEntity = new FileEntity("Paused", url("/new.mp4"), "", url("/page"), dir.getPath(), "paused.mp4");
            DownloadTask paused = startThroughTaskManager(pausedEntity);
            DownloadTask kept = startThroughTaskManager(new FileEntity("Kept", url("/new.mp4"), "", url("/page"), dir.getPath(), "kept.mp4"));
            await("rows listed", () -> home.items.containsAll(List.of(task, paused, kept)));
            // Pausing one task makes the deletes cover both a running row and a paused row.
            rowOf(home, paused).pauseButton.performClick();
            await("paused", pausedEntity::getPause);

            rowOf(home, task).deleteButton.performClick();
            await("row and file gone", () -> !home.items.contains(task) && !fileOf(entity).exists());
            rowOf(home, paused).deleteButton.performClick();
            await("paused row gone", () -> !home.items.contains(paused));
            assertNull(crash.get());

            // The home built again (a page load, the Downloads button) lists neither, and the other.
            home.items.clear();
            home.refreshVideos();
            await("home rebuilt", () -> home.items.contains(kept));
            assertFalse(home.items.contains(task) || home.items.contains(paused));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }
}
