package app.components

import android.view.View

/** The click listener of an icon-text row: hands the click to the row's handler. */
class IconTextClickListener(private val handler: IconTextHandler) : View.OnClickListener {
    override fun onClick(view: View) {
        handler.onIconTextClick(view)
    }
}
