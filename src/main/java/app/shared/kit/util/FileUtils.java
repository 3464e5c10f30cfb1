package app.shared.kit.util;

import java.io.Closeable;

import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.io.CloseableKt;

/**
 * The Kotlin library helpers under the names their callers use: compare orders two values with
 * null first, closeFinally closes after a block and keeps the block's own error.
 */
public final class FileUtils {

    public static <T extends Comparable<?>> int compare(T a, T b) {
        // Null sorts before any value: compare(null, x) is negative, and two nulls give 0.
        return ComparisonsKt.compareValues(a, b);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        // When cause is not null, an error from close is added to it as suppressed instead of
        // thrown.
        CloseableKt.closeFinally(closeable, cause);
    }

    /** The initial capacity of a hash set or map for a known size. */
    public static int hashCapacity(int expectedSize) {
        // Larger than expectedSize, so that many entries fit without a resize at the default load
        // factor.
        return MapsKt.mapCapacity(expectedSize);
    }

    /**
     * The file's full path (app.tor.util.FileUtils.absolutePath): the player tabs name the file
     * they play by it, as the player page does.
     */
    public static String getName(com.lanmetec.downloader.room.FileEntity entity) {
        // The full path, not the bare name, so same-named files in different folders stay apart.
        return app.tor.util.FileUtils.absolutePath(entity);
    }
}
