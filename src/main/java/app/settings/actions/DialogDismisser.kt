/*
 * Function objects that close an InfoDialogFragment when invoked; the companion holds the two
 * shared instances passed to dialog builders.
 */
package app.settings.actions

import dialog.InfoDialogFragment

class DialogDismisser private constructor(private val variant: Int) : (InfoDialogFragment) -> Unit {
    companion object {
        val dismissDefault = DialogDismisser(0)
        val dismissAlternate = DialogDismisser(1)
    }

    override fun invoke(dialog: InfoDialogFragment) {
        // Both branches call dismiss(), so the two instances currently behave identically.
        when (variant) {
            0 -> {
                dialog.dismiss()
            }
            else -> {
                dialog.dismiss()
            }
        }
    }
}
