/*
 * Shows the communication preferences screen, bound to the activity-scoped
 * InvoiceProfileViewModel. onViewCreated sets the toolbar title, the back arrow and up navigation,
 * and attaches a NotificationResourceHandler to invoiceSwitchResult. It then assigns a fresh
 * Resource(Unit) to invoiceResult. Because the view model is shared, any observer of that LiveData
 * in the activity receives the value.
 */
package com.wellazo.gastropay.ui.profile.settings.notification

import androidx.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.databinding.RecyclerLayoutBinding
import app.injection.InjectionMarker
import app.model2.EventObserver
import app.model2.Resource
import app.navigation.args.InvoiceProfileViewModel
import com.wellazo.gastropay.data.model.ui.NotificationPreferenceBase
import app.ui.BindingFragment
import com.wellazo.gastropay.R
import javax.inject.Inject
import notification.ui.NotificationResourceHandler

class NotificationFragment : BindingFragment<RecyclerLayoutBinding>(), InjectionMarker {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory


    internal val notifications = ArrayList<NotificationPreferenceBase>()

    /**
     * Shared with the other fragments of the same activity, so values set here are seen by them
     * and outlive this fragment's view.
     */
    internal val viewModel: InvoiceProfileViewModel by activityViewModels { viewModelFactory }

    override fun createBinding(container: ViewGroup?): RecyclerLayoutBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.fragment_notification, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
            binding.viewModel = viewModel

            binding.appBar.titleText.text = getString(R.string.settings_communication_preferences)
            ContextCompat.getDrawable(requireContext(), R.drawable.icon_arrow_left_cashbag).also {
                binding.appBar.toolbar.navigationIcon = it
            }
            binding.appBar.toolbar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }

            // Bound to viewLifecycleOwner, so the handler stops receiving results once the view is
            // destroyed and is attached again on each view creation.
            viewModel.invoiceSwitchResult.observe(
                viewLifecycleOwner, EventObserver(
                    NotificationResourceHandler(this)
                )
            )


            // The assignment runs on the main thread, as onViewCreated does, and active observers
            // receive the new value at once.
            viewModel.invoiceResult.value = Resource(Unit)
        }
}
