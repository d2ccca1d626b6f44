package dialog

import androidx.fragment.app.Fragment

/**
 * A dialog's dismiss callback bound to the screen that showed it. Kind 5: the add-card success
 * dialog closed, so the add-card screen is done and its activity finishes (a configuration change
 * also dismisses the dialog; the screen stays then).
 */
class DialogAction(private val fragment: Fragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            5 -> fragment.activity?.takeUnless { it.isChangingConfigurations }?.finish()
        }
    }
}
