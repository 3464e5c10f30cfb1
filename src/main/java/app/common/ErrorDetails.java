package app.common;

import app.parser.sniff.SniffController;

/**
 * Builds the tail of an error report: the page being parsed (when asked for) and any extra text.
 */
public final class ErrorDetails {
    public static final ErrorDetails instance = new ErrorDetails();

    /**
     * Each part starts with a space, e.g. (false, "x") gives " x" and (false, null) gives "".
     */
    public final String a(boolean withPage, String extra) {
        StringBuilder sb = new StringBuilder();
        if (withPage) {
            sb.append(" page=").append(SniffController.lastUrl);
        }
        if (extra != null && extra.length() > 0) {
            sb.append(" ").append(extra);
        }
        return sb.toString();
    }
}
