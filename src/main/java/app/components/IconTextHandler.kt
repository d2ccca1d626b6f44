package app.components

import android.view.View
import app.databinding.IconTextBindingBase

/**
 * A row bound to an IconText. A click on the row runs the action of the item bound at that moment;
 * with no item bound it does nothing.
 */
interface IconTextHandler {
    fun onIconTextClick(view: View) {
        (this as IconTextBindingBase).iconText?.onClick?.invoke()
    }
}
