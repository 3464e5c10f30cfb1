package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The log line of a parser status change (kind 1), built only when logged; the text is
 * ResultDescriber's kind 1.
 */
public final class ProgressLogMessage extends Lambda implements Function0 {
    public final int kind;
    public final int status;

    public ProgressLogMessage(int kind, int status) {
        super(0);
        this.kind = kind;
        this.status = status;
    }

    /**
     * The text is built only here, not in the constructor, so a line that is never logged costs
     * nothing.
     */
    @Override
    public final Object invoke() {
        return new ResultDescriber(kind, status).invoke();
    }
}
