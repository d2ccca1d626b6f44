/*
 * Shared function object that dismisses whichever InfoDialogFragment it receives.
 */
package app.recycler

import dialog.InfoDialogFragment

object DismissDialogLambda : (InfoDialogFragment) -> Unit {
    override fun invoke(it: InfoDialogFragment) {
        it.dismiss()
    }
}
