package app.download.ui.home;

import java.util.ArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import unnamed.LogMessageProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * List provider for the local tab. It returns the list filled by LoadFilesCoroutine, loading it
 * synchronously.
 */
public final class BlockingListLoader extends Lambda implements Function0 {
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
            // An interrupt cancels the coroutine and then propagates as an InterruptedException.
            // When the coroutine ended with an exception, that cause is rethrown to the caller in
            // place of returning a partial list.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, loadFilesCoroutine);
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
