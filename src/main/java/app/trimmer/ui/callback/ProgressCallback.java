/*
 * Declares one method taking an index, an integer progress and a float time.
 */
package app.trimmer.ui.callback;

public interface ProgressCallback {

    void onProgress(int index, int progress, float timeMs);
}
