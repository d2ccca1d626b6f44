/*
 * Host activity for the payment confirmation navigation graph. It takes the Provision from the
 * launching intent (newIntent puts it there) and injects it as the graph's "provision" argument
 * default, so the start fragment reads it through its nav args. Toolbar up steps back inside the
 * graph, and Back clears a pending internal payment deep link.
 */
package com.wellazo.gastropay.ui.payment.confirmation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavArgument
import androidx.navigation.findNavController
import app.ui.CashBackActivity
import com.wellazo.gastropay.R
import com.wellazo.gastropay.data.model.response.Provision
import com.wellazo.gastropay.data.model.singleton.DeepLinkManager
import com.wellazo.gastropay.data.model.type.DeepLinkType
import app.databinding.HeaderBinding2

class PaymentConfirmationActivity : CashBackActivity() {

    private lateinit var binding: HeaderBinding2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_confirmation)

        val navController = findNavController(R.id.nav_host_fragment)
        val navGraph = navController.navInflater.inflate(R.navigation.payment_confirmation)

        // The argument must be added before the graph is set on the controller, otherwise the
        // start destination is created without a provision.
        navGraph.addArgument(
            "provision",
            NavArgument.Builder()
                .setDefaultValue(intent.getParcelableExtra<Provision>("extra_provision"))
                .build()
        )

        navController.graph = navGraph

        binding.header.toolbar.setNavigationOnClickListener {
            // navigateUp returns false at the start destination, and then the toolbar icon closes
            // the activity.
            if (!navController.navigateUp()) {
                finish()
            }
        }
    }

    override fun onBackPressed() {
        // Only an internal deep link is cleared, so an external one stays in place for the rest of
        // its flow.
        if (DeepLinkManager.deepLinkType == DeepLinkType.INTERNAL) {
            DeepLinkManager.clearInternalPaymentDeepLink()
        }

        super.onBackPressed()
    }

    companion object {
        fun newIntent(context: Context, provision: Provision): Intent =
            Intent(context, PaymentConfirmationActivity::class.java).putExtra("extra_provision", provision)
    }
}
