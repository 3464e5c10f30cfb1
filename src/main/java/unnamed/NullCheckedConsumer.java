/*
 * Provides two shared one-argument Kotlin functions that take a DownloadTask, throw a
 * NullPointerException when it is null, and otherwise only return Unit. The two alias fields point
 * at these same instances rather than at new objects.
 */
package unnamed;

import com.liulishuo.okdownload.DownloadTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullCheckedConsumer extends Lambda implements Function1 {
    public static final NullCheckedConsumer nullCheckedInstance = new NullCheckedConsumer(0);
    public static final NullCheckedConsumer anonymousParamInstance = new NullCheckedConsumer(1);
    // The download listener's default start and complete callbacks.
    public static final NullCheckedConsumer START_DEFAULT = nullCheckedInstance;
    public static final NullCheckedConsumer COMPLETE_DEFAULT = anonymousParamInstance;
    public final int kind;

    public NullCheckedConsumer(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object dl) {
        // The two kinds differ only in the message of the NullPointerException they throw for null
        // input; any other kind reaches throw null, which also throws a NullPointerException.
        switch(kind) {
        case 0: {
            DownloadTask task = (DownloadTask) dl;
            if (task == null) {
                throw new NullPointerException("it");
            }
            return Unit.INSTANCE;
        }
        case 1: {
            DownloadTask task2 = (DownloadTask) dl;
            if (task2 == null) {
                throw new NullPointerException("<anonymous parameter 0>");
            }
            return Unit.INSTANCE;
        }
        default: throw null;
        }
    }
}
