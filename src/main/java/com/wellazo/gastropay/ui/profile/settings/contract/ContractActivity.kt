/*
 * Hosts a WebViewFragment under a toolbar whose navigation button closes the activity. A boolean
 * from the launching intent is copied into the fragment's arguments. createContractIntent writes
 * that boolean, so its isTerms value is what the fragment receives as arg_is_open_from_register.
 */
package com.wellazo.gastropay.ui.profile.settings.contract

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.databinding.ToolbarBinding
import app.ui.CashBackActivity
import app.webview.WebViewFragment
import com.wellazo.gastropay.R
import com.wellazo.gastropay.util.ViewUtils

class ContractActivity : CashBackActivity() {
    private lateinit var binding: ToolbarBinding

    override  fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The fragment is added into the layout's frame, R.id.contractFrameLayout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contract)

        // Defaults to false when the intent lacks the extra, for example when the activity is
        // started without createContractIntent.
        val isOpenFromRegister =
            intent.getBooleanExtra("extra_is_open_from_register", false)

        val webViewFragment = WebViewFragment()
        val bundle = Bundle().apply {
            putBoolean("arg_is_open_from_register", isOpenFromRegister)
        }

        webViewFragment.arguments = bundle
        // After recreation the fragment manager restores the earlier fragment, so adding again
        // would stack a second copy; the instance built above is then dropped.
        if (savedInstanceState == null) {
            ViewUtils.addFragment(this, webViewFragment, R.id.contractFrameLayout)
        }

        binding.toolbar.setNavigationOnClickListener {
           finish()
        }

    }

    companion object {
        const val DEF_MODE = 0

        fun createContractIntent(context: Context, isTerms: Boolean): Intent =
            Intent(context, ContractActivity::class.java).putExtra("extra_is_open_from_register", isTerms)
    }
}
