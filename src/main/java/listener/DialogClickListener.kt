package listener

import android.content.DialogInterface

/**
 * A dialog button listener that leaves the dialog as it is. Kind 3 is the forced-update dialog's
 * button: ResourceCollector sets its real action after show(), and the dialog must stay open.
 */
class DialogClickListener(private val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
    }
}
