/*
 * Dismisses whatever dialog fragment it is given, and does nothing else.
 */
package dialog

object DismissFunction : (InfoDialogFragment) -> Unit {
    override fun invoke(fragment: InfoDialogFragment) {
        fragment.dismiss()
    }
}
