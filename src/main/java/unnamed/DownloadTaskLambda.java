package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * What runs after the download lists were reloaded (FileDownloadTaskMgr.update): nothing more.
 */
public final class DownloadTaskLambda extends Lambda<Unit> implements Function0<Unit> {
    /**
     * One shared instance; passing it means the update has no follow-up step.
     */
    public static final DownloadTaskLambda UPDATE_ACTION = new DownloadTaskLambda();

    public DownloadTaskLambda() {
        super(0);
    }

    @Override // Function0
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
