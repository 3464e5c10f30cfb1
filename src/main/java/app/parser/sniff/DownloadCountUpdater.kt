package app.parser.sniff

import android.view.View
import android.widget.TextView
import app.common.EventLogger
import app.download.ui.ViewIds
import com.lanmetec.downloader.parser.ParserStatusView
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import unnamed.LogMessageProvider

/**
 * Runnable that shows the shared download count on the owner's count button, reading the count
 * when it runs rather than when it was made.
 */
class DownloadCountUpdater(private val owner: ParserStatusView, val count: Ref.IntRef) : Runnable, suspend (CoroutineScope) -> Unit {

    /** The form the status view makes it in, on the main thread's context: the count itself. */
    constructor(owner: ParserStatusView, count: Int) : this(owner, Ref.IntRef().apply { element = count })

    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    override fun run() {
        owner.ML.log(LogMessageProvider(99, this))
        owner.findViewById<TextView>(ViewIds.btn_download_count)?.setText(count.element.toString())
        // A count of zero or less hides the button entirely.
        owner.findViewById<TextView>(ViewIds.btn_download_count)?.visibility = if (count.element > 0) View.VISIBLE else View.GONE
    }
}

/** The status view's logger under the name used above. */
private val ParserStatusView.ML: EventLogger get() = mL
