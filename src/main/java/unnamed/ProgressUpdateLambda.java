package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Hands the WebView's load progress (a Ref.IntRef) to the status view; kind 0 is
 * ParserStatusUpdater's kind 0, which sets it as the parse result code of the task being parsed
 * again.
 */
public final class ProgressUpdateLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object progressRef;

    public ProgressUpdateLambda(int kind, Object progressRef) {
        super(1);
        this.kind = kind;
        this.progressRef = progressRef;
    }

    @Override
    public final Object invoke(Object view) {
        // The ref itself is passed, not its value, so the updater sees the progress as it stands
        // when the view arrives.
        return new ParserStatusUpdater(kind, progressRef).invoke(view);
    }
}
