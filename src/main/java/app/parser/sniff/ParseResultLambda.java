/*
 * Handles a (result, success) pair from a parse attempt. A failed attempt is only logged. On
 * success, a URL is picked from the JSON result by WebParser.Companion.pickUrlFromJson, using the
 * URL held in urlRef. It is passed on to callback as (true, url) unless FileUtils.isInvalidUrl
 * rejects it. The callback is therefore never called with false from here.
 */
package app.parser.sniff;

import app.shared.core.util.FileUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import unnamed.LogMessageBuilder;
import unnamed.LogMessageProvider;
import unnamed.ReparseLogMessage;
import kotlin.jvm.internal.Intrinsics;

public final class ParseResultLambda extends Lambda implements Function2 {
    public final Ref.ObjectRef urlRef;
    public final Ref.ObjectRef cookieRef;
    /**
     * Invoked only on the success path and only with a URL that passed the validity check.
     */
    public final Function2 callback;

    public ParseResultLambda(Ref.ObjectRef urlRef, Ref.ObjectRef cookieRef, Function2 callback) {
        super(2);
        this.urlRef = urlRef;
        this.cookieRef = cookieRef;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String result = (String) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        if (result != null) {
            WebParser.Companion.getLogger().debug(new ReparseLogMessage(1, this, result, booleanValue));
            if (!booleanValue) {
                WebParser.Companion.getLogger().debug(new LogMessageBuilder(35, this, result));
            } else {
                Ref.ObjectRef pickedUrl = new Ref.ObjectRef<>();
                // urlRef is read when the result arrives, so a URL stored into it after
                // construction is the one used.
                pickedUrl.element = WebParser.Companion.pickUrlFromJson((String) this.urlRef.element, result);
                if (FileUtils.isInvalidUrl((String) pickedUrl.element)) {
                    WebParser.Companion.getLogger().debug(new LogMessageProvider(109, this));
                } else {
                    WebParser.Companion.getLogger().debug(new LogMessageProvider(110, pickedUrl));
                    this.callback.invoke(true, (String) pickedUrl.element);
                }
            }
        } else {
            Intrinsics.checkNotNullParameter(null, "result");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
