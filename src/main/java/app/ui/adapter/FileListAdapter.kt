/*
 * Binds stored file records to grid cells showing name, size, optional duration, relative time and
 * a cover image, and routes taps to the callback passed in. Cover sizing, play-icon theming and
 * grid padding are applied once when a holder is built. They use GridConfig's content width and
 * the shared imageRatio. Text, visibility, the Glide cover load and click listeners are redone on
 * every bind because holders are reused.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.common.GridConfig
import app.common.RelativeTimeFormatter
import com.liulishuo.okdownload.core.Util
import app.common.ThemeResources
import app.download.ui.DrawableIds
import app.download.ui.LayoutIds
import app.download.ui.ViewIds
import app.tor.util.FileUtils
import com.lanmetec.downloader.room.FileEntity
import com.bumptech.glide.Glide

/**
 * The callback receives the binder, item, clicked view, position and a flag that
 * ItemLongClickListener sets to true for long presses.
 */
open class FileListAdapter(
    onItemClick: (ItemBinder<FileEntity, FileViewHolder>, FileEntity, View, Int, Boolean) -> Unit
) : ItemBinder<FileEntity, FileListAdapter.FileViewHolder>(onItemClick) {

    override fun onBindViewHolder(holder: FileViewHolder, item: FileEntity) {
        // The tag is overwritten on every bind, so on a reused holder it matches the current item.
        holder.itemView.tag = item.var2
        holder.titleView.text = item.filename
        holder.descriptionView.text = Util.humanReadableBytes(item.length, false)
        holder.durationView.visibility = if (item.duration > 0) View.VISIBLE else View.GONE
        // Duration shown as [HH:]MM:SS, hours only when non-zero
        val duration = item.duration
        // Example: 3,725,000 ms gives hours 1, minutes 2, seconds 5, shown as 01:02:05, while
        // 125,000 ms gives 02:05. Taking the remainder of a day first means whole days beyond 24
        // hours are dropped.
        val hours = duration % 86400000L / 3600000L
        val minutes = duration % 3600000L / 60000L
        val seconds = duration % 60000L / 1000L
        val hoursText = if (hours < 10L) "0$hours" else "$hours"
        val minutesText = if (minutes < 10L) "0$minutes" else "$minutes"
        val secondsText = if (seconds < 10L) "0$seconds" else "$seconds"
        holder.durationView.text = (if (hours != 0L) "$hoursText:" else "") + "$minutesText:$secondsText"
        val btnEdit = holder.itemView.findViewById<ImageView>(ViewIds.btn_edit)
        // The edit button is shown and themed only when the inflated layout contains it.
        if (btnEdit != null) {
            btnEdit.visibility = View.VISIBLE
            ThemeResources.instance.setAccentImage(btnEdit, DrawableIds.ic_shear)
        }
        // A non-positive time hides the time view. A positive one is still hidden when the
        // formatter returns empty text.
        if (item.time > 0) {
            val timeSpanText = RelativeTimeFormatter.instance.formatTimeAgo(item.time)
            holder.timeView.visibility = if (timeSpanText.isNotEmpty()) View.VISIBLE else View.GONE
            holder.timeView.text = timeSpanText
        } else {
            holder.timeView.visibility = View.GONE
        }
        // A cover that FileUtils.validUrl accepts is loaded as is. Any other cover is replaced by
        // the item's absolute path as a string.
        val requestBuilder = if (FileUtils.validUrl(item.cover)) {
            Glide.with(holder.itemView.context).load(item.cover)
        } else {
            val requestManager = Glide.with(holder.itemView.context)
            val coverKey = FileUtils.absolutePath(item).toString()
            // Uses the cover key as the request's model
            requestManager.asDrawable().load(coverKey)
        }
        requestBuilder.into(holder.coverView)
        // Without an edit button the title view is listed twice, keeping four entries.
        val clickViews = arrayOf<View>(
            holder.itemView, holder.menuButton, holder.titleView,
            if (btnEdit != null) btnEdit else holder.titleView
        )
        bindClickListeners(item, *clickViews)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): FileViewHolder {
        return FileViewHolder(inflater.inflate(LayoutIds.item_file, parent, false))
    }

    /**
     * Open so subclasses can size covers differently. A null view or one without layout params is
     * left unchanged. For example, a width of 300 with a ratio of 1.0 gives a 300 by 300 cover.
     */
    open fun applyCoverSize(view: ImageView?) {
        view ?: return
        val availableWidth = GridConfig.dimens.gridItemContentWidth2
        view.layoutParams?.let {
            it.width = availableWidth
            it.height = (availableWidth * imageRatio).toInt()
        }
    }

    /**
     * Inner so its init calls applyCoverSize on the enclosing adapter, letting a subclass override
     * apply to every holder it creates.
     */
    inner class FileViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val titleView: TextView = view.findViewById(ViewIds.title)!!
        val durationView: TextView = view.findViewById(ViewIds.duration)!!
        val coverView: ImageView = view.findViewById<View>(ViewIds.cover) as ImageView
        val menuButton: View
        val descriptionView: TextView = view.findViewById(ViewIds.des)!!
        val timeView: TextView = view.findViewById(ViewIds.time)!!

        init {
            applyCoverSize(coverView)
            try {
                view.findViewById<View>(ViewIds.btn_play_video)?.let {
                    if (it is ImageView) {
                        it.setImageDrawable(
                            ThemeResources.getAccentDrawableDefault(ThemeResources.instance, DrawableIds.video_play_normal, 0, 2)
                        )
                    }
                }
            } catch (e: Exception) {
                // Styling the play icon is best effort
            }
            // A missing padding view, or one that is not a ViewGroup, is skipped.
            view.findViewById<View>(ViewIds.grid_padding)?.let {
                if (it is ViewGroup) {
                    val spacing = (ThemeResources.instance.pixPaddingGridItem2 / 2).toInt()
                    GridConfig.dimens
                    it.setPadding(0, spacing, 0, spacing)
                }
            }
            // The value returned by setAccentImage becomes menuButton, one of the click targets in
            // onBindViewHolder. A missing btn_menu id throws.
            menuButton = ThemeResources.instance.setAccentImage(
                view.findViewById<View>(ViewIds.btn_menu)!!,
                DrawableIds.ic_file_menu
            )
        }
    }

    companion object {
        // Height-to-width ratio of cover images
        @JvmField
        var imageRatio: Float = 1.0f
    }
}
