package app.parser.sniff

import android.view.View
import android.widget.TextView
import app.download.ui.ViewIds
import kotlin.jvm.internal.Ref
import unnamed.LogMessageProvider

/**
 * Runnable that shows the shared download count on the owner's count button, reading the count
 * when it runs rather than when it was made.
 */
class DownloadCountUpdater(private val owner: ParserStatusView, private val count: Ref.IntRef) : Runnable {

    override fun run() {
        owner.ML.log(LogMessageProvider(99, this))
        owner.findViewById<TextView>(ViewIds.btn_download_count).setText(count.element.toString())
        // A count of zero or less hides the button entirely.
        owner.findViewById<TextView>(ViewIds.btn_download_count).visibility = if (count.element > 0) View.VISIBLE else View.GONE
    }
}
