/*
 * Builds the profile screen from three parts: a menu of icon-and-text rows filtered by the deep
 * link type, a header bound to the stored profile through LiveData, and click listeners on the
 * toolbar and header views. Rows dispatch through ProfileNavigationLambda and views through
 * ProfileClickListener. Each instance holds this fragment and is told apart from the others only
 * by the index passed with it.
 */
package com.wellazo.gastropay.ui.profile

import androidx.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.databinding.ListScreenBinding
import app.injection.InjectionMarker
import app.model2.PreferenceStorage
import app.navigation.args.InvoiceProfileViewModel
import app.navigation.args.ProfileClickListener
import app.navigation.args.ProfileNavigationLambda
import app.settings.AppSettingsProvider
import app.ui.BindingFragment
import com.wellazo.gastropay.R
import com.wellazo.gastropay.data.model.singleton.DeepLinkManager
import com.wellazo.gastropay.data.model.type.DeepLinkType
import com.wellazo.gastropay.data.model.ui.IconText
import javax.inject.Inject

class ProfileFragment : BindingFragment<ListScreenBinding>(), InjectionMarker {

    @Inject lateinit var preferenceStorage: PreferenceStorage
    @Inject lateinit var adapter: AppSettingsProvider
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    internal val viewModel: InvoiceProfileViewModel by viewModels { viewModelFactory }

    override fun createBinding(container: ViewGroup?): ListScreenBinding {
        return DataBindingUtil.inflate(layoutInflater, R.layout.fragment_profile, container, false)
    }

    // region [Lifecycle]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The order of the add calls is the display order. Example: for an EXTERNAL deep link only
        // the rate row is added, giving a list of one; for any other type the list holds contact
        // us, sign in, rate and invite, in that order.
        val items = ArrayList<IconText>()

        if (DeepLinkManager.deepLinkType != DeepLinkType.EXTERNAL) {
            items.add(IconText(R.drawable.ic_support, getString(R.string.profile_contact_us),
                    onClick = ProfileNavigationLambda(this, 0)))
        }

        if (DeepLinkManager.deepLinkType != DeepLinkType.EXTERNAL) {
            items.add(IconText(R.drawable.ic_contact_message, getString(R.string.sign_in_or_up),
                    onClick = ProfileNavigationLambda(this, 1)))
        }

        items.add(IconText(R.drawable.ic_rate_the_app, getString(R.string.rate),
                onClick = ProfileNavigationLambda(this, 2)))

        if (DeepLinkManager.deepLinkType != DeepLinkType.EXTERNAL) {
            items.add(IconText(R.drawable.ic_move_up, getString(R.string.invite_friends),
                    onClick = ProfileNavigationLambda(this, 3)))
        }

        // The list is complete before it reaches the binding and is not changed afterwards in this
        // class.
        binding.items = items


        val profileLiveData = preferenceStorage.profileLiveData
        // Seeds the LiveData with the currently stored profile before binding, so the header shows
        // it at once; setValue must run on the main thread, which onViewCreated does.
        profileLiveData.value = preferenceStorage.profile
        binding.liveData = profileLiveData

        binding.subtitleText.text = getString(R.string.invoices)
        // Each of these five views gets its own ProfileClickListener holding this fragment and a
        // distinct index from 0 to 4.
        binding.toolbar.setNavigationOnClickListener(ProfileClickListener(this, 0))
        binding.includedLayout.balanceView.setOnClickListener(ProfileClickListener(this, 1))
        binding.includedLayout.statusView.setOnClickListener(ProfileClickListener(this, 2))
        binding.includedLayout.dateView.setOnClickListener(ProfileClickListener(this, 3))
        binding.titleText.setOnClickListener(ProfileClickListener(this, 4))

        // The placeholder in invoice_empty_state_description is filled with a fixed string literal
        // rather than a value read at runtime.
        val bodyText = getString(R.string.invoice_empty_state_description, "2.2.11")
        binding.emptyText.text = bodyText
    }

    // endregion

}
