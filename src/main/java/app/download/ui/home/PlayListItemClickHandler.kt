/*
 * Routes each click on the home list to the action that fits the clicked item. Fixed entries (PIN
 * locker, guide, share, service, feedback) are matched by equality with fields of HomeFragment2.
 * Everything else is matched by type (ad loaders, text rows, bookmarks, download tasks, file
 * entries, ReaderState groups) and then by the id of the clicked view or the action flag. The
 * outer when takes the first matching case, so the order of cases decides which handler runs. Many
 * branches end with notifyItemChanged at the given position so the adapter redraws the clicked
 * row.
 */
package app.download.ui.home

import android.view.View
import ads.manager.AdManager
import ads.manager.NativeAdLoader
import app.common.Analytics
import app.common.DialogHelper
import app.common.ThemeResources
import app.config.AppConfig
import app.download.ui.DownloaderDelegate
import app.download.ui.R
import app.ui.adapter.GuideItem
import app.ui.adapter.ItemBinder
import app.ui.adapter.TextItem
import app.home.ActionMenu
import app.home.HomeLoaderHelper
import app.parser.sniff.WebParser
import app.pin.PinManager
import app.video.VideoListFragment
import app.video.VideoPageFragment
import app.model.BitmapItem
import app.model.ReaderState
import app.model.UrlProvider
import app.list.item.FileEntity2
import app.tor.util.FileUtils
import com.lanmetec.downloader.room.FileEntity
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import kotlin.jvm.internal.Ref
import unnamed.BackgroundTaskLambda
import unnamed.LogMessageProvider
import unnamed.LogMessageSupplier
import unnamed.OpenStoreLambda
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.StatusUtil

/**
 * The binder argument is never read. The position is used for row notifications and list inserts,
 * and the action flag separates plain bookmark clicks (false) from bitmap saves (true).
 */
