/*
 * Hosts the profile navigation graph. When launched with ProfileRedirectType.CONTACT_US as its
 * redirect extra, it navigates straight on to the contact-us destination.
 */
package com.wellazo.gastropay.ui.profile

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.Navigation
import app.databinding.BaseBinding
import app.ui.CashBackActivity
import com.wellazo.gastropay.R
import com.wellazo.gastropay.data.model.type.ProfileRedirectType

class ProfileActivity : CashBackActivity() {

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<BaseBinding>(this, R.layout.activity_profile)

        // A missing extra yields null, which equals no redirect type, so the graph stays on its
        // start destination.
        val intentRedirectType = intent.getSerializableExtra("extra_profile_redirect_type")
        if (intentRedirectType == ProfileRedirectType.CONTACT_US) {
            // The cast requires the layout to hold a NavHostFragment with this id; a missing or
            // different fragment makes it throw.
            val navController = (supportFragmentManager.findFragmentById(R.id.provision_nav_host_fragment) as androidx.navigation.fragment.NavHostFragment).navController
            navController.navigate(ActionOnlyNavDirections(R.id.action_profile_to_contact_us))
        }
    }

}
