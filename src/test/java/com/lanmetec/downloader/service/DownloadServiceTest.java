/*
 * Starts a local HTTP server that sends the first 1000 bytes of a 200,000-byte body and then holds
 * the rest behind a latch, so a download started through FileDownloadTaskMgr stays running while
 * the test inspects DownloadService. The test first pauses downloads left by earlier tests, then
 * adds a task and takes the service intent Robolectric recorded. It drives the service by hand and
 * checks its foreground notification. Releasing the latch lets the download finish; the test then
 * waits for the service to stop itself, for the completion notification and for the whole file on
 * disk.
 */
package com.lanmetec.downloader.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.lanmetec.downloader.room.FileEntity;
import com.liulishuo.okdownload.DownloadTask;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowStatFs;

import app.download.task.FileDownloadTaskMgr;
import app.download.ui.DownloaderDelegate;
import app.tor.util.FileUtils;
import kotlin.Unit;

/** The download service: in the foreground with its notification while a task runs, gone after. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DownloadServiceTest {
    private HttpServer server;
    /**
     * Held by the server handler after the first 1000 bytes; counted down by the test to let the
     * download finish, and again in tearDown.
     */
    private final CountDownLatch gate = new CountDownLatch(1);

    @After
    public void tearDown() {
        // Released before the server stops, so a handler still waiting on it writes the rest and
        // returns instead of waiting out its 20 seconds.
        gate.countDown();
        server.stop(0);
    }

    /**
     * Polls every 20 ms for up to 20 seconds and fails with the given label on timeout; idling the
     * main looper each round runs whatever the engine and service posted to it.
     */
    private static void await(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting: " + what, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static String text(Notification notification) {
        // String.valueOf turns a missing text into "null" instead of throwing, so assertion
        // messages still show what was there.
        return String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    @Test
    public void runsInTheForegroundWhileATaskRunsAndStopsAfter() throws Exception {
        // The content is never checked; only its 200,000-byte length matters for the final size
        // check.
        byte[] video = new byte[200_000];
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A cached pool serves each request on its own thread, so a GET blocked on the gate does
        // not stall a HEAD or another request.
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", exchange -> {
            if ("HEAD".equals(exchange.getRequestMethod())) {
                // as a web server answers: the length, no body (Java's server leaves it out)
                exchange.getResponseHeaders().set("Content-Length", String.valueOf(video.length));
                exchange.sendResponseHeaders(200, -1);
                exchange.close();
                return;
            }
            // Declares the full length while only 1000 bytes go out, so the client sees a download
            // in progress until the gate opens.
            exchange.sendResponseHeaders(200, video.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(video, 0, 1000);
                out.flush();
                // Waits at most 20 seconds; after that the remaining bytes are sent anyway.
                gate.await(20, TimeUnit.SECONDS);
                out.write(video, 1000, video.length - 1000);
            } catch (Exception e) {
                // the client went away
            }
        });
        server.start();
        Application app = RuntimeEnvironment.getApplication();
        DownloaderDelegate.INSTANCE.init(app);
        File dir = new File(app.getExternalFilesDir(null), "service");
        // mkdirs returns false when the folder is left from an earlier run, hence the isDirectory
        // fallback.
        assertTrue(dir.mkdirs() || dir.isDirectory());
        // Gives the folder 100,000 blocks in total, 100,000 free and 100,000 available in
        // Robolectric's StatFs.
        ShadowStatFs.registerStats(dir, 100_000, 100_000, 100_000);

        // The download engine and store are one for the process: tasks an earlier test left
        // running are cancelled (they would hold the engine's slots), and unfinished ones paused.
        com.liulishuo.okdownload.OkDownload.with().downloadDispatcher().cancelAll();
        // Stored records are read and updated on a separate thread, joined so they are paused
        // before the new task is added.
        Thread pause = new Thread(() -> {
            for (FileEntity earlier : FileDownloadTaskMgr.INSTANCE.getMDBHelper().all()) {
                if (!earlier.getDone()) {
                    earlier.setPause(true);
                    FileDownloadTaskMgr.INSTANCE.getMDBHelper().update(earlier);
                }
            }
        });
        pause.start();
        pause.join();
        // The manager's in-memory downloading entries are flagged as paused as well as their
        // stored records.
        for (FileEntity earlier : FileDownloadTaskMgr.INSTANCE.getDownloading()) {
            earlier.setPause(true);
        }
        // A new task from the dialog starts the service.
        // a new address each run: the engine keeps what it knows of an address for the process
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/v" + System.nanoTime() + ".mp4";
        FileEntity entity = new FileEntity("Service", url, "", url, dir.getPath(), "service.mp4");
        CountDownLatch started = new CountDownLatch(1);
        // Once the manager has taken the entry, this callback creates the engine task and starts
        // it with the dialog's tag, then releases started.
        FileDownloadTaskMgr.INSTANCE.add(entity, (ok, msg) -> {
            DownloadTask task = FileUtils.getOrCreateTask(entity);
            FileUtils.startTask(task, "dlg_new_task", true, true, true);
            started.countDown();
            return Unit.INSTANCE;
        });
        await("task started", () -> started.getCount() == 0);
        // Robolectric records a started service without running it; the service is built below
        // from this intent.
        Intent intent = shadowOf(app).getNextStartedService();
        assertNotNull("the service is started", intent);
        assertEquals(DownloadService.class.getName(), intent.getComponent().getClassName());

        // create and startCommand(0, 1) run onCreate and onStartCommand, where the service should
        // go into the foreground.
        ServiceController<DownloadService> controller = Robolectric.buildService(DownloadService.class, intent).create().startCommand(0, 1);
        DownloadService service = controller.get();
        Notification running = shadowOf(service).getLastForegroundNotification();
        assertNotNull("in the foreground", running);
        assertEquals("com.lanmetec.downloader.notify", running.getChannelId());
        // The count covers every active task of the process (other tests' tasks included).
        assertTrue(text(running), text(running).matches("[1-9][0-9]* downloading"));
        assertFalse(shadowOf(service).isStoppedBySelf());

        // When the last task ends the service says so and stops itself.
        gate.countDown();
        await("stopped", () -> shadowOf(service).isStoppedBySelf());
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Reads the notification posted with id 1235, where the service reports that all tasks are
        // done.
        assertEquals("download task all complete", text(shadowOf(manager).getNotification(1235)));
        // The file must reach the full 200,000 bytes, not just the first 1000.
        await("the whole file", () -> new File(dir, "service.mp4").length() == video.length);
    }
}
