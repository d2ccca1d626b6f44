/*
 * Function object that dismisses the InfoDialogFragment it is given, with a shared instance in the
 * companion.
 */
package com.wellazo.gastropay.util

import dialog.InfoDialogFragment

class DismissDialogAction : (InfoDialogFragment) -> Unit {
    override fun invoke(fragment: InfoDialogFragment) {
        fragment.dismiss()
    }

    companion object {
        val INSTANCE_DISMISS_DIALOG_ACTION: DismissDialogAction = DismissDialogAction()
    }
}
