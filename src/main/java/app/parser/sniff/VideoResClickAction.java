/*
 * Click action for one parsed video result. It forwards the resource to the status view's
 * onVideoResClick handler as six strings, in this order: cover, name, fileName, url, pageUrl and
 * the resource's toJson(). Both constructors keep only the status view and the resource.
 */
package app.parser.sniff;

import com.lanmetec.downloader.parser.ParserStatusView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class VideoResClickAction extends Lambda implements Function0 {
    public final ParserStatusView statusView;
    public final ParsedResource resource;

    public VideoResClickAction(ParserStatusView parserStatusView, ParserResultHolder parserResultHolder, Ref.ObjectRef resultRef, ParsedResource parsedResource) {
        super(0);
        this.statusView = parserStatusView;
        this.resource = parsedResource;
    }

    /**
     * The form the result holder builds it in, with the button's text in place of the ref.
     */
    public VideoResClickAction(ParserStatusView parserStatusView, ParserResultHolder parserResultHolder, String text, ParsedResource parsedResource) {
        super(0);
        this.statusView = parserStatusView;
        this.resource = parsedResource;
    }

    @Override
    public final Object invoke() {
        // The handler is fetched when the click happens, so whichever handler the status view
        // holds then is the one called.
        Function6<String, String, String, String, String, String, Unit> onVideoResClick = this.statusView.getOnVideoResClick();
        ParsedResource parsedResource = this.resource;
        onVideoResClick.invoke(parsedResource.cover, parsedResource.getName(), this.resource.fileName, this.resource.url, this.resource.pageUrl, this.resource.toJson());
        return Unit.INSTANCE;
    }
}
