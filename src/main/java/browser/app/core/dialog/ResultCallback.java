package browser.app.core.dialog;

/**
 * Runs the callback when the bookmark work it waits for has completed
 * (app.browser.core.dialog.ResultCallback).
 */
public final class ResultCallback extends app.browser.core.dialog.ResultCallback {

    /**
     * The callback it is handed is always a CacheResultCallback.
     */
    public ResultCallback(CacheResultCallback callback) {
        super(callback);
    }
}
