/*
 * A ParsedResource filled from sniffer results. setResource, also reached through fill, rejects a
 * null argument, stores the strings and takes fileSize from VideoSniffer's size cache for the URL.
 * When that gives 0, the page URL, URL and name are passed to
 * VideoSniffer.Companion.handleResource. getSizeInfo reads a type-and-size pair for the same URL
 * from VideoSniffer.instance's URL size map.
 */
package app.parser.sniff;

import app.common.Analytics;
import kotlin.Pair;

import unnamed.LogMessageProvider;
import kotlin.jvm.internal.Intrinsics;

public final class SnifferResource extends ParsedResource {
    /**
     * The form the status view fills a monkey result in.
     */
    public final void fill(String inName, String inCover, String inPageUrl, String inUrl, String inRes, String inExt) {
        // Same checks and effects as setResource; a null argument throws from there.
        setResource(inName, inCover, inPageUrl, inUrl, inRes, inExt);
    }

    /**
     * The cached type and size of the url (for the log), or null before the sniffer checked it.
     */
    public final Pair<String, Long> getSizeInfo() {
        return VideoSniffer.instance.getUrlSizes().get(this.url);
    }

    public final void setResource(String inName, String inCover, String inPageUrl, String inUrl, String inRes, String inExt) {
        // The first null among the six arguments, checked from inName to inExt, throws and leaves
        // every field unchanged.
        if (inName == null) {
            Intrinsics.checkNotNullParameter(null, "inName");
            throw null;
        } else if (inCover == null) {
            Intrinsics.checkNotNullParameter(null, "inCover");
            throw null;
        } else if (inPageUrl == null) {
            Intrinsics.checkNotNullParameter(null, "inPageUrl");
            throw null;
        } else if (inUrl == null) {
            Intrinsics.checkNotNullParameter(null, "inUrl");
            throw null;
        } else if (inRes == null) {
            Intrinsics.checkNotNullParameter(null, "inRes");
            throw null;
        } else if (inExt != null) {
            this.name = inName;
            this.cover = inCover;
            this.pageUrl = inPageUrl;
            this.url = inUrl;
            this.fileSize = VideoSniffer.Companion.getCachedSize(this.url);
            Analytics.logger.debug(new LogMessageProvider(95, this));
            // A cached size of 0 triggers a sniffer pass for this URL; a nonzero size skips it.
            if (this.fileSize == 0L) {
                VideoSniffer.Companion.handleResource(this.pageUrl, this.url, this.name);
                Analytics.logger.debug(new LogMessageProvider(96, this));
            }
            this.ext = inExt;
            this.res = inRes;
        } else {
            Intrinsics.checkNotNullParameter(null, "inExt");
            throw null;
        }
    }
}
