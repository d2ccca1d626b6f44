/*
 * Builds the profile settings menu as a list of icon-and-label rows and binds it, together with
 * the shared view model, into the layout. Each row carries a SettingsMenuAction holding this
 * fragment and an integer code from 0 to 3 that identifies the row. The toolbar's navigation
 * button opens the profile through AppSettingsProvider. profileImageLiveData is observed with a
 * MembershipDeleteHandler for the lifetime of the view.
 */
package com.wellazo.gastropay.ui.profile.settings

import androidx.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import app.databinding.ToolbarListBinding
import app.injection.InjectionMarker
import app.settings.actions.MembershipDeleteHandler
import app.settings.actions.SettingsMenuAction
import app.settings.actions.UnitSupplier
import app.ui.BindingFragment
import analytics.AnalyticsEventDispatcher
import app.model2.EventObserver
import app.model2.PreferenceStorage
import app.navigation.args.InvoiceProfileViewModel
import app.settings.AppSettingsProvider
import com.wellazo.gastropay.R
import com.wellazo.gastropay.data.model.singleton.DeepLinkManager
import com.wellazo.gastropay.data.model.type.DeepLinkType
import com.wellazo.gastropay.data.model.ui.IconText
import javax.inject.Inject

class SettingsFragment :BindingFragment<ToolbarListBinding>(), InjectionMarker{
    @Inject
    lateinit var settingsNavigator: AppSettingsProvider

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var preferenceStorage: PreferenceStorage

    @Inject
    lateinit var appEventListener: AnalyticsEventDispatcher

    // MembershipDeleteHandler dispatches through this name; the injector sets appEventListener.
    internal val eventManager: AnalyticsEventDispatcher get() = appEventListener

    internal val defaultState = UnitSupplier.instance

    /**
     * Activity-scoped, so every fragment of the hosting activity that requests it with this
     * factory receives the same InvoiceProfileViewModel instance.
     */
    internal val viewModel: InvoiceProfileViewModel by activityViewModels { viewModelFactory }

    override fun createBinding(container: ViewGroup?): ToolbarListBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.fragment_settings, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Lets LiveData bound through viewState update the layout, and stop doing so once the view
        // is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewState = viewModel

        // Row order here is the display order, and the integer passed to each SettingsMenuAction
        // must stay matched to its row; for example, code 2 is the communication preferences row.
        var items: MutableList<IconText?> = ArrayList()
        items.add(
            IconText(
                R.drawable.icon_profile_settings,
                getString(R.string.settings_personal_info),
                SettingsMenuAction(this, 0)
            )
        )
        items.add(
            IconText(
                R.drawable.icon_profile_settings,
                getString(R.string.settings_my_notifications),
                SettingsMenuAction(this, 1)
            )
        )
        items.add(
            IconText(
                R.drawable.icon_contracts,
                getString(R.string.settings_communication_preferences),
                SettingsMenuAction(this, 2)
            )
        )
        // The exit row is left out when the screen was reached through an external deep link, so
        // such sessions show three rows instead of four.
        if (DeepLinkManager.deepLinkType != DeepLinkType.EXTERNAL) {
            items.add(
                IconText(
                    R.drawable.iconoir_log_out,
                    getString(R.string.settings_exit),
                    SettingsMenuAction(this, 3)
                )
            )
        }
        binding.setItems(items)

        val title = getString(R.string.label_profile_settings)
        binding.title.text = title
        binding.toolbar.setNavigationOnClickListener {
            settingsNavigator.openProfile(this)
        }
        // Registered on viewLifecycleOwner, so the observer is removed with the view and is not
        // duplicated when the view is created again.
        viewModel.profileImageLiveData.observe(viewLifecycleOwner, EventObserver(
            MembershipDeleteHandler(this, 1)))
    }

}
