package app.trimmer.task;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * The handler of {@link RefCountRegistry}: a post made under a key holds one reference on the
 * key's {@link RefCountedKey}, and the reference is let go once the post has run.
 */
public final class MainThreadHandler extends Handler {

    public MainThreadHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void dispatchMessage(Message msg) {
        Runnable callback = msg.getCallback();
        if (callback != null) {
            callback.run();
            // Checked after the callback has run, so the key keeps its reference until the post is
            // done.
            if (msg.obj instanceof RefCountedKey) {
                RefCountRegistry.release((RefCountedKey) msg.obj);
            }
        } else {
            // Messages without a callback take the usual path and release nothing.
            super.dispatchMessage(msg);
        }
    }
}
