/*
 * Parses a tapped button's label into a download state, stores it through DownloadDialogs, then
 * redraws the grid so the new choice is disabled.
 */
package app.home

import android.view.View
import android.widget.TextView
import app.home.DownloadDialogs

internal class DigitKeyListener(private val updater: ButtonGridUpdater, index: Int, selected: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val text = (v as TextView).text.toString()
        // Single-character labels are digits; the longer "auto" label stands for 0
        DownloadDialogs.INSTANCE.setDownloadState(if (text.length < 2) text.toInt() else 0)
        updater.updateLabels(DownloadDialogs.downloadState)
    }
}
