/*
 * Queues file paths with their MIME types and asks the system media scanner to index them.
 * scanFiles adds to two parallel pending lists and connects. Once the connection is up, every
 * pending file is submitted, the lists are cleared and the number submitted is stored. Each
 * completed scan bumps a counter, and when the counter reaches that number the connection is
 * dropped and the counter reset. onComplete runs once per finished file, not once per batch.
 */
package app.common;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import app.tor.util.FileUtils;
import unnamed.LogMessageProvider;
import unnamed.EmptyAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class MediaScanner implements MediaScannerConnection.MediaScannerConnectionClient {
    /**
     * Defaults to an empty action; assign it before scanning to react to each finished file.
     */
    public Function0<Unit> onComplete;
    public int completedCount;
    private int requestedCount;
    public final MediaScannerConnection connection;
    public final List<String> pendingFiles;
    public final List<String> pendingMimeTypes;
    public EventLogger logger = new EventLogger("MediaScanner");

    public MediaScanner(Context context) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        // The connection gets the application context, not the caller's.
        Context applicationContext = context.getApplicationContext();
        this.connection = new MediaScannerConnection(applicationContext, this);
        this.pendingFiles = new ArrayList();
        this.pendingMimeTypes = new ArrayList();
        this.onComplete = EmptyAction.FIRST;
    }

    @Override
    public void onMediaScannerConnected() {
        int i = 0;
        for (Object obj : this.pendingFiles) {
            int i2 = i + 1;
            // Guards the index counter against wrapping past Integer.MAX_VALUE.
            if (i < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            String path = (String) obj;
            // The pending lists are parallel, so the MIME type at the same index belongs to this
            // path.
            this.connection.scanFile(path, this.pendingMimeTypes.get(i));
            this.logger.debug(new LogMessageProvider(61, path));
            i = i2;
        }
        // Stored before the lists are cleared, so onScanCompleted knows how many completions close
        // this batch.
        this.requestedCount = this.pendingFiles.size();
        this.pendingFiles.clear();
        this.pendingMimeTypes.clear();
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        this.completedCount++;
        // Compared against the number of scans requested when the connection was made.
        if (this.completedCount == this.requestedCount) {
            this.connection.disconnect();
            this.completedCount = 0;
        }
        this.onComplete.invoke();
        this.logger.debug(new LogMessageProvider(62, path));
    }

    public final void scanFiles(String file, String mimeType) {
        if (file == null) {
            Intrinsics.checkNotNullParameter(null, "file");
            throw null;
        }
        List files = FileUtils.singletonListOf((Object) file);
        List mimeTypes = FileUtils.singletonListOf((Object) mimeType);
        if (files == null) {
            Intrinsics.checkNotNullParameter(null, "files");
            throw null;
        } else if (mimeTypes == null) {
            Intrinsics.checkNotNullParameter(null, "mimeTypes");
            throw null;
        } else if (files.size() == mimeTypes.size()) {
            this.pendingFiles.addAll(files);
            this.pendingMimeTypes.addAll(mimeTypes);
            this.connection.connect();
        } else {
            throw new IllegalArgumentException("size must equal");
        }
    }
}
