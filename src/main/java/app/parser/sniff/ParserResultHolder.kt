/*
 * Collects parsed media resources for the page currently being sniffed and shows them as tappable
 * labels in a status view. addResult merges or deduplicates each incoming result and raises a
 * dirty flag. renderResults does nothing unless that flag is set; it then clears the flag,
 * normalizes each result's display fields and rebuilds the container's children. The view is
 * fetched through containerProvider each time, so nothing is drawn while the provider returns
 * null. The fields retryCount and progress are reused to carry the icon drawable id and the colour
 * resource for each label.
 */
package app.parser.sniff

import android.content.Context
import android.text.Html
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import app.common.Analytics
import app.common.EventLogger
import app.common.FileSizeFormatter
import app.common.ThemeResources
import app.download.ui.ColorResources
import app.download.ui.DrawableIds
import app.resources2.Dimens
import com.lanmetec.downloader.parser.ParserStatusView
import java.util.Locale
import kotlin.math.min

class ParserResultHolder {

    /**
     * Set by any merge or non-silent add and cleared only at the start of renderResults, so it
     * decides whether a render does any work.
     */
    var hasChanges = false ; private set
    @JvmField val results = mutableListOf<ParsedResource>()
    @JvmField val logger = EventLogger("ResultHolder")
    @JvmField val traceLogger = EventLogger("ResultTrace|ResultHolder")

    fun getLogger(): EventLogger = logger

    /**
     * Supplies the status view whose result container is filled. The default provider returns
     * null, so nothing renders until it is replaced.
     */
    var containerProvider: (() -> ParserStatusView?)? = { null }

    /**
     * Drops results from any page other than the last sniffed URL. A result whose URL is already
     * stored is merged only when its size is positive and differs; otherwise it is rejected. A
     * result is also rejected when its positive size matches an existing entry. With silent set, a
     * new result passes the checks but is neither stored nor allowed to raise the flag.
     */
    fun addResult(parserResult: ParsedResource, silent: Boolean) {
        var status = ""

        if(parserResult.pageUrl != SniffController.lastUrl()) {
            status = "fail : different page ${parserResult.pageUrl} ${SniffController.lastUrl()}"
        } else {
            // only the first entry with the same url is considered for a merge
            val mergedExists = results.firstOrNull {
                traceLogger.log { "compare ${it.url} with ${parserResult.url}" }
                it.url == parserResult.url
            }?.let {
                traceLogger.log { "same url ${it.url}" }

                // Example: a stored size of 0 and a new size of 1048576 merge. Equal sizes, or a
                // new size of 0, fall through to the duplicate check below, which rejects the
                // result because the URL already exists.
                if(it.fileSize != parserResult.fileSize && parserResult.fileSize > 0) {
                    traceLogger.log { "merge size ${parserResult.fileSize} into ${it.url}" }

                    if(it.res.isEmpty()) it.res = parserResult.res
                    it.fileSize = parserResult.fileSize
                    // Keeps whichever type has the lower code; a code that matches none of the
                    // three listed types falls back to PAGE.
                    val minType = min(parserResult.resType.code, it.resType.code)
                    it.resType = when(minType) {
                        ResourceType.PAGE.code -> ResourceType.PAGE
                        ResourceType.SNIFFER.code -> ResourceType.SNIFFER
                        ResourceType.M3U8.code -> ResourceType.M3U8
                        else -> ResourceType.PAGE
                    }
                    true
                } else false
            } ?: false

            if(mergedExists) {
                hasChanges = true
                status = "succeed : merge"
            } else {
                // Two different URLs with the same positive size count as the same resource; sizes
                // of 0 or below never match this way.
                val alreadyExits = results.any { it.url == parserResult.url || (it.fileSize == parserResult.fileSize && it.fileSize > 0) }
                if(alreadyExits) {
                    status = "fail : exit already"
                } else {
                    if(!silent) {
                        results.add(parserResult)
                        hasChanges = true
                    }
                    status = "succeed"
                }
            }
        }

        traceLogger.log { "add result $status ${parserResult.url}" }
    }

