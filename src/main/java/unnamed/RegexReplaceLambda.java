package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.MatchResult;

/**
 * The replacement of a run of characters that a file name may not hold (FileUtils.validFileName):
 * one underscore.
 */
public final class RegexReplaceLambda extends Lambda<CharSequence> implements Function1<MatchResult, CharSequence> {
    public static final RegexReplaceLambda invalidChar = new RegexReplaceLambda();

    public RegexReplaceLambda() {
        super(1);
    }

    @Override // Function1
    public final CharSequence invoke(MatchResult match) {
        // Each whole run becomes one underscore whatever its length: three invalid characters in a
        // row give "_", not "___".
        return "_";
    }
}
