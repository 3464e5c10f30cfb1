/*
 * Routes clicks from the editor screens, the file list, the video page and several dialogs to the
 * matching work, chosen by the integer action code fixed when the listener is built. Most editing
 * branches follow the same path. They check the fragment's selection and show a toast if something
 * is missing. They clear the fragment's view cache, make an output file with createFile, and get a
 * configured object from FfmpegTask.watermarkFilters.createFilter. They set its mode, input,
 * output and the fragment as listener, then call run() and usually notify the fragment's
 * playerHook. Other branches request read-storage permission, dismiss dialogs, open the gallery or
 * store page, reload a list, or enter fullscreen.
 */
package unnamed

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import ads.manager.AdManager
import app.config.AppConfig
import app.download.ui.DownloaderDelegate
import app.home.HiddenToggleUpdater
import app.video.VideoPageFragment
import app.download.ui.home.FileListFragment
import app.resources.FfmpegTask
import editor.R
import app.addvideo.ui.AddVideoFragment
import app.addvideo.ui.AudioTrimFragment
import app.addvideo.ui.FilterFragment
import app.addvideo.ui.MergeFragment
import app.addvideo.ui.OptionListener
import app.addvideo.ui.PlaybackSpeedFragment
import app.addvideo.ui.StickerFragment
import app.addvideo.ui.TextFragment
import app.addvideo.ui.TransitionFragment
import app.addvideo.ui.VideoFragment
import editor.util.PermissionHelper
import app.resources.util.time.TimeFormat as TimeFormatter
import studio.media.editor.ui.resources.adapter.ClipArtAdapter
import studio.media.editor.ui.resources.adapter.PositionAdapter
import androidx.appcompat.app.AlertDialog
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.roundToLong

/**
 * One listener class serves every button: action selects the branch, and target is cast inside
 * that branch to the type the branch expects, so a target of the wrong type throws
 * ClassCastException on click rather than at construction.
 */
