package app.log;

/**
 * A simple logger that does nothing using the standard types
 */
public final class DefaultLogger implements Logger {

    /**
     * Checks its arguments and then discards the message, so nothing is ever written.
     */
    public void log(String tag, String message) {
        if (tag == null) {
            m2.s.a.a("tag");
            throw null;
        }

        if (message == null) {
            m2.s.a.a("message");
            throw null;
        }
    }

    /**
     * Same as the two-argument form, but the throwable must also be non-null.
     */
    public void log(String tag, String message, Throwable throwable) {
        if (tag == null) {
            m2.s.a.a("tag");
            throw null;
        }

        if (message == null) {
            m2.s.a.a("message");
            throw null;
        }

        if (throwable == null) {
            m2.s.a.a("throwable");
            throw null;
        }
    }

}
