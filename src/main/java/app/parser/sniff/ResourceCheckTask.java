/*
 * Decides, from a resource's (type, size) pair, whether a sniffed resource goes to the sniffer's
 * found-video callback, and whether that report asks for the resource to be opened. VideoSniffer
 * calls it with the cached pair for the url, or null when nothing is cached. Its Boolean result
 * tells the caller whether the resource was reported: true after the callback fires, false when
 * the caller should go on to a lookup.
 */
package app.parser.sniff;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import unnamed.LogMessageLambda;
import unnamed.LogMessageProvider;

public final class ResourceCheckTask extends Lambda implements Function1 {
    public final String pageUrl;
    public final Ref.ObjectRef resUrl;
    public final String pageTitle;

    public ResourceCheckTask(String pageUrl, Ref.ObjectRef resUrl, String pageTitle) {
        super(1);
        this.pageUrl = pageUrl;
        this.resUrl = resUrl;
        this.pageTitle = pageTitle;
    }

    @Override
    public Object invoke(Object p1) {
        // A null pair, or null halves, leave the type blank and the size 0, which the final else
        // branch turns into a false result with no callback.
        Pair pair = (Pair) p1;
        String want = "";
        if (pair != null && pair.getFirst() != null) {
            want = (String) pair.getFirst();
        }
        long size = 0;
        if (pair != null && pair.getSecond() != null) {
            size = ((Number) pair.getSecond()).longValue();
        }
        Ref.BooleanRef buttonReplaced = new Ref.BooleanRef();
        buttonReplaced.element = true;

        boolean needOpen = true;

        if (!StringsKt.isBlank(want)) {
            VideoSniffer.instance.getOtherFileTypeKey();
            // A type that contains the other-file marker is never reported; an m3u8 type is
            // reported without the open flag.
            if (StringsKt.contains((CharSequence) want, (CharSequence) "other_file_type", false)) {
                buttonReplaced.element = false;
                needOpen = false;
            } else if (Intrinsics.areEqual((Object) want, (Object) "m3u8")) {
                needOpen = false;
            } else if (VideoSniffer.instance.isNoSnifferHost(pageUrl)) {
                // A page on the no-sniffer list keeps the open flag whatever the size, because
                // this test comes before the size check.
                VideoSniffer.instance.getLogger().log(new LogMessageProvider(104, this));
            } else if (VideoSniffer.instance.isSnifferHost(pageUrl)) {
                VideoSniffer.instance.getLogger().log(new LogMessageProvider(105, this));
                needOpen = false;
            } else if (size >= VideoSniffer.instance.getMinSize() * 2) {
                needOpen = false;
            }
        } else {
            buttonReplaced.element = false;
            needOpen = false;
        }
        if (buttonReplaced.element) {
            VideoSniffer.instance.getOnVideoFound().invoke(pageUrl, (String) resUrl.element, pageTitle, size, want, needOpen);
        }
        VideoSniffer.instance.getLogger().log(new LogMessageLambda(7, this, buttonReplaced, pair));
        return buttonReplaced.element;
    }
}
