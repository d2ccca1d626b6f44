/*
 * Runs the add-credit-card navigation flow. onCreate inflates the graph itself, adds two boolean
 * graph arguments taken from the launching intent's extras (false when an extra is absent), and
 * then installs the graph. onBackPressed drops a pending internal payment deep link before the
 * default back handling.
 */
package com.wellazo.gastropay.ui.creditcard.addcreditcard

import androidx.databinding.DataBindingUtil
import androidx.navigation.NavArgument
import androidx.navigation.Navigation
import android.os.Bundle
import app.databinding.SingleChildBinding
import app.ui.CashBackActivity
import app.campaigns.CardActionListener
import com.wellazo.gastropay.R
import com.wellazo.gastropay.data.model.singleton.DeepLinkManager
import com.wellazo.gastropay.data.model.type.DeepLinkType

class AddCreditCardActivity : CashBackActivity() {
    override fun onBackPressed() {
        // Only an INTERNAL deep link is cleared; deep links of other types survive the back press.
        if (DeepLinkManager.deepLinkType == DeepLinkType.INTERNAL)
            DeepLinkManager.clearInternalPaymentDeepLink()
        super.onBackPressed()
    }

    /**
     * Assigned in onCreate before any use.
     */
    private lateinit var binding: SingleChildBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_credit_card)
        val navhost = Navigation.findNavController(this, R.id.nav_host_fragment)
        // The graph is inflated here so that arguments can be added to it before it is assigned to
        // the controller.
        val navigationGraph = navhost.navInflater.inflate(R.navigation.add_credit_card_navigation)

        // Pass the intent flags on to the navigation graph as default arguments
        val isRequiredArgument =
            NavArgument.Builder().setDefaultValue(
                intent.getBooleanExtra(
                    "extra_is_otp_required",
                    false
                )
            ).build()

        val isNewUserArgument =
            NavArgument.Builder().setDefaultValue(
                intent.getBooleanExtra(
                    "extra_is_new_user",
                    false
                )
            ).build()
        // These names match the flags the fragment reads from its arguments. Both arguments must
        // be added before the graph is assigned, because assigning it creates the start
        // destination.
        navigationGraph.addArgument("is_otp_required", isRequiredArgument)
        navigationGraph.addArgument("is_new_user", isNewUserArgument)
        navhost.graph = navigationGraph

        // Toolbar navigation clicks go to a listener built with the nav controller and this
        // activity.
        binding.loadingLayout.toolbar.setNavigationOnClickListener(CardActionListener(4, navhost, this))

    }


    companion object {
        private const val DEFAULT_INT = 0
    }
}
