package browser.core.main.ui.drawer

import android.view.View
import androidx.fragment.app.Fragment

/**
 * A fragment inside a drawer layout: finds views of its own view or of its activity, and animates
 * the drawer only while it is on screen.
 */
open class DrawerFragment : Fragment() {

    /**
     * It looks in the fragment's own view first, then the activity's. The result is null before
     * the views exist or once the fragment is detached.
     */
    fun findChildView(id: Int): View? = view?.findViewById(id) ?: activity?.findViewById(id)

    /**
     * The drawer animates only while the fragment is resumed.
     */
    fun shouldAnimate(): Boolean = isResumed
}
