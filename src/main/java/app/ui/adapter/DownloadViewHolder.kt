/*
 * Caches the views of one download row so the download list can update them without repeated
 * lookups. These cover the title, cover, status, progress text, segmented progress bar and the
 * pause, reparse, delete and link controls. The play icon is themed once in init. The delete and
 * link buttons are whatever DownloadListAdapter.loadIcon returns for their views.
 */
package app.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.common.ThemeResources
import app.download.ui.DrawableIds
import app.download.ui.ViewIds
import com.lanmetec.downloader.ui.MulitProgressBar

class DownloadViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Each non-null assertion makes construction fail at once if the inflated layout lacks that
     * id.
     */
    @JvmField val titleView: TextView = view.findViewById<TextView>(ViewIds.title)!!
    @JvmField val coverView: ImageView = view.findViewById<ImageView>(ViewIds.cover)!!
    @JvmField val statusView: TextView = view.findViewById<TextView>(ViewIds.status)!!
    @JvmField val progressView: TextView = view.findViewById<TextView>(ViewIds.progress)!!
    @JvmField val multiProgressBar: MulitProgressBar = view.findViewById<MulitProgressBar>(ViewIds.mulitProgress)!!
    @JvmField val pauseButton: ImageView = view.findViewById<ImageView>(ViewIds.btn_pause)!!
    @JvmField val reparseView: TextView = view.findViewById<TextView>(ViewIds.txt_reparse)!!

    @JvmField
    val deleteButton: ImageView
    @JvmField
    val linkButton: ImageView

    init {
        (view.findViewById<View>(ViewIds.ic_play) as ImageView).setImageDrawable(
            ThemeResources.instance.getAccentDrawable(DrawableIds.ic_download_start)
        )
        // deleteButton and linkButton are vals with no initializer, so init must assign both
        // before the holder can be constructed.
        deleteButton = DownloadListAdapter.loadIcon(view.findViewById<View>(ViewIds.btn_delete), DrawableIds.ic_download_delete)
        linkButton = DownloadListAdapter.loadIcon(view.findViewById<View>(ViewIds.btn_link), DrawableIds.ic_download_link)
    }
}
