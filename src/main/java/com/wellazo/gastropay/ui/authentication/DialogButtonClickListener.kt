/*
 * Handles the two clicks of AuthDialogFragment. Branch 0 only dismisses the dialog. Any other
 * branch dismisses it and then passes the result of b_2.C, built from the host activity, to
 * startActivity.
 */
package com.wellazo.gastropay.ui.authentication

import android.view.View

import com.google.mlkit.common.sdkinternal.b_2

internal class DialogButtonClickListener(
    private val dialog: AuthDialogFragment, private val branchId: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (branchId) {
            0 -> dialog.dismiss()
            else -> {
                dialog.dismiss()
                dialog.startActivity(
                    b_2.C(
                        dialog.requireActivity(),
                        null,
                        true,
                        2
                    )
                )
            }
        }
    }
}
