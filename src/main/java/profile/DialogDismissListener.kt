package profile

import android.content.DialogInterface

/** A dialog button that only closes its dialog (kind 1 dismisses; other kinds cancel). */
class DialogDismissListener(private val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (kind == 1) dialog.dismiss() else dialog.cancel()
    }
}
