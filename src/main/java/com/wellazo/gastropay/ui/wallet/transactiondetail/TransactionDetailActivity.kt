/*
 * Shows one transaction: it reads a LastTransaction from the launching intent, wraps it as an
 * argument of a ConfirmationDialogFragment and adds that fragment to the container once.
 */
package com.wellazo.gastropay.ui.wallet.transactiondetail

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.wellazo.gastropay.data.model.response.LastTransaction
import com.wellazo.gastropay.util.ViewUtils
import confirmation.ConfirmationDialogFragment
import app.databinding.FrameContainerBinding
import app.ui.CashBackActivity

class TransactionDetailActivity : CashBackActivity() {

    companion object {
        const val UNSET = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: FrameContainerBinding = DataBindingUtil.setContentView(this, 2131558446)
        // Skipped on recreation, when the fragment manager has already restored the fragment
        // together with its arguments.
        if (supportFragmentManager.findFragmentById(2131362378) == null) {
            // The `!!` makes a launch without this extra throw here, so every caller must supply
            // it.
            val lastTransaction = intent.getParcelableExtra<LastTransaction>("extra_last_transaction")!!

            val fragment = ConfirmationDialogFragment().apply {
                // The transaction is passed on under a separate argument key, not the intent's
                // extra key.
                arguments = Bundle().apply {
                    putParcelable("arg_last_transaction", lastTransaction)
                }
            }

            ViewUtils.addFragment(this, fragment, 2131362378)
        }
    }
}
