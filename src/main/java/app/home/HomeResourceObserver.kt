/*
 * Handles four kinds of home-screen updates for HomeFragment, chosen by caseIndex. Case 0 reacts
 * to an authentication change: it may trigger a wallet load, and when the change flag is set it
 * re-sends both campaign requests and starts their sub-traces. Cases 1 and 2 render those campaign
 * results into the app bar and the credit card pager, then stop the matching sub-traces. Any other
 * index treats the value as a Visa transfer acceptance result and shows a non-cancellable
 * VisaTransferDialog when asked. The trace starts in case 0 pair with the stops in cases 1 and 2.
 */
package app.home

import android.os.Bundle
import app.model2.Resource
import app.model2.ResourceError
import app.model2.Resource2
import app.model2.Success
import app.navigation.VisaTransferDialog
import app.ui.adapters.CreditCardCampaignPagerAdapter
import com.wellazo.gastropay.data.model.response.AuthenticationChanged
import com.wellazo.gastropay.data.model.response.Campaign
import com.wellazo.gastropay.data.model.response.VisaTransferAcceptance
import com.wellazo.gastropay.data.model.singleton.DeepLinkManager
import com.wellazo.gastropay.data.model.type.CampaignType
import com.wellazo.gastropay.data.model.type.DeepLinkType
import com.wellazo.gastropay.ui.home.HomeFragment
import com.wellazo.gastropay.util.PerformanceTraces
import com.wellazo.gastropay.util.showFailureDialog

class HomeResourceObserver(
    private val fragment: HomeFragment,
    private val caseIndex: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> {
                p1 as AuthenticationChanged
                if (fragment.preferenceStorage.authentication != null) {
                    // The wallet load runs only with stored authentication, and it is skipped
                    // while DeepLinkManager reports an INTERNAL or EXTERNAL deep link type.
                    if (DeepLinkManager.deepLinkType != DeepLinkType.INTERNAL && DeepLinkManager.deepLinkType != DeepLinkType.EXTERNAL) fragment.viewModel.walletTrigger.value =
                        Resource(Unit)
                }
                if (p1.isChanged) {
                    // Both requests reuse the filters the view model starts with: no filters for
                    // general campaigns, and the credit card campaign type for the pager.
                    fragment.viewModel.campaignSelection.value =
                        Resource(Pair(null, null))
                    // Each sub-trace starts right after its trigger is set and is stopped by case
                    // 1 or case 2 when the result arrives.
                    PerformanceTraces.homeLoadGroup.startSubTrace(
                        PerformanceTraces.homeCampaignTrace
                    )
                    fragment.viewModel.creditCardSelection.value =
                        Resource(Pair(null, CampaignType.CREDIT_CARD_CAMPAIGN.value))
                    PerformanceTraces.homeLoadGroup.startSubTrace(
                        PerformanceTraces.homeCreditCardCampaignTrace
                    )
                }
            }

            1 -> {
                val resource = (p1 as Resource<*>).data as Resource2<*>
                when (resource) {
                    is Success<*> -> {
                        // Only campaigns whose visibleOnDashboard is exactly true are kept, so
                        // null counts as hidden. A null list stays null. The last argument is true
                        // whenever a profile is stored.
                        fragment.binding.appBar.setCampaigns(
                            (resource.data as List<Campaign>?)?.filter { it.visibleOnDashboard == true },
                            false,
                            fragment.preferenceStorage.profile != null
                        )
                    }

                    is ResourceError -> {
                        fragment.showFailureDialog(resource)
                    }

                    else -> {}
                }
                // The sub-trace stops for every state, including loading, and the resource is
                // passed along.
                PerformanceTraces.homeLoadGroup.stopSubTrace(
                    PerformanceTraces.homeCampaignTrace,
                    resource
                )
            }

            2 -> {
                val resource = (p1 as Resource<*>).data as Resource2<*>
                when (resource) {
                    is Success<*> -> {
                        fragment.binding.apply {
                            // A null list leaves the pager with no adapter.
                            pager.adapter =
                                (resource.data as List<Campaign>?)?.let { CreditCardCampaignPagerAdapter(it, false) }
                            val data = resource.data as Collection<*>?
                            if (!data.isNullOrEmpty()) {
                                // The indicator is attached only when there are pages to follow.
                                indicator.attachTo(pager)
                            }
                            // The flag is true for a non-empty list and false for an empty or null
                            // one. The error branch passes false as well.
                            fragment.setLoadingVisibility(!data.isNullOrEmpty())
                        }
                    }

                    is ResourceError -> {
                        fragment.showFailureDialog(resource)
                        fragment.setLoadingVisibility(false)
                    }

                    else -> {}
                }
                PerformanceTraces.homeLoadGroup.stopSubTrace(
                    PerformanceTraces.homeCreditCardCampaignTrace,
                    resource
                )
            }

            else -> {
                // Unlike cases 1 and 2, this value arrives as a bare Resource2, not wrapped in a
                // Resource.
                val resource = p1 as Resource2<*>
                if (resource is Success<*>) {
                    val visaTransferAcceptance = resource.data as VisaTransferAcceptance?
                    if (visaTransferAcceptance?.isShow == true) {
                        val visaClarificationUrl = fragment.settingsStore.settings.visaClarificationUrl
                        val visaGdprUrl = fragment.settingsStore.settings.visaGdprUrl
                        val visaUserAgreementUrl = fragment.settingsStore.settings.visaUserAgreementUrl
                        val message = visaTransferAcceptance.message
                        VisaTransferDialog().apply {
                            arguments = Bundle().apply {
                                // The dialog is made non-cancellable and receives the server
                                // message plus the three URLs from settings through its argument
                                // keys.
                                putBoolean("arg_info_dialog_is_cancellable", false)
                                putString("arg_visa_dialog_gdpr_url", visaGdprUrl)
                                putString("arg_visa_dialog_description", message)
                                putString("arg_visa_dialog_user_agreement_url", visaUserAgreementUrl)
                                putString("arg_visa_dialog_clarification_url", visaClarificationUrl)
                            }
                        }
                            .show(fragment.childFragmentManager, null)
                    }
                }
            }
        }
    }
}
