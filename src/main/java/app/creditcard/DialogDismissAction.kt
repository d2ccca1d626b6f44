/*
 * Dismisses the given InfoDialogFragment. The shared DEFAULT and ALTERNATE instances behave
 * identically and differ only by kind.
 */
package app.creditcard

import dialog.InfoDialogFragment

internal class DialogDismissAction(
    private val kind: Int,
) : Function1<InfoDialogFragment, Unit> {

    companion object {
        val DEFAULT = DialogDismissAction(0)
        val ALTERNATE = DialogDismissAction(1)
    }

    override fun invoke(dialog: InfoDialogFragment) {
        when (kind) {
            0 -> {
                dialog.dismiss()
            }
            else -> {
                dialog.dismiss()
            }
        }
    }
}
