/*
 * Relabels every button in a container by its position and gives each a DigitKeyListener. Position
 * 0 shows the themed auto text, and the button equal to the current state is disabled. Invoking it
 * with a state does the same as updateLabels.
 */
package app.home

import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.common.ThemeResources
import app.download.ui.StringIds

internal class ButtonGridUpdater(
    owner: DownloadDialogCreator,
    text: EditText,
    private val container: ViewGroup,
) : (Int) -> Unit {
    override fun invoke(state: Int) {
        updateLabels(state)
    }

    fun updateLabels(state: Int) {
        for (index in 0 until container.childCount) {
            val button = container.getChildAt(index) as TextView
            button.text = index.toString().replace("0", ThemeResources.instance.getString2(StringIds.dlg_download_auto))
            button.isEnabled = index != state
            button.setOnClickListener(DigitKeyListener(this, index, state))
        }
    }
}