class PlayListItemClickHandler(@JvmField val fragment: HomeFragment2): Function5<ItemBinder<*, *>, Any, View, Int, Boolean, Unit> {
    override fun invoke(
        binder: ItemBinder<*, *>,
        item: Any,
        view: View,
        position: Int,
        action: Boolean
    ) {
        fragment.eventLog.logDebug(LogMessageProvider(88, item))
        when {
            // Fixed entries are tested before any type check, so an item equal to one of them
            // never reaches the type branches.
            item == fragment.pinLockerItem -> {
                // activity is null while the fragment is detached, and the PIN options are then
                // skipped.
                fragment.activity?.let {
                    PinManager.instance.showPinOptions(it)
                }
            }
            item == fragment.videoGuideItem || item is GuideItem -> {
                // The guide address is read from the config JSON's guide_url key; when the key is
                // absent, optString gives an empty string and that is what gets recorded.
                DownloaderDelegate.instance.recordUrl(AppConfig.cfgApp.getConfigJson2().optString("guide_url", ""))
            }
            item is NativeAdLoader -> {
                AdManager.showPopDefault(AdManager.INSTANCE, 0, 1)
            }
            item is TextItem -> {
                // Text rows are told apart by their index, which is compared with a drawable id;
                // only the clear-all icon has an action, and any other text row does nothing.
                when(item.index) {
                    R.drawable.ic_clear_all -> {
                        // showChoiceDialog may return null, in which case the safe call skips
                        // show().
                        DialogHelper().also {
                            it.fullScreen = true
                        }.showChoiceDialog(
                            fragment.activity, ClearHistoryAction(this) as (Int) -> Unit,
                            ThemeResources.instance.getString2(
                                R.string.dlg_clear_all_history
                            )
                        )?.show()
                    }
                }

            }
            item == fragment.shareItem -> {
                fragment.eventLog.track("view_share", "show")
                fragment.activity?.let { activity ->
                    val content = ThemeResources.instance.getString2(R.string.home_share_app_content)
                    // The share text is the app name, a space, the share message, a newline and a
                    // details link built from the activity's package name.
                    val shareString = "${ThemeResources.instance.getString2(R.string.app_name)} $content\nhttps://play.google.com/store/apps/details?id=${activity.packageName}"
                    DialogHelper().also {
                        it.fullScreen = true
                    }.showChoiceDialog(
                        activity, ShareAction(activity, Ref.ObjectRef<String>().also { it.element = shareString }, this) as (Int) -> Unit,
                        ThemeResources.instance.getString2(R.string.home_share_app)
                    )?.show()
                }
                // The share row is marked configured and redrawn even when no activity was
                // available to show the dialog.
                fragment.shareItem.setConfigure(true)
                fragment.adapter.notifyItemChanged(position)
            }
            item == fragment.serviceItem -> {
                fragment.eventLog.track("view_service", "")
                val adsConfig = AppConfig.cfgApp.getConfigJson2()
                var jsonArray: JSONArray
                // A missing or non-array service key makes getJSONArray throw; the catch falls
                // back to an empty array, so no dialog is shown.
                try {
                    jsonArray = adsConfig.getJSONArray("service")
                } catch (e: Exception) {
                    jsonArray = JSONArray()
                }
                val map = HashMap<String, String>()?:HashMap()
                if(jsonArray.length() > 0) {
                    // optJSONObject returns null for an index that holds no object, and ?.run
                    // skips it, so such entries add nothing to the map.
                    for(i in 0..jsonArray.length()) {
                        jsonArray.optJSONObject(i)?.run {
                            // Entries that share a name overwrite earlier ones, so each name is
                            // listed once with the last url; an entry without a name is stored
                            // under an empty key.
                            map.put(optString("name", ""), optString("url", ""))
                        }
                    }
                    // The dialog lists the map's keys in HashMap order, not config order, and
                    // OpenStoreLambda receives the same map through a Ref holder.
                    DialogHelper().also {
                        it.fullScreen = true
                    }.showListDialog(
                        fragment.activity, OpenStoreLambda(0, this, Ref.ObjectRef<HashMap<String, String>>().also { it.element = map }),
                        map.keys.toTypedArray<CharSequence>()
                    )?.show()
                }
                // As with sharing, the service row is marked configured and redrawn even when the
                // config had no services.
                fragment.serviceItem.setConfigure(true)
                fragment.adapter.notifyItemChanged(position)
            }
            item == fragment.feedbackItem -> {
                fragment.eventLog.track("view_feed_back", "")
                fragment.feedbackItem.setConfigure(true)
                DownloaderDelegate.instance.showRateDialog()
                fragment.adapter.notifyItemChanged(position)
            }
            // A UrlProvider click with action false tracks the host and opens the url. With action
            // true it falls through to the next case, where a BitmapItem can match.
            item is UrlProvider && !action -> {
                val urlProvider = item as UrlProvider
                Analytics.INSTANCE.trackPairs("view_book_mark", "host" to FileUtils.extractHost(
                    urlProvider.url
                ), "url" to urlProvider.url)
                DownloaderDelegate.instance.recordUrl(urlProvider.url)
            }
            item is BitmapItem && action -> {
                DownloaderDelegate.instance.saveBookmark(item)
            }
            else -> {
                // The else branch does not stop at the first type. The DownloadTask check, the
                // FileEntity2 check and the when over FileEntity and ReaderState run in turn, so
                // an item of more than one type gets each handler, except on the FileEntity2 menu
                // path, which returns.
                if(item is DownloadTask) {
                    when (view.id) {
                        // Opening the cover needs both an entity found for the task and an
                        // attached activity; the three debug markers show how far that chain got.
                        R.id.cover -> {
                            fragment.eventLog.logDebug(LogMessageSupplier.onCoverClick1)
                            FileUtils.entityOf(item)?.let {
                                fragment.eventLog.logDebug(LogMessageSupplier.onCoverClick2)
                                fragment.activity?.let { activity ->
                                    fragment.eventLog.logDebug(LogMessageSupplier.onCoverClick3)
                                    VideoPageFragment.openInFragment(it, fragment, true)
                                }
                            }
                        }
                        R.id.btn_pause -> {
                            // The button is disabled at once and handed to delayEnable in a
                            // GlobalScope coroutine, which is not tied to the fragment's
                            // lifecycle.
                            view.isEnabled = false
                            GlobalScope.launch {
                                view.delayEnable()
                            }
                            val downloadTask = item
                            val downloader = FileUtils.getBindInfo(
                                downloadTask
                            )
                            // The bind info is refreshed before its flags and status are read, so
                            // the choice below uses its current state.
                            downloader.refresh()
                            fragment.eventLog.logDebug(LogMessageProvider(87, downloader))
                            // With autoResume set and no parser task active, the task is unpaused
                            // and reparsed. Otherwise the status decides: RUNNING or PENDING sets
                            // the pause flag and cancels; IDLE or UNKNOWN clears the flag and
                            // starts the task with the downloading_list tag; any other status does
                            // nothing.
                            if (downloader.autoResume && !WebParser.isTaskActive()) {
                                downloader.isPaused = false
                                FileUtils.reparseTask(downloadTask)
                            } else {
                                when (downloader.mStatus) {
                                    StatusUtil.Status.RUNNING, StatusUtil.Status.PENDING -> {
                                        downloader.isPaused = true
                                        downloadTask.cancel()
                                    }
                                    StatusUtil.Status.IDLE, StatusUtil.Status.UNKNOWN -> {
                                        if (downloader.isPaused)
                                            downloader.isPaused = false
                                        FileUtils.startTask(
                                            downloadTask,
                                            "downloading_list",
                                            false,
                                            true,
                                            false
                                        )
                                    }
                                    else -> {}
                                }
                            }

                            // The row is redrawn on every path through the pause button, even when
                            // the status matched no case.
                            fragment.adapter.notifyItemChanged(position)
                        }
                        // A task with no entity records an empty string.
                        R.id.btn_link -> DownloaderDelegate.instance.recordUrl(
                            FileUtils.entityOf(item)?.website ?: ""
                        )
                        R.id.btn_delete -> {
                            val downloadTask = item
                            // Delete first marks the task paused and cancels it, then deletes the
                            // entity's file, passing BackgroundTaskLambda as the callback. Without
                            // an entity, only the pause and cancel take place.
                            FileUtils.getBindInfo(downloadTask).isPaused = true
                            downloadTask.cancel()
                            FileUtils.entityOf(
                                downloadTask
                            )?.let {
                                FileUtils.deleteFile(it, BackgroundTaskLambda(21, this, item) as () -> Unit)
                            }
                        }
                    }
                }
                if (item is FileEntity2) {
                    // The menu button shows delete, path and share actions and returns, so the
                    // playback below is skipped; any other view plays the file directly.
                    if (view.id == R.id.btn_menu) {
                        ActionMenu().also { menu ->
                            menu.addDelete(
                                DeleteDialogAction(
                                    this,
                                    item,
                                    position,
                                    view
                                )
                            )
                            menu.addPath(PathDialogAction(this, item, position, view))
                            menu.addShare(ShareFileAction(this, item, position, view))
                        }.show(fragment.activity)
                        return
                    }
                    fragment.activity?.let {
                        // Playback is set from the file's absolute path and name, with an empty
                        // second string and false, before the shared VideoPageFragment instance is
                        // started.
                        VideoPageFragment.applyPlaybackSource(item.file.absolutePath, "", item.file.name, false)
                        fragment.start(VideoPageFragment.instance)
                    }
                }

                when(item) {
                    is FileEntity -> {
                        // FileEntity clicks are routed by view id: edit goes to onFileSelected,
                        // menu opens an action menu, and any other view plays the file in a page
                        // that is not the cover variant.
                        when(view.id) {
                            R.id.btn_edit -> {
                                Analytics.INSTANCE.trackValue("video_click_edit", "", false)
                                fragment.onFileSelected(item)
                            }
                            R.id.btn_menu -> {
                                Analytics.INSTANCE.trackValue("video_click_menu", "", false)
                                ActionMenu().also { menu ->
                                    FileUtils.absolutePath(item).contains(AppConfig.cfgApp.mMusicDownloadDir, true)
                                    // Convert-to-audio is placed directly in the actions map under
                                    // its label, while the other entries use the add helpers. The
                                    // website entry appears only when validUrl accepts
                                    // item.website.
                                    menu.actions.put(ThemeResources.instance.getString2(R.string.menu_convert_to_audio), ConvertToAudioAction(this, item, view, position))
                                    if(FileUtils.validUrl(item.website)) {
                                        menu.addWeb(OpenWebsiteAction(this, item, view, position))
                                    }
                                    menu.addShare(ShareFileAction2(this, item, view, position))
                                    menu.addPath(ShowFilePathAction(this, item, view, position))
                                    menu.addRename(RenameAction(this, item, view, position))
                                    menu.addDelete(DeleteAction(this, item, view, position))

                                }.show(fragment.activity)
                            }
                            else -> {
                                Analytics.INSTANCE.trackValue("video_click_play", "", false)
                                fragment.activity?.let {
                                    VideoPageFragment.openInFragment(item, fragment, false)
                                }
                            }
                        }
                    }
                    is ReaderState -> {
                        // A group whose name contains the hidden-video label opens the video list
                        // instead of expanding.
                        if(item.name.contains(ThemeResources.instance.getString2(
                                R.string.home_video_hidden
                            ))) {
                            DownloaderDelegate.instance.attachFragment(VideoListFragment.companion.getInstance())
                        } else {
                            // A group with no items is left as it is, and even its row is not
                            // redrawn.
                            if(item.items.isNotEmpty()) {
                                // The group toggles. If all its items are already in the list,
                                // they are removed; otherwise they are inserted right after the
                                // group row. For example, a group at position 3 with 4 items
                                // expands into rows 4 to 7, and collapsing reports those same 4
                                // rows as removed.
                                if(fragment.items.containsAll(item.items)) {
                                    fragment.items.removeAll(item.items)
                                    item.visible = false
                                    fragment.adapter.notifyItemRangeRemoved(position+1, item.items.size)
                                } else {
                                    item.visible = true
                                    fragment.items.addAll(position+1, HomeLoaderHelper.instance.tagFiles(item.items))
                                    fragment.adapter.notifyItemRangeInserted(position+1, item.items.size)
                                }
                                // The group row itself is redrawn after either toggle so that its
                                // changed visible flag shows.
                                fragment.adapter.notifyItemChanged(position)
                            }
                        }
                    }
                }
            }
        }
    }

}
