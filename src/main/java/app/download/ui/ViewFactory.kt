package app.download.ui

import ads.manager.AdManager
import android.app.Activity
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout

/**
 * The custom view of the app's message, list and choice dialogs: a box under the dialog's text
 * into which the ad manager loads its native ad; full screen dialogs give it the whole width.
 */
object ViewFactory : (Activity, Boolean) -> ViewGroup? {
    override fun invoke(activity: Activity, fullScreen: Boolean): ViewGroup? {
        val container = LinearLayout(activity)
        container.orientation = LinearLayout.VERTICAL
        container.gravity = Gravity.CENTER
        // A dialog that is not full screen gets a box only as wide as its content. The height
        // always wraps.
        container.layoutParams = ViewGroup.LayoutParams(
            if (fullScreen) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
        AdManager.INSTANCE.showBanner(container)
        // Never null, though the function type allows null.
        return container
    }
}
