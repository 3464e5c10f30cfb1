package app.ui.dialog

import android.graphics.drawable.Drawable

/**
 * One choice of a browser dialog: its icon and tint, its title (a string resource), whether it is
 * shown, and what it does.
 */
class DialogItem @JvmOverloads constructor(
    @JvmField val icon: Drawable? = null,
    @JvmField val colorTint: Int = 0,
    @JvmField val title: Int,
    @JvmField val enabled: Boolean = true,
    onClick: () -> Unit
) {
    /**
     * Built once from onClick, so run and invoke call the same function.
     */
    @JvmField
    val action = DialogAction(onClick)
}
