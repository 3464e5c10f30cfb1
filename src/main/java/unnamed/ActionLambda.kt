/*
 * Runs one of the no-argument actions for ids 0 through 24, each casting target to the type that
 * action expects. An id paired with the wrong target therefore fails with ClassCastException when
 * invoked, not when constructed. The actions finish activities, toggle a service flag, build and
 * reload banner ads, and retry the sniffing web view. They also do start-up work, refresh or
 * remove list items on home and video screens, and start or pause download tasks. Unknown ids
 * throw.
 */
package unnamed

import android.app.Application
import android.view.ViewGroup
import app.MainApp
import app.download.ui.OnAppCreateCoroutine
import app.download.ui.ResultDispatcher
import ads.manager.AdManager
import app.ads.AdSdk
import ads.manager.AdViewLayoutTask
import ads.manager.BannerAd
import app.ads.R
import app.common.DialogHelper
import app.download.ui.home.FileListFragment
import app.common.OpenFileRunnable
import app.common.ResUtils
import app.common.ShareHelper
import app.download.ui.home.DeleteAction
import app.download.ui.home.DeleteCallback
import app.download.ui.home.HomeFragment2
import app.download.ui.home.PlayCurrentCoroutine
import app.pin.PinManager
import app.video.DeleteFileCallback
import app.video.RenameCallback
import app.video.UnitAction
import app.media.ServiceHolder
import app.mode.ModeHolder
import app.queue.DownloadQueue
import app.config.AppConfig
import app.service.FileService
import app.parser.sniff.SniffController
import app.tools.view.ActivityHolderOwner
import app.util.FileUtils
import com.google.android.gms.ads.AdView
import com.lanmetec.downloader.parser.ParserStatusView
import core.task.DownloadTask
import kotlin.jvm.internal.Ref

/** Parameterless action whose behaviour is selected by [id]. */
internal class ActionLambda(private val id: Int, private val target: Any) : () -> Unit {
    override fun invoke() {
        when (id) {
            0 -> (target as ActivityHolder).outer.finish()
            1 -> ActivityHolderOwner.get(target as ActivityHolderOwner).session?.close()
            2 -> {
                // getActivity() returns a function that is invoked at once, and the ad container
                // is created only when that call yields an activity.
                AdManager.getActivity()()?.let {
                    target as ModeHolder
                    target.adContainer = DialogHelper.viewCreator().create(it, false) as ViewGroup
                }
            }
            3 -> (target as ServiceHolder).state.set(true)
            // Ids 4 and 5 have the same effect, clearing the flag that id 3 sets.
            4, 5 -> (target as ServiceHolder).state.set(false)
            // Case 7 registers this case as the banner reload action, so a reload requests a fresh
            // ad on the same AdView.
            6 -> (target as AdView).loadAd(AdSdk.newRequest())
            7 -> {
                target as AdViewLayoutTask
                // The banner is built only when the context is non-null and the container is
                // empty; a null container makes childCount null, which is not equal to 0, so
                // nothing happens.
                if (target.context != null && target.container?.childCount == 0) {
                    // The minimum height is set before the ad view is added, so the container
                    // holds the banner height before any ad content arrives.
                    target.container?.minimumHeight = ResUtils.getDimension(R.dimen.mini_banner_height).toInt()
                    val adView = AdView(target.context)
                    adView.setAdSize(BannerAd.adSize(target.config))
                    adView.setAdUnitId(target.config.adUnitId)
                    target.container?.addView(adView)
                    // The controller is attached to the shared listener before setAdListener, so
                    // callbacks from this ad can reach it.
                    target.config.listener.controller = target.controller
                    adView.setAdListener(target.config.listener)
                    adView.loadAd(AdSdk.newRequest())
                    // Registers case 6 on this same AdView as the config's reload action.
                    BannerAd.setReloadAction(target.config, ActionLambda(6, adView))
                }
            }
            // The result of ShareHelper.from(source) is stored in resultRef, where anyone holding
            // the same Ref can read it.
            8 -> (target as OpenFileRunnable).run { resultRef.element = ShareHelper.from(source) }
            9 -> {
                (target as ParserStatusView).mL.log(LogMessageSupplier.webViewRetryClick)
                // With no current web view the page is left alone, but MainApp.onRetry still runs.
                SniffController.currentWebView()?.apply {
                    stopLoading()
                    FileUtils.resetPage(this)
                    evaluateJavascript("javascript:window.location.reload(true)", ResultCallback.logResult)
                }
                MainApp.onRetry()
            }
            10 -> {
                // The start-up task is queued first, then ads are preloaded and the after-create
                // callback is scheduled.
                MainApp.pendingTasks().add((target as OnAppCreateCoroutine).task)
                AdSdk.preload()
                MainApp.runLater(AppCallbacks.afterCreate)
            }
            11 -> AdSdk.initialize(target as Application)
            12 -> (target as ResultDispatcher<*>).loader.finishLoad()
            13 -> {
                target as HomeFragment2
                val item = target.pinLockerItem
                // The pin state is read again after the pin screen and sets the switch.
                val b = PinManager.instance.hasPin(target.requireContext())
                item.setConfigure(b)
                // An IntRef holds the index so the log message and the notify check see the same
                // value; -1 means the item is absent, and then no row is refreshed.
                val intRef = Ref.IntRef()
                intRef.element = target.adapter.items.indexOf(target.pinLockerItem)
                target.eventLog.logDebug(LogMessageProvider(83, intRef))
                if (intRef.element >= 0) target.adapter.notifyItemChanged(intRef.element)
            }
            14 -> (target as HomeFragment2).refreshVideos()
            15 -> (target as PlayCurrentCoroutine).owner.owner.host.fragment.eventLog.log(LogMessageSupplier.playCurrent)
            16 -> {
                val request = (target as DeleteCallback).owner
                // Removes the file at the position captured when the delete was requested.
                request.host.fragment.removeItem(request.file, request.position)
            }
            17 -> {
                target as DeleteAction
                target.host.fragment.eventLog.logDebug(LogMessageSupplier.deleteSelected)
                // The list is cleared before reloading, so the reloaded list shows nothing stale.
                target.host.fragment.items.clear()
                target.host.fragment.refreshVideos()
            }
            18 -> {
                (target as FileService).logger.log(LogMessageSupplier.serviceStopped)
                (target as FileService).stopSelf()
            }
            // The starter consumer receives the task; case 21 hands it to the pauser in the same
            // way.
            19 -> DownloadQueue.starter().accept(target as DownloadTask)
            // Runs whatever function the ObjectRef holds at the moment of invocation, not the one
            // present at construction.
            20 -> (target as Ref.ObjectRef<() -> Unit>).element()
            21 -> DownloadQueue.pauser().accept(target as DownloadTask)
            22 -> {
                target as UnitAction
                target.owner.fragment.eventLog.logDebug(LogMessageSupplier.actionDone)
                // The debug entry is logged before the videos are reloaded.
                target.owner.fragment.loadVideos()
            }
            23 -> (target as RenameCallback).owner.owner.fragment.eventLog.logDebug(LogMessageSupplier.fileLoaded)
            24 -> {
                val request = (target as DeleteFileCallback).owner
                // Removes the file at the position captured in the delete request, as case 16 does
                // for the home screen.
                request.owner.fragment.removeItem(request.`$file`, request.`$position`)
            }
            else -> throw NullPointerException()
        }
    }
}