class ClickHandler(val action: Int, val target: Any): View.OnClickListener {
    /**
     * The clicked view itself is read only by action 33, to get a Context; every other branch
     * works purely from target.
     */
    override fun onClick(view: View) {
        when (action) {
            // Action 0 only clears the sticker fragment's view cache; actions 6, 8, 13, 17, 19 and
            // 21 do the same for their own fragment types.
            0 -> {
                (target as StickerFragment).clearViewCache();
                return;
            }
            1 -> {
                // Copies the adapter's current selection into the fragment's selectedFilePath
                // through the adapter's presenter, which must be a StickerFragment for the cast to
                // succeed; with no selection the fragment keeps its earlier path.
                var clipArtAdapter:ClipArtAdapter = (target as StickerFragment).clipArtAdapter;
                if (clipArtAdapter.selected!=null){
                    val message = "selectedFilePath: " + clipArtAdapter.selected
                    (clipArtAdapter.presenter as  StickerFragment)
                        .selectedFilePath = clipArtAdapter.selected!!
                }

                // The position adapter is cleared before either check below, so it is reset even
                // when a toast is shown instead of applying anything.
                var positionAdapter:PositionAdapter = (target as StickerFragment).positionAdapter;
                positionAdapter.clear();

                // The sticker file is checked before the position, so with neither chosen the user
                // sees the missing-sticker message first.
                if ((target as StickerFragment).selectedFilePath != null) {
                    if ((target as StickerFragment).positionValue != null) {
                        (target as StickerFragment).clearViewCache()
                        // FFmpeg overlay expressions use W and H for the video size and w and h
                        // for the sticker size, so "W-w-5:5" puts the sticker's right edge 5
                        // pixels from the right and its top 5 pixels down; a position string
                        // matching none of the five names applies nothing after the cache is
                        // cleared.
                        when ((target as StickerFragment).positionValue) {

                            "TopRight" -> {
                                // In every position branch the watermarkFilters call runs before
                                // applyOverlay, and the same selectedFilePath checked above is
                                // passed with !!.
                                FfmpegTask.watermarkFilters.overlayTopRight()
                                (target as StickerFragment).applyOverlay((target as StickerFragment).selectedFilePath!!, "overlay=W-w-5:5")
                            }
                            "BottomLeft" -> {
                                FfmpegTask.watermarkFilters.overlayBottomLeft()
                                (target as StickerFragment).applyOverlay((target as StickerFragment).selectedFilePath!!, "overlay=5:H-h-5")
                            }

                            "TopLeft" -> {
                                FfmpegTask.watermarkFilters.overlayTopLeft()
                                (target as StickerFragment).applyOverlay((target as StickerFragment).selectedFilePath!!, "overlay=5:5")
                            }

                            "BottomRight" -> {
                                FfmpegTask.watermarkFilters.overlayBottomRight()
                                (target as StickerFragment).applyOverlay((target as StickerFragment).selectedFilePath!!, "overlay=W-w-5:H-h-5")
                            }

                            "Center" -> {
                                FfmpegTask.watermarkFilters.overlayCenter()
                                (target as StickerFragment).applyOverlay((target as StickerFragment).selectedFilePath!!, "overlay=(W-w)/2:(H-h)/2")
                            }
                        }

                    } else {
                        // Reached when a sticker is chosen but no position is set.
                        PermissionHelper.showToast(
                            (target as StickerFragment).activity!!,
                            (target as StickerFragment).getString(R.string.error_select_sticker_pos)
                        )
                    }
                } else {
                    // Reached when no sticker file is set, whatever the position.
                    PermissionHelper.showToast(
                        (target as StickerFragment).activity!!,
                        (target as StickerFragment).getString(R.string.error_select_sticker)
                    )
                }
                return;
            }
            // The dialog is dismissed first and must be non-null; the playerHook is then notified
            // only when present, and it must implement OptionListener for the cast to pass.
            2 -> {
                (target as AudioTrimFragment).dialog!!.dismiss()
                if ((target as AudioTrimFragment).playerHook != null) {
                    ((target as AudioTrimFragment).playerHook as OptionListener).onDismiss()
                }
                return;
            }
            // Actions 3 and 4 make the same request, request code 103 for READ_EXTERNAL_STORAGE,
            // through the fragment's own requestPermission.
            3 -> {
                (target as AudioTrimFragment).requestPermission(
                    103,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                return;
            }
            4 -> {
                (target as AudioTrimFragment).requestPermission(
                    103,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                return;
            }
            // Trims the audio between the two seek bar values into a new .mp3, refusing while a
            // previous run is still in progress.
            5 -> {
                val timeRemain: Float
                val end: String?
                val size: Long
                (target as AudioTrimFragment).updateSeekBar()
                if (!(target as AudioTrimFragment).getIsInProgress()) {
                    // The trim length is the span between the two handles; for example max 45.6
                    // and min 10.2 give 35.4, which roundToLong turns into 35.
                    timeRemain = (target as AudioTrimFragment).maxValue - (target as AudioTrimFragment).minValue
                    end = TimeFormatter.format((target as AudioTrimFragment).seekToValue)
                    size = timeRemain.toDouble().roundToLong()
                    // seekToValue is the upper limit for the span: with a span of 35 and
                    // seekToValue 30 the toast is shown and nothing is encoded, while a span of 29
                    // goes ahead; end is the same limit formatted for the message.
                    if (size >= (target as AudioTrimFragment).seekToValue) {
                        Toast.makeText(
                            (target as AudioTrimFragment).activity,
                            "Please trim audio under $end.",
                            Toast.LENGTH_SHORT
                        ).show()
                        return
                    }
                    // The prefix is "Video Editor", a 15-character yyyyMMdd_HHmmss stamp and "_";
                    // createTempFile adds a unique part before the suffix, so two clicks within
                    // one second still get distinct files.
                    val audioFile: File = createFile(
                        "Video Editor" + SimpleDateFormat(
                            "yyyyMMdd_HHmmss",
                            Locale.getDefault()
                        ).format(
                            Date()
                        ) + "_",
                        ".mp3",
                        (target as AudioTrimFragment).context!!
                    )
                    (target as AudioTrimFragment).state = 1
                    // The object is fully configured, including the listener, before run() is
                    // called; state is set to 1 before this point.
                    val ffmpegQueryExtension = FfmpegTask.watermarkFilters.createFilter(
                        (target as AudioTrimFragment).context!!
                    )
                    ffmpegQueryExtension.setMode(3)
                    ffmpegQueryExtension.inputAudioFile = (target as AudioTrimFragment).audioFile!!
                    ffmpegQueryExtension.outputPath = audioFile.absolutePath
                    // Using ?. on the label and then toString() turns a missing label into the
                    // text "null" rather than throwing, so both start and end are always non-null
                    // strings.
                    ffmpegQueryExtension.startText = (target as AudioTrimFragment).startLabel?.text.toString()
                    ffmpegQueryExtension.endText = (target as AudioTrimFragment).endLabel?.text.toString()
                    ffmpegQueryExtension.setListener((target as AudioTrimFragment))
                    ffmpegQueryExtension.run()
                } else {
                    // Shown instead of starting a second trim while getIsInProgress() reports
                    // true.
                    Toast.makeText(
                        (target as AudioTrimFragment).activity,
                        "Operation already in progress! Try again in a while.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                return;
            }
            6 -> {
                (target as TextFragment).clearViewCache()
                return;
            }
            7 -> {
                // The input is trimmed, so "  hi  " becomes "hi" and input of only spaces becomes
                // empty and gets the add-text toast below; inputText itself must be non-null.
                val text: String = (target as TextFragment).inputText!!.text.toString().trim()
                if (text.isNotEmpty()) {
                    (target as TextFragment).positionAdapter.clear()
                    if ((target as TextFragment).positionValue != null){
                        (target as TextFragment).clearViewCache();

                        // These are FFmpeg drawtext positions: w and h are the frame size, tw and
                        // text_w the text width, so "x=w-tw-10:y=10" keeps a 10-pixel margin at
                        // the top right, and the bottom-centre form lifts the text two text
                        // heights above the bottom.
                        when ((target as TextFragment).positionValue) {

                            "CenterAlign" -> {
                                FfmpegTask.watermarkFilters.textCenter()
                                (target as TextFragment).textPosition = "x=(w-text_w)/2: y=(h-text_h)/2"
                            }
                            "TopRight" -> {
                                FfmpegTask.watermarkFilters.textTopRight()
                                (target as TextFragment).textPosition = "x=w-tw-10:y=10"
                            }
                            "CenterBottom" -> {
                                FfmpegTask.watermarkFilters.textBottomCenter()
                                (target as TextFragment).textPosition = "x=(main_w/2-text_w/2):y=main_h-(text_h*2)"
                            }
                            "BottomLeft" -> {
                                FfmpegTask.watermarkFilters.textBottomLeft()
                                (target as TextFragment).textPosition = "x=10:y=h-th-10"
                            }
                            "TopLeft" -> {
                                FfmpegTask.watermarkFilters.textTopLeft()
                                (target as TextFragment).textPosition = "x=10:y=10"
                            }
                            "BottomRight" -> {
                                FfmpegTask.watermarkFilters.textBottomRight()
                                (target as TextFragment).textPosition = "x=w-tw-10:y=h-th-10"
                            }
                        }

                        // Named the same way as the audio output, but with the .mp4 suffix.
                        val outputFile: File = createFile(
                            "Video Editor" + SimpleDateFormat(
                                "yyyyMMdd_HHmmss",
                                Locale.getDefault()
                            ).format(
                                Date()
                            ) + "_",
                            ".mp4",
                            (target as TextFragment).context!!
                        )
                        // The font is expected under the external storage root at Video
                        // Editor/.Font/roboto_black.ttf; File resolves the child path against that
                        // root even though it begins with a separator.
                        val fontFile = File(
                            Environment.getExternalStorageDirectory(), File.separator + "Video Editor" + File.separator + ".Font" + File.separator +
                                    "roboto_black.ttf"
                        )
                        val ffmpegQueryExtension = FfmpegTask.watermarkFilters.createFilter(
                            (target as TextFragment).context!!
                        )
                        // Text settings are fixed here: white text, size "32" and the object's own
                        // defaultTextStyle; only the text and position come from the user.
                        ffmpegQueryExtension.setMode(6)
                        ffmpegQueryExtension.inputFile = (target as TextFragment).videoFile!!
                        ffmpegQueryExtension.outputPath = outputFile.path
                        ffmpegQueryExtension.fontFile = fontFile
                        ffmpegQueryExtension.text = text
                        ffmpegQueryExtension.fontColor = "#FFFFFF"
                        ffmpegQueryExtension.fontSize = "32"
                        ffmpegQueryExtension.textStyle = ffmpegQueryExtension.defaultTextStyle
                        // A positionValue matching none of the six names leaves textPosition
                        // unchanged, so this !! needs it to have been set by an earlier click or
                        // it throws.
                        ffmpegQueryExtension.position = (target as TextFragment).textPosition!!
                        ffmpegQueryExtension.setListener((target as TextFragment))
                        ffmpegQueryExtension.run()
                        // The hook is told right after run() returns, without checking any outcome
                        // from the run.
                        if ((target as TextFragment).playerHook != null) {
                            ((target as TextFragment).playerHook as OptionListener).onTextDone(
                                true
                            )
                        }
                    }else {
                        // Reached when there is text but no position has been chosen.
                        PermissionHelper.showToast(
                            (target as TextFragment).activity!!,
                            (target as TextFragment).getString(R.string.error_add_text_pos)
                        )
                    }
                } else {
                    PermissionHelper.showToast(
                        (target as TextFragment).activity!!,
                        (target as TextFragment).getString(R.string.error_add_text)
                    )
                }
                return;
            }
            8 -> {
                (target as FilterFragment).clearViewCache()
                return;
            }
            9 -> {
                // The adapter's selection is passed to its presenter before filterName is read
                // below, so any change the presenter makes to the fragment is seen by that check.
                if ((target as FilterFragment).filterAdapter.selected!=null){
                    (target as FilterFragment).filterAdapter.presenter
                        .onItemSelected((target as FilterFragment).filterAdapter.selected!!)
                }
                
                if ((target as FilterFragment).filterName != null) {
                    (target as FilterFragment).clearViewCache()
                    // Each name maps to an FFmpeg filter string: colorchannelmixer applies a
                    // colour matrix, "hue=s=0" removes saturation, the Sobel chain uploads frames
                    // to a hardware device, runs sobel_opencl and downloads them, and vertigo goes
                    // through frei0r; an unknown name applies nothing.
                    when ((target as FilterFragment).filterName) {
                        "Sepia" -> (target as FilterFragment).applyFilter(
                            "colorchannelmixer=.393:.769:.189:0:.349:.686:.168:0:.272:.534:.131"
                        )
                        "Sobel" -> (target as FilterFragment).applyFilter(
                            "hwupload, sobel_opencl=scale=2:delta=10, hwdownload"
                        )
                        "Grayscale" -> (target as FilterFragment).applyFilter(
                            "colorchannelmixer=.3:.4:.3:0:.3:.4:.3:0:.3:.4:.3"
                        )
                        "Black and White" -> (target as FilterFragment).applyFilter("hue=s=0")
                        "Vignette" -> (target as FilterFragment).applyFilter(
                            "vignette=PI/4"
                        )
                        "Vertigo" -> (target as FilterFragment).applyFilter(
                            "frei0r=vertigo:0.2"
                        )
                    }
                    // This return skips the toast below, which is shown only when no filter name
                    // is set.
                    return
                }
                PermissionHelper.showToast(
                    (target as FilterFragment).activity!!,
                    (target as FilterFragment).getString(R.string.error_select_filter)
                )
                return;
            }
            10 -> {
                // The listener is told an option was chosen before read-storage permission is
                // requested with request code 101; action 24 repeats this same sequence.
                val optionListener = (target as OptionListener)
                optionListener.onOptionSelected()
                optionListener.requestPermissions(
                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                    101
                )
                return;
            }
            11 -> {
                (target as OptionListener).openGallery()
                return;
            }
            12 -> {
                // This wiring of optionsListener is what actions 24 and 25 later read, after
                // dismissing this dialog.
                val fragmentVideo: AddVideoFragment = AddVideoFragment.newInstance()
                fragmentVideo.optionsListener = target as OptionListener
                // The target's fragmentManager must be non-null, and the dialog is shown under a
                // fixed tag.
                fragmentVideo.show(
                    (target as OptionListener).fragmentManager!!,
                    "OptiVideoOptionFragment"
                )
                return;
            }
            13 -> {
                (target as MergeFragment).clearViewCache()
                return;
            }
            14 -> {
                // Both clips must be set; if either is missing the merge toast is shown and
                // nothing is created.
                if ((target as MergeFragment).firstFile != null && (target as MergeFragment).secondFile != null) {
                    (target as MergeFragment).clearViewCache()
                    val outputFile: File = createFile(
                        "Video Editor" + SimpleDateFormat(
                            "yyyyMMdd_HHmmss",
                            Locale.getDefault()
                        ).format(
                            Date()
                        ) + "_",
                        ".mp4",
                        (target as MergeFragment).context!!
                    )
                    val ffmpegQueryExtension = FfmpegTask.watermarkFilters.createFilter(
                        (target as MergeFragment).context!!
                    )
                    // The first clip goes in as inputFile and the second as secondFile, so the
                    // order of the two fields sets their order in the request.
                    ffmpegQueryExtension.setMode(8)
                    ffmpegQueryExtension.inputFile = (target as MergeFragment).firstFile!!
                    ffmpegQueryExtension.secondFile = (target as MergeFragment).secondFile!!
                    ffmpegQueryExtension.outputPath = outputFile.path
                    ffmpegQueryExtension.setListener((target as MergeFragment))
                    ffmpegQueryExtension.run()
                    // As with text, the hook is notified as soon as run() returns.
                    if ((target as MergeFragment).playerHook != null) {
                        ((target as MergeFragment).playerHook as OptionListener).onTextDone(true)
                    }
                } else {
                    PermissionHelper.showToast(
                        (target as MergeFragment).activity!!,
                        (target as MergeFragment).getString(R.string.error_merge)
                    )
                }
                return;
            }
            // Actions 15 and 16 use request codes 104 and 105, so a permission result handler can
            // tell the two requests apart.
            15 -> {
                (target as MergeFragment).requestPermission(
                    104,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                return;
            }
            16 -> {
                (target as MergeFragment).requestPermission(
                    105,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                return;
            }
            17 -> {
                (target as PlaybackSpeedFragment).clearViewCache()
                return;
            }
            // Both the selection and the tempo are turned into strings; with Kotlin's toString on
            // a nullable value, a null selection arrives as "null". The presenter must be a
            // PlaybackSpeedFragment.
            18 -> {
                ((target as PlaybackSpeedFragment).playbackAdapter.presenter as PlaybackSpeedFragment)
                    .applySpeed(
                        (target as PlaybackSpeedFragment).playbackAdapter
                            .selected.toString(),
                        (target as PlaybackSpeedFragment).playbackAdapter.tempo.toString()
                    )
                return;
            }
            19 -> {
                (target as TransitionFragment).clearViewCache()
                return;
            }
            20 -> {
                // As with filters, the selection is forwarded to the presenter before
                // transitionName is read.
                if ((target as TransitionFragment).transitionAdapter.selected!=null){
                    (target as TransitionFragment).transitionAdapter.presenter
                        .onItemSelected((target as TransitionFragment).transitionAdapter.selected!!)
                }
                
                // With no transition name nothing happens and no toast is shown. Only "Fade
                // in/out" is handled, so any other name just clears the view cache.
                if ((target as TransitionFragment).transitionName != null) {
                    (target as TransitionFragment).clearViewCache()
                    when ((target as TransitionFragment).transitionName) {
                        "Fade in/out" -> {
                            val outputFile: File = createFile(
                                "Video Editor" + SimpleDateFormat(
                                    "yyyyMMdd_HHmmss",
                                    Locale.getDefault()
                                ).format(
                                    Date()
                                ) + "_",
                                ".mp4",
                                (target as TransitionFragment).context!!
                            )
                            val ffmpegQueryExtension = FfmpegTask.watermarkFilters.createFilter(
                                (target as TransitionFragment).context!!
                            )
                            ffmpegQueryExtension.setMode(9)
                            ffmpegQueryExtension.inputFile = (target as TransitionFragment).videoFile!!
                            ffmpegQueryExtension.outputPath = outputFile.path
                            // Here the listener is assigned as a property instead of through
                            // setListener as in the other branches; in both cases it is set before
                            // run().
                            ffmpegQueryExtension.listener = (target as TransitionFragment)
                            ffmpegQueryExtension.run()
                            if ((target as TransitionFragment).playerHook != null) {
                                ((target as TransitionFragment).playerHook as OptionListener).onTextDone(true)
                            }
                        }
                    }
                }
                return;
            }
            21 -> {
                (target as VideoFragment).clearViewCache()
                return;
            }
            22 -> {
                // Action 22 has no precondition checks: it always makes a .mp4 output and uses the
                // fragment's audioFile, which must be non-null, as the input.
                val outputFile: File = createFile(
                    "Video Editor" + SimpleDateFormat(
                        "yyyyMMdd_HHmmss",
                        Locale.getDefault()
                    ).format(
                        Date()
                    ) + "_",
                    ".mp4",
                    (target as VideoFragment).context!!
                )
                val ffmpegQueryExtension = FfmpegTask.watermarkFilters.createFilter(
                    (target as VideoFragment).context!!
                )
                ffmpegQueryExtension.setMode(2)
                ffmpegQueryExtension.inputFile = (target as VideoFragment).audioFile!!
                ffmpegQueryExtension.outputPath = outputFile.path
                // Start and end come from the labels as text, with a missing label becoming "null"
                // as in action 5.
                ffmpegQueryExtension.startText = (target as VideoFragment).startLabel?.text.toString()
                ffmpegQueryExtension.endText = (target as VideoFragment).endLabel?.text.toString()
                ffmpegQueryExtension.setListener((target as VideoFragment))
                ffmpegQueryExtension.run()
                if ((target as VideoFragment).playerHook != null) {
                    ((target as VideoFragment).playerHook as OptionListener).onTextDone(true)
                }
                (target as VideoFragment).clearViewCache()
                return;
            }
            23 -> {
                (target as AddVideoFragment).dialog!!.dismiss()
                return;
            }
            24 -> {
                (target as AddVideoFragment).dialog!!.dismiss()
                if ((target as AddVideoFragment).optionsListener != null) {
                    // Acts only when a listener was wired in, as action 12 does; otherwise the
                    // click just closes the dialog.
                    val optionListener = (target as AddVideoFragment).optionsListener as OptionListener
                    optionListener.onOptionSelected()
                    optionListener.requestPermissions(
                        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                        101
                    )
                }
                return;
            }
            25 -> {
                (target as AddVideoFragment).dialog!!.dismiss()
                if ((target as AddVideoFragment).optionsListener != null) {
                    ((target as AddVideoFragment).optionsListener as OptionListener).openGallery()
                }
                return;
            }
            26 -> {
                val fileListFragment = (target as FileListFragment)
                // An empty adapter skips the reload entirely.
                if (fileListFragment.adapter.itemCount != 0) {
                    // The first visible row is captured before loadData replaces the content; for
                    // example row 12 is scrolled back to after reload. A layout manager that is
                    // not a LinearLayoutManager gives 0, so the list returns to the top.
                    val firstVisibleItemPos = (fileListFragment.list.layoutManager as? androidx.recyclerview.widget.LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 0
                    fileListFragment.loadData()
                    // The list is read again after loadData, and the safe calls mean a missing
                    // list or layout manager simply skips the scroll.
                    val list = fileListFragment.list as RecyclerView?
                    list?.layoutManager?.scrollToPosition(firstVisibleItemPos)
                }
                return;
            }
            27 -> {
                // Here the target is the clicked button itself; its label changes only if it is a
                // TextView, but showParser and the AdManager call run for any View.
                val buttonAction = target as View
                if (buttonAction is TextView) {
                    buttonAction.text = "Continue to the website ..."
                }
                DownloaderDelegate.instance.showParser()
                AdManager.showPopDefault(AdManager.INSTANCE, 0, 1)
                return;
            }
            28 -> {
                (target as AlertDialog).dismiss()
                return;
            }
            29 -> {
                ((target as HiddenToggleUpdater)).updateHiddenState(true)
                return;
            }
            30 -> {
                (target as AlertDialog).dismiss()
                return;
            }
            31 -> {
                (target as AlertDialog).dismiss()
                return;
            }
            32 -> {
                (target as AlertDialog).dismiss()
                return;
            }
            33 -> {
                // Uses the clicked view's context, which need not be an Activity;
                // FLAG_ACTIVITY_NEW_TASK on both intents is what allows startActivity from such a
                // context.
                val context = view.context
                val uri =
                    Uri.parse(Uri.decode("market://details?id=" + context.packageName))
                var launched = false
                try {
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    // The first attempt is pinned to the com.android.vending package; if that app
                    // cannot handle the intent, ActivityNotFoundException is caught and launched
                    // stays false.
                    if (!"com.android.vending".isBlank()) {
                        intent.setPackage("com.android.vending")
                    }
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                    launched = true
                } catch (ignored: ActivityNotFoundException) {
                }
                // The fallback sends the same URI to any handler of the market scheme, and only if
                // that also fails is the toast shown.
                if (!launched) {
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(intent)
                    } catch (ignored: ActivityNotFoundException) {
                        Toast.makeText(
                            context,
                            "Couldn't find PlayStore on this device",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                // mRated is set and the dialog dismissed whether or not any activity was started.
                AppConfig.cfgApp.mRated = true
                (target as AlertDialog).dismiss()
                return;
            }
            34 -> {
                (target as AlertDialog).dismiss()
                return;
            }
            35 -> {
                // Marks the app as rated and closes the dialog without opening any store page.
                AppConfig.cfgApp.mRated = true
                (target as AlertDialog).dismiss()
                return;
            }
            36 -> {
                (target as AlertDialog).dismiss()
                return;
            }
            37 -> {
                (target as VideoPageFragment).onBackPressedCompat()
                return;
            }
            38 -> {
                (target as VideoPageFragment).onBackPressedCompat()
                return;
            }
            39 -> {
                // Each helper is checked separately, so orientation handling and fullscreen run
                // independently when present; startWindowFullscreen gets the fragment's activity,
                // which may be null.
                if ((target as VideoPageFragment).orientationUtils != null) {
                    (target as VideoPageFragment).orientationUtils!!.resolveByClick()
                }
                if ((target as VideoPageFragment).mPlayer != null) {
                    (target as VideoPageFragment).mPlayer!!.startWindowFullscreen((target as VideoPageFragment).activity, true, true)
                }
                return;
            }
        }
        // Every handled action returns, so only a code outside 0 to 39 gets here and the click
        // throws NullPointerException.
        throw NullPointerException();
    }

    // Creates a uniquely named temp file in the app's movies directory.
    private fun createFile(prefix: String, suffix: String, context: Context): File {
        // getExternalFilesDir can return null when shared storage is unavailable, and the !! then
        // throws.
        val storageDir = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES)!!
        // The directory is created if missing; the result of mkdirs is not checked, so a failure
        // shows up only when createTempFile throws.
        if (!storageDir.exists()) {
            storageDir.mkdirs()
        }
        // createTempFile needs a prefix of at least three characters, which the "Video Editor"
        // prefix meets, and throws IOException if the file cannot be created.
        return File.createTempFile(prefix, suffix, storageDir)
    }
}
