/*
 * Shows a merchant's details inside MerchantDetailActivity. It reads the merchant id and spend
 * flag from the activity's intent extras and subscribes to the detail and campaign results of the
 * activity-scoped view model. It then writes the id into the view model's request inputs.
 * Observers are registered before the inputs are set, and results are routed to
 * MerchantDetailResourceObserver and ActionCallback.
 */
package com.wellazo.gastropay.ui.merchant

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import app.ui.BindingFragment
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.wellazo.gastropay.data.model.PageDeepLink
import com.wellazo.gastropay.data.model.singleton.DeepLinkManager
import com.wellazo.gastropay.data.model.type.DeepLinkType
import app.model2.EventObserver
import app.model2.Resource
import app.model2.Resource2
import callbacks.ActionCallback
import app.databinding.BaseMerchantDetailBinding
import app.injection.InjectionMarker
import javax.inject.Inject

class MerchantDetailFragment : BindingFragment<BaseMerchantDetailBinding>(), InjectionMarker{

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Null until onViewCreated copies extraIsSpend into it.
     */
    var isExtraEnabled: Boolean? = null

    // Shared with the hosting MerchantDetailActivity
    val viewModel by activityViewModels<MerchantDetailViewModel> { viewModelFactory }

    override fun createBinding(container: ViewGroup?): BaseMerchantDetailBinding {
        return BaseMerchantDetailBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        // Flexbox wraps the tags into rows aligned to the start.
        binding.tagsList.layoutManager = FlexboxLayoutManager(requireContext()).apply {
            justifyContent = JustifyContent.FLEX_START
        }

        // The activity must be started with extras; without them the !! throws.
        val intentId = requireActivity().intent.extras!!.let {
            MerchantDetailFragmentArgs.fromBundle(it).extraMerchantId
        }
        isExtraEnabled = requireActivity().intent.extras!!.let {
            MerchantDetailFragmentArgs.fromBundle(it).extraIsSpend
        }

        with(viewModel) {
            // Each event value is cast to Resource2, so a value of any other type makes the cast
            // throw.
            merchantDetailResult.observe(viewLifecycleOwner, EventObserver<Any?> {
                MerchantDetailResourceObserver(this@MerchantDetailFragment)(it as Resource2<*>)
            })
            campaignsResult.observe(viewLifecycleOwner) {
                ActionCallback(this@MerchantDetailFragment, 12).invoke(it)
            }

            merchantIdInput.value = Resource(intentId)
            // Campaigns are requested for the same id, with null as the pair's second element.
            campaignsRequest.value = Resource(Pair(intentId, null))
        }

        // A pending page deep link to MerchantDetail is cleared once this view is set up.
        if (DeepLinkManager.deepLinkType == DeepLinkType.PAGE && DeepLinkManager.pageDeepLink is PageDeepLink.MerchantDetail) {
            DeepLinkManager.clearPageDeepLink()
        }
    }
}
