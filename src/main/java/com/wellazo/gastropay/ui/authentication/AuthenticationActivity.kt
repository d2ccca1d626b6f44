/*
 * Hosts the authentication navigation graph and lets the launching intent shape it. An optional
 * start-destination extra (login by default) and an optional external-profile parcelable are put
 * on the graph before it is handed to the NavController. Back presses from the phone step first
 * drop an internal payment deep link.
 */
package com.wellazo.gastropay.ui.authentication

import android.os.Bundle
import android.os.Parcelable
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavArgument
import androidx.navigation.Navigation
import com.wellazo.gastropay.R
import app.databinding.SingleIncludeBinding2
import app.campaigns.CardActionListener
import app.ui.CashBackActivity
import com.wellazo.gastropay.data.model.singleton.DeepLinkManager
import com.wellazo.gastropay.data.model.type.DeepLinkType

class AuthenticationActivity : CashBackActivity() {

    lateinit var binding: SingleIncludeBinding2

    override fun onBackPressed() {
        clearDeepLinkOnDestination()
        super.onBackPressed()
    }

    private fun clearDeepLinkOnDestination() {
        val navController = Navigation.findNavController(this, R.id.fragment_container)
        val destination = navController.currentDestination
        // The deep link is cleared only when both hold: the current screen is the phone
        // destination and the pending link is internal. Any other screen or link type leaves it
        // untouched.
        if (destination != null && destination.id == R.id.navigation_phone) {
            if (DeepLinkManager.deepLinkType == DeepLinkType.INTERNAL) {
                DeepLinkManager.clearInternalPaymentDeepLink()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_authentication)
        val navController = Navigation.findNavController(this, R.id.fragment_container)
        val graph = navController.navInflater.inflate(R.navigation.auth)
        graph.setStartDestination(
            intent.getIntExtra("extra_start_destination", R.id.navigation_login)
        )
        if (intent.hasExtra("arg_external_profile")) {
            val arg = NavArgument.Builder()
                .setDefaultValue(intent.getParcelableExtra<Parcelable>("arg_external_profile"))
                .build()
            graph.addArgument("arg_external_profile", arg)
        }
        // Assigning the graph navigates to its start destination, so the start destination and the
        // external-profile default must be on the graph before this line.
        navController.graph = graph
        binding.commonAppBar.toolbar.setNavigationOnClickListener(
            CardActionListener(
                8,
                navController,
                this
            )
        )
        // ViewClickHandler's kind 5 (that class waits on screens of every area), written inline.
        binding.commonAppBar.imageView.setOnClickListener { navController.navigate(R.id.action_login_to_otp, Bundle()) }
    }
}
