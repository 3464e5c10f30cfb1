/*
 * Builds a download status panel as a FrameLayout that inflates its layout once, keeps handles to
 * the home, result and ad containers and the navigation buttons, and passes button presses to
 * callback properties the owner assigns. Parsed or sniffed resources go to a lazily created
 * ParserResultHolder, whose container provider points back at this view, and are then rendered.
 * Back, forward and star state come from a WebView given to updateNavButtons, and show or hide
 * changes go through one shared fade helper. The download count is read on a background coroutine
 * and applied on the main thread.
 */
package com.lanmetec.downloader.parser

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanmetec.downloader.room.FileEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import shared.common.extensions.utils.fileNameMaxBytes
import shared.common.extensions.utils.isValidUrl
import app.resources2.Dimens
import app.config.AppConfig
import app.common.EventLogger
import app.common.ThemeResources
import app.nativecache.AesStringCipher
import app.download.ui.ColorResources
import app.download.ui.DownloaderDelegate
import app.download.ui.DrawableIds
import app.download.ui.LayoutIds
import app.download.ui.ViewIds
import app.parser.sniff.DebouncedClickListener
import app.parser.sniff.DownloadCountUpdater
import shared.app.downloader.parser.HashUtils
import app.parser.sniff.M3u8Resource
import app.parser.sniff.ParserResultHolder
import app.parser.sniff.RecommendDialogAction
import app.parser.sniff.ResourceType
import app.parser.sniff.SniffController
import app.parser.sniff.SnifferResource
import app.parser.sniff.VisibilityAnimatorListener
import app.parser.sniff.WebBackClickListener
import app.parser.sniff.WebForwardClickListener
import app.download.task.FileDownloadTaskMgr
import org.json.JSONArray
import org.json.JSONObject

class ParserStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * EventLogger tagged with the class name, used by the JSON parsing path for debug and recorded
     * messages.
     */
    var mL = EventLogger("ParserStatusView")

    var mContainHome: ViewGroup? = null
    var mContainResult: ViewGroup? = null
    var mContainAds: ViewGroup? = null
    var mDebugText: TextView? = null
    var mViewHomeGap: View? = null
    var mLeft: ImageView? = null
    var mRight: ImageView? = null
    var mRefresh: ImageView? = null
    var mFavButton: ImageView? = null
    var mPaserStatus: View? = null

    /**
     * Holds only the latest log text: appendLogInfo replaces it on each call rather than adding to
     * it.
     */
    var mLogInfo = ""

    /**
     * Invoked by setHomeVisible before the fade starts, so listeners see the new target state
     * while the animation is still pending.
     */
    var onHomeVisibleChange: (visible: Boolean) -> Unit = {}

    var onRetryClick: () -> Unit = {}

    var onForceParse: () -> Unit = {}

    var onVideoResClick: (String, String, String, String, String, String) -> Unit = { _, _, _, _, _, _ -> }

    /**
     * Created on first use; the container provider returns this view, so the holder renders into
     * this panel's result container.
     */
    val mResultHodler by lazy {
        ParserResultHolder().apply {
            containerProvider = { this@ParserStatusView }
        }
    }

    init {
        // Inflating with a null parent skips the layout's root params, so addView applies
        // FrameLayout defaults, which fill this view in both directions.
        val rootView = LayoutInflater.from(context).inflate(LayoutIds.view_parser_status, null)
        addView(rootView)

        mContainResult = rootView.findViewById(ViewIds.container_parser_result)

        mContainHome = rootView.findViewById(ViewIds.content_download_home)
        mViewHomeGap = rootView.findViewById(ViewIds.view_home_top)


        mContainAds = rootView.findViewById(ViewIds.contain_ads)

        mLeft = rootView.findViewById(ViewIds.btn_left)
        mRight = rootView.findViewById(ViewIds.btn_right)
        mRefresh = rootView.findViewById(ViewIds.btn_refresh)

        mRefresh?.setImageDrawable(
            ThemeResources.createDrawable(
                DrawableIds.ic_refresh,
                ColorResources.colorAccent
            )
        )

        mPaserStatus = rootView.findViewById(ViewIds.view_parser_status)

        mFavButton = rootView.findViewById(ViewIds.btn_five_star)

        // The star's first tint depends on the delegate's answer before any page is known;
        // updateNavButtons recolors it later from the last sniffed URL.
        val shouldOverrideUrl = DownloaderDelegate.shouldOverrideUrl("")
        val drawableRes = if (shouldOverrideUrl) {
            ColorResources.colorAccent
        } else {
            ColorResources.colorAccentGary
        }

        mFavButton?.apply {
            setOnClickListener(DebouncedClickListener(this))
            setImageDrawable(
                ThemeResources.createDrawable(
                    DrawableIds.ic_fav,
                    drawableRes
                )
            )
        }

        mRefresh?.apply {
            // Both listeners read the callback property at event time, so assigning onRetryClick
            // or onForceParse after construction still takes effect.
            setOnClickListener { onRetryClick() }
            setOnLongClickListener {
                onForceParse.invoke()
                // Returning true consumes the long press, so a force parse is not followed by a
                // plain retry click.
                true
            }
        }

        rootView.findViewById<ImageView>(ViewIds.btn_download)?.apply {
            setImageDrawable(
                ThemeResources.createDrawable(
                    DrawableIds.ic_bottom_download,
                    ColorResources.colorAccent
                )
            )
            setOnClickListener { DownloaderDelegate.openDownloadList(context) }
        }
    }

    /**
     * Replaces any earlier results with one centered "not support" entry whose icon sits above the
     * text and whose action runs the given recommend callback.
     */
    fun showNotSupported(onRecommedClick: () -> Unit) {
        mResultHodler.apply {
            logger.log { "addForbiddenHint" }
            // The provider was set to this view, so this resolves to the panel itself and clears
            // its own result container.
            val containerView = containerProvider?.invoke()
            containerView?.mContainResult?.removeAllViews()

            containerView?.let {
                val ctx = it.context
                val resultView = createResultView(
                    ctx,
                    "not support",
                    ColorResources.colorAccent,
                    DrawableIds.ic_mimi_notify_download,
                    RecommendDialogAction(this, onRecommedClick),
                )
                // The icon's width and height both come from the big text dimension, keeping the
                // hint image in scale with the label font.
                val drawablePx = ThemeResources.dimen(Dimens.text_big).toInt()
                val drawable = ThemeResources.tintedDrawable(
                    DrawableIds.hint_forbidden_small, -1, drawablePx, drawablePx
                )

                resultView.setCompoundDrawables(null, drawable, null, null)

                resultView.gravity = Gravity.CENTER
                it.mContainResult?.addView(resultView)
            }
        }
    }

    /**
     * Parses the monkey result and adds a result entry for each url.
     *
     * @param json a JSON object with "title", "image" and "urls", each entry of "urls" being
     * [file download url, title, extension].
     * @return the number of urls found.
     */
    @SuppressLint("SetTextI18n")
    /* ktlint-disable */
    fun parseUrlsFromJson(json: String, inPageUrl: String): Int {
        // Records the page and raw payload before parsing, so the log text exists even when the
        // JSON turns out invalid.
        appendLogInfo("site=${inPageUrl}\n" + "\n" + "result=$json")

        // Malformed JSON becomes null and then an empty object, which falls through to the "no
        // urls" early return with a count of 0.
        val parsed = try {
            JSONObject(json)
        } catch (e: Exception) {
            null
        }

        var count = 0
        try {
            val jsonData = parsed ?: JSONObject()
            val urls = jsonData.optJSONArray("urls") ?: JSONArray()
            if (urls.length() == 0) {
                mL.record { "parse json return nil: $json" }
                return count
            }
            // The count is the array length, set before the loop, so it is what the method returns
            // even if an item later throws into the catch.
            count = urls.length()

            val title = jsonData.optString("title", "unknown")
            val cover = jsonData.optString("image", "")

            for (index in 0 until urls.length()) {
                val item = urls.optJSONArray(index)
                mL.log { "source=$item" }

                var videoUrl = item.get(0)?.toString() ?: ""
                if (videoUrl.startsWith("//")) {
                    if (inPageUrl.startsWith("https:", true)) {
                        videoUrl = "https:$videoUrl"
                    }
                    if (inPageUrl.startsWith("http:", true)) {
                        videoUrl = "http:$videoUrl"
                    }
                }

                val resTitle = item.get(1)?.toString() ?: ""
                val resExt = item.get(2)?.toString() ?: ""

                // The special page check only applies to a single-result payload; when it handles
                // the item, the loop stops and no entry is added, though renderResults still runs.
                if (urls.length() == 1) {
                    val shouldBreak = handleTiktokVideo(inPageUrl, videoUrl, cover, title)
                    if (shouldBreak) break
                }

                mL.log { "onMonkeySucceed addButton" }
                mResultHodler.addResult(
                    SnifferResource().apply { fill(title, cover, inPageUrl, videoUrl, resTitle, resExt) },
                    silent = false,
                )
            }

            // Results are added one by one and drawn once here, after the loop.
            mResultHodler.renderResults()
            return count
        } catch (z: Exception) {
            mL.record { "parse json exception $z" }
            appendLogInfo("site=${inPageUrl}\n" + "\n" + "result=$json\n$z")
        }
        return count
    }
    /* ktlint-disable */

    /**
     * Called after sniffer sniffed a resource.
     */
    fun addSniffedVideo(inPageUrl: String, inUrl: String, pageTitle: String, fileSize: Long, inExt: String, showNow: Boolean) {
        // Inside apply, traceLogger, addResult and renderResults resolve to the result holder, not
        // to this view.
        mResultHodler.apply {
            traceLogger.log { "onVideoSpiderSucceed len=${fileSize} ${inExt} ${inUrl} " }
            // Invalid URLs return before anything is added or rendered, so the panel keeps its
            // current results.
            if (!inUrl.isValidUrl()) {
                traceLogger.log { "onVideoSpiderSucceed url is not valid" }
                return
            }
            addResult(M3u8Resource().apply {
                // fill m3u8 url
                this.url = inUrl
                this.pageUrl = inPageUrl
                this.fileSize = fileSize
                this.ext = inExt
                this.resType = ResourceType.SNIFFER

                if (pageTitle.isNotBlank()) {
                    name = pageTitle.fileNameMaxBytes()
                } else {
                    name = Uri.parse(this.url).lastPathSegment ?: this.url
                }

            }, showNow)

            renderResults()
        }
    }

    /**
     * Returns true when the page URL contains "tiktok" in any letter case, after opening the file
     * screen directly with a file name built from the MD5 of the resource URL and this view's
     * width.
     */
    fun handleTiktokVideo(
        pageUrl: String,
        resUrl: String,
        image: String,
        title: String
    ): Boolean {
        // tiktok special...
        if (pageUrl.contains("tiktok", true)) {
            DownloaderDelegate.instance.openFileFragment(
                FileEntity(
                    title, resUrl, image, pageUrl, AppConfig.cfgApp.downloadDir, "${HashUtils.md5Hex(resUrl)}.${width}.mp4"
                )
            )
            return true
        }
        return false
    }


    /**
     * Shows or hides a view by animating alpha to 1 or 0 over 250 ms; ViewPropertyAnimator starts
     * on its own, and the listener receives the view and the target state.
     */
    fun fadeView(view: View, visible: Boolean) {
        val endAlpha = if (visible) 1F else 0F

        // Views already in the target state are left alone; hiding returns early only for GONE, so
        // an INVISIBLE view is still animated.
        if (visible && view.visibility == View.VISIBLE) return
        if (!visible && view.visibility == View.GONE) return

        view.animate()
            .alpha(endAlpha)
            .setListener(VisibilityAnimatorListener(view, visible))
            .setDuration(250)
    }

    fun fadeSelf(visible: Boolean) {
        fadeView(this, visible)
    }

    fun isHomeVisible(): Boolean {
        return mContainHome?.visibility == View.VISIBLE
    }

    /**
     * Showing the home also fades this whole panel in, while hiding fades only the home container
     * and leaves the panel as it is.
     */
    fun setHomeVisible(visible: Boolean) {
        onHomeVisibleChange(visible)
        mContainHome?.let { fadeView(it, visible) }
        if (visible) {
            fadeSelf(visible)
        }
    }

    fun setNavigationVisible(visible: Boolean) {
        findViewById<ConstraintLayout>(ViewIds.container_navigation)?. let {
            it.visibility = if (visible) VISIBLE else GONE
        }
    }

    @SuppressLint("SetTextI18n")
    fun appendLogInfo(log: String) {
        val cfg = AppConfig.cfgApp.userAgnet8
        mLogInfo = "$log\n\n" + "ua=$cfg"

        AppConfig.isDebug()
    }

    fun getAccentColor(isReady: Boolean): Int {
        return if (isReady) ColorResources.colorAccent else ColorResources.colorAccentGaryDark
    }

    /**
     * A null WebView leaves the star untouched and disables and greys both arrows, because both
     * can-go flags fall back to false.
     */
    fun updateNavButtons(webView: WebView?) {
        if (webView != null) {
            val shouldOverrideUrl = DownloaderDelegate.shouldOverrideUrl(
                SniffController.getLastUrl()
            )
            val drawableRes = if (shouldOverrideUrl) {
                ColorResources.colorAccent
            } else {
                ColorResources.colorAccentGaryDark
            }

            mFavButton?.setImageDrawable(
                ThemeResources.createDrawable(
                    DrawableIds.ic_fav, drawableRes
                )
            )
        }

        // Enabled state and tint are set together: an arrow that can move uses the accent color,
        // otherwise the dark grey from getAccentColor.
        val canGoBack = webView?.canGoBack() ?: false
        val canGoForward = webView?.canGoForward() ?: false

        mLeft?.also {
            it.isEnabled = canGoBack
            it.setImageDrawable(
                ThemeResources.createDrawable(
                    DrawableIds.ic_left, getAccentColor(canGoBack)
                )
            )
            // A new listener is set on each call, so it always holds the current WebView and flag
            // instead of ones captured earlier.
            it.setOnClickListener(
                WebBackClickListener(it, this, canGoBack, webView)
            )
        }

        mRight?.also {
            it.isEnabled = canGoForward
            it.setImageDrawable(
                ThemeResources.createDrawable(
                    DrawableIds.ic_rignt, getAccentColor(it.isEnabled)
                )
            )
            it.setOnClickListener(
                WebForwardClickListener(it, this, canGoForward, webView)
            )
        }
    }

    fun resetState() {
    }

    /**
     * The forms the downloader delegate calls: collapsed shows the home over the browser, showing
     * is the home being shown, attachWebView points the back, forward and star at the WebView,
     * showLoading starts the panel over for a new page and clear refreshes the download count.
     */
    fun setCollapsed(collapsed: Boolean) = setHomeVisible(collapsed)

    fun isShowing(): Boolean = isHomeVisible()

    fun attachWebView(webView: WebView) = updateNavButtons(webView)

    fun showLoading() = resetState()

    fun clear() = updateDownloadCount()


    /**
     * GlobalScope.launch with no dispatcher runs the task query on Dispatchers.Default; the size
     * is then passed to DownloadCountUpdater, which runs as the block of withContext on the main
     * thread.
     */
    fun updateDownloadCount() {
        GlobalScope.launch {
            val downloading = FileDownloadTaskMgr.getDownloading()
            val resString = downloading.size
            withContext(Dispatchers.Main,
                DownloadCountUpdater(this@ParserStatusView, resString))
        }
    }
}