    fun renderResults() {
        if(!hasChanges) return

        logger.log { "render results" }
        // The flag is cleared before any views are built, so a result added during rendering
        // triggers another render on the next call.
        hasChanges = false

        val statusView = containerProvider?.invoke()
        statusView?.mContainResult?.apply {
            removeAllViews()
            // The list is sorted in place, so results keeps the displayed order afterwards.
            if(results.size > 1) results.sortWith(ByIndexComparator(this@ParserResultHolder))
            for(result in results) {
                // Keeps the first run of ASCII letters and digits, lowercased: ".MP4?x=1" becomes
                // "mp4". When there is no such run the extension is blank and becomes mp4 below.
                val ext = Regex("([A-Za-z0-9]+)").find(result.ext)?.let {
                    Analytics.analyzer.log { "regex find $it" }
                    it.groupValues[1]
                }?.lowercase(Locale.getDefault()) ?: ""
                result.ext = ext
                if(result.ext.isBlank()) result.ext = "mp4"
                // The size line defaults to a non-breaking space, so every label keeps three
                // lines. A positive size replaces it with the underlined formatted size, and a
                // sizeless m3u8 becomes LIVE and is forced to the M3U8 type.
                result.mimeType = "&nbsp;"
                if(result.fileSize > 0) {
                    result.mimeType = "<u>" + FileSizeFormatter.instance.format(result.fileSize) + "</u>"
                } else if(result.ext == "m3u8") {
                    result.mimeType = "LIVE"
                    result.resType = ResourceType.M3U8
                }
                // Here retryCount holds the drawable id of the label's icon, chosen by type.
                result.retryCount = when(result.resType) {
                    ResourceType.PAGE -> DrawableIds.ic_download_flag
                    ResourceType.M3U8 -> DrawableIds.ic_live
                    ResourceType.SNIFFER -> DrawableIds.ic_unknow
                }
                if(result.res.isEmpty()) result.res = "default"
                // Here progress holds the colour resource used for the label's text and icon tint.
                result.progress = when(result.resType) {
                    ResourceType.PAGE -> ColorResources.colorAccent
                    ResourceType.M3U8 -> ColorResources.colorLightAlpha
                    ResourceType.SNIFFER -> ColorResources.colorLightAlpha
                }

                // Example: a url that hashes to h, with res "default" and ext "mp4", gives
                // "h.default.mp4". WebParser.pickUrlFromJson later matches the quality found
                // between the dots.
                result.fileName = "${WebParser.md5Hex(result.url)}.${result.res}.${result.ext}"

                logger.log { "update result item $result" }

                var strText = "<b>${result.res.uppercase(Locale.getDefault())}</b><small><small><br>${result.mimeType}<br><b>${result.ext.uppercase(Locale.getDefault())}</b></small></small>"
                // The provider is asked again for each item; if it returns null at that point, the
                // item is still normalized but gets no view.
                containerProvider?.invoke()?.let { currentView ->
                    val clickHandler = VideoResClickAction(currentView, this@ParserResultHolder, strText, result)
                    val newView = currentView.context.createResultView(strText, result.progress, result.retryCount, clickHandler)
                    currentView.mContainResult?.addView(newView)
                }
            }
        }
    }

    /** The form the status view calls for its not-supported entry. */
    @JvmName("createResultViewIn")
    fun createResultView(ctx: Context, text: String, textColor: Int, iconRes: Int, onClick: Function0<*>): TextView =
        ctx.createResultView(text, textColor, iconRes, onClick)

    /**
     * Builds one centred label with its icon on the right, sized to the text_middle height and 90%
     * of that width. Example: a padding of 10 gives 20 on the left and 10 on the other sides, plus
     * a margin of 15 on the left and 5 above and below.
     */
    fun Context.createResultView(text: String, textColor: Int, iconRes: Int, onClick: Function0<*>): TextView {
        val view = TextView(this)
        view.setBackgroundResource(DrawableIds.bg_white_padding_corner)
        val iconSize = ThemeResources.dimen(Dimens.text_middle).toInt()
        view.setCompoundDrawables(null, null, ThemeResources.tintedDrawable(iconRes, textColor, (iconSize * 0.9).toInt(), iconSize), null)
        view.setTextColor(ThemeResources.color(textColor))
        view.text = Html.fromHtml(text)
        view.setOnClickListener { onClick() }
        view.textSize = ThemeResources.textSize()
        val padding = (ThemeResources.padding() * 0.8).toInt()
        val margin = (padding * 1.5).toInt()
        view.setPadding(padding * 2, padding, padding, padding)
        view.compoundDrawablePadding = padding
        view.gravity = Gravity.CENTER
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        params.setMargins(margin, margin / 3, 0, margin / 3)
        params.gravity = Gravity.CENTER
        view.layoutParams = params
        return view
    }

}
