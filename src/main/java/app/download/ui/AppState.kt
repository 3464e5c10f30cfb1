package app.download.ui

import androidx.fragment.app.FragmentActivity
import app.common.EventLogger
import com.lanmetec.downloader.parser.ParserStatusView
import unnamed.AppEvent

/**
 * The names the parse callbacks use for the delegate: its logger, its activity binding, the
 * parser panel's provider and the app's events (which the delegate's checkEvent receives).
 */
object AppState {
    fun getLogger(): EventLogger = DownloaderDelegate.INSTANCE.getLogger()

    fun bindOwner(activity: FragmentActivity) = DownloaderDelegate.INSTANCE.bindActivity(activity)

    /**
     * Either the provider or the panel it returns may be null.
     */
    fun getParserStatusViewProvider(): (() -> ParserStatusView?)? = DownloaderDelegate.INSTANCE.getParserSupplier()

    fun events(): Events = Events

    object Events {
        /**
         * Only the event's name is passed on, with "" as the second argument.
         */
        fun post(event: AppEvent) = DownloaderDelegate.INSTANCE.checkEvent(event.name, "")
    }
}
