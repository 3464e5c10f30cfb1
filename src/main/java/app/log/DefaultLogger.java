/*
 * Implements the logger with methods that only check their arguments. Each call throws if any
 * argument is null and otherwise discards the message, so nothing is written anywhere.
 */
package app.log;

import kotlin.jvm.internal.Intrinsics;

/**
 * A simple logger that does nothing using the standard types
 */
public final class DefaultLogger implements Logger {

    public void log(String tag, String message) {
        if (tag == null) {
            Intrinsics.checkNotNullParameter(null, "tag");
            throw null;
        }

        if (message == null) {
            Intrinsics.checkNotNullParameter(null, "message");
            throw null;
        }
    }

    /**
     * Unlike the two-argument form, this one also rejects a null throwable, so a call with no
     * error to report must use the two-argument form.
     */
    public void log(String tag, String message, Throwable throwable) {
        if (tag == null) {
            Intrinsics.checkNotNullParameter(null, "tag");
            throw null;
        }

        if (message == null) {
            Intrinsics.checkNotNullParameter(null, "message");
            throw null;
        }

        if (throwable == null) {
            Intrinsics.checkNotNullParameter(null, "throwable");
            throw null;
        }
    }

}
