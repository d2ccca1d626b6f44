/*
 * Hosts a TransactionsFragment in a data-bound layout and adds it only when the container is
 * empty.
 */
package com.wellazo.gastropay.ui.wallet.pointdetail

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.wellazo.gastropay.util.ViewUtils
import app.databinding.FrameBinding3
import transactions.TransactionsFragment
import app.ui.CashBackActivity

class PointDetailActivity : CashBackActivity() {

    companion object {
        const val UNSET = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: FrameBinding3 = DataBindingUtil.setContentView(this, 2131558440)
        // After recreation the fragment manager restores the earlier fragment, so this check keeps
        // a second copy from being added on top of it.
        if (supportFragmentManager.findFragmentById(2131362360) == null) {
            ViewUtils.addFragment(this, TransactionsFragment(), 2131362360)
        }
    }
}
