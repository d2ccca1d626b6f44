/*
 * For both actions, sends a back press through the activity's OnBackPressedDispatcher, so
 * registered back callbacks run before default handling. requireActivity throws if the fragment is
 * detached.
 */
package com.wellazo.gastropay.ui.merchant

import android.view.View

class MerchantDetailBackClickListener(
    private val fragment: MerchantDetailFragment,
    private val action: Action
) : View.OnClickListener {

    enum class Action {
        MANUAL,
        ALTERNATIVE
    }

    override fun onClick(v: View?) {
        when (action) {
            Action.MANUAL -> fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            Action.ALTERNATIVE -> fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }
}
