package app.download.ui.home;

import java.util.ArrayList;
import java.util.concurrent.locks.LockSupport;

import t2.a.n1;
import t2.a.t0;
import t2.a.w0;
import t2.a.w1;
import t2.a.y0;

import unnamed.LogMessageProvider;

/**
 * List provider for the local tab. It returns the list filled by LoadFilesCoroutine, loading it
 * synchronously.
 */
public final class BlockingListLoader extends s2.v.c.j implements s2.v.b.a {
    public final HomeFragment owner;

    public BlockingListLoader(HomeFragment homeFragment) {
        super(0);
        this.owner = homeFragment;
    }

    // Blocks the calling thread on an event loop until the loading coroutine has finished.
    @Override // s2.v.b.a
    public Object invoke() {
        try {
            ArrayList arrayList = new ArrayList<>();
            this.owner.logger.log(new LogMessageProvider(79, this));
            LoadFilesCoroutine loadFilesCoroutine = new LoadFilesCoroutine(arrayList, null, this);
            Thread currentThread = Thread.currentThread();
            t0 eventLoop = w1.b.a();
            s2.s.j context = t2.a.s.a(w0.a, eventLoop);
            t2.a.c coroutine = new t2.a.c<>(context, currentThread, eventLoop);
            coroutine.a(t2.a.c0.DEFAULT, coroutine, loadFilesCoroutine);
            // Increments the event loop's use count; the finally block decrements it again.
            t0 loop = coroutine.h;
            if (loop != null) {
                t0.b(loop, false, 1, null);
            }
            try {
                while (true) {
                    // An interrupt cancels the coroutine and then propagates as an
                    // InterruptedException.
                    if (Thread.interrupted()) {
                        InterruptedException interrupted = new InterruptedException();
                        coroutine.b((Object) interrupted);
                        throw interrupted;
                    }
                    t0 current = coroutine.h;
                    // Sleeps until the loop's next scheduled event, or with no timeout when there
                    // is no loop.
                    long parkNanos = current != null ? current.n() : Long.MAX_VALUE;
                    // Stops once the coroutine state is no longer incomplete.
                    if (!(coroutine.h() instanceof y0)) {
                        break;
                    }
                    LockSupport.parkNanos(coroutine, parkNanos);
                }
            } finally {
                t0 current = coroutine.h;
                if (current != null) {
                    t0.a(current, false, 1, null);
                }
            }
            Object state = n1.b(coroutine.h());
            t2.a.p failure = (t2.a.p) (!(state instanceof t2.a.p) ? null : state);
            // When the coroutine ended with an exception, that cause is rethrown to the caller in
            // place of returning a partial list.
            if (failure != null) {
                throw failure.a_3;
            }
            return arrayList;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows checked throwables without declaring them.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
