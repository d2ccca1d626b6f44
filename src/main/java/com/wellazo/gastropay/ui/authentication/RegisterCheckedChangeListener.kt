/*
 * Refreshes the register form's submit state whenever a check box changes; every kind calls
 * updateSubmitState, so kind does not change the outcome.
 */
package com.wellazo.gastropay.ui.authentication

import android.widget.CompoundButton

class RegisterCheckedChangeListener(
    private val fragment: RegisterFragment,
    private val kind: Int
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (kind) {
            0 -> fragment.updateSubmitState()
            1 -> fragment.updateSubmitState()
            else -> fragment.updateSubmitState()
        }
    }
}
