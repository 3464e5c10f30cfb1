package app.shared.core.ext;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The helpers of the shared helper class (app.tor.util.FileUtils) under the names the playlist
 * calls them by.
 */
public final class FileUtils {

    /** The list itself, as a mutable list (Kotlin's cast to MutableList). */
    public static java.util.List copyList(Object value) {
        // The same list comes back, not a copy, so writes through it change the caller's list.
        return app.tor.util.FileUtils.asMutableList(value);
    }

    /** Kotlin's launch with its default arguments (mask bits 1 and 2: context and start). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask, Object marker) {
        // mask and marker go on as Kotlin's default-argument call expects: a set bit makes that
        // argument take its default.
        return app.tor.util.FileUtils.launch(scope, context, start, block, mask, marker);
    }
}
