/*
 * Handles two kinds of click on the external register fragment, chosen by type. Code 0 reads the
 * three checkboxes and posts an ExternalRegisterRequest to the view model's register trigger,
 * wrapped in Event. Any other code toggles terms acceptance: an accepted box is cleared, otherwise
 * the contract screen is opened for a result with request code 1.
 */
package app.ui.external

import android.view.View
import app.model2.Resource as Event
import com.wellazo.gastropay.data.model.request.ExternalRegisterRequest
import com.wellazo.gastropay.data.model.singleton.DeepLinkManager
import com.wellazo.gastropay.ui.authentication.external.ExternalRegisterFragment
import com.wellazo.gastropay.ui.profile.settings.contract.ContractActivity

class RegisterClickListener(
    val fragment: ExternalRegisterFragment, // requireBinding / viewModel kaynağı
    val type: Int                           // 0 = kayıt butonu, diğer = sözleşme onay kutusu
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                with(fragment) {
                    val termsAccepted = requireBinding().termsCheckBox.isChecked
                    val rememberMe = requireBinding().rememberCheckBox.isChecked
                    val marketingAccepted = requireBinding().marketingCheckBox.isChecked

                    // Both deep link fields are null when no external payment deep link is stored,
                    // and the request is still posted.
                    viewModel.externalRegisterTrigger.value = Event(
                        ExternalRegisterRequest(
                            authorizationCode = DeepLinkManager.externalPaymentDeepLink?.authorizationCode,
                            isUserAgreementAccepted = termsAccepted,
                            isGdprAccepted = rememberMe,
                            isNotificationAccepted = marketingAccepted,
                            extraDataList = DeepLinkManager.externalPaymentDeepLink?.extraDataList,

                            )
                    )
                }
            }
            else -> {
                with(fragment) {
                // A checked box is only ever unchecked here; checking it is left to the contract
                // screen's result. Setting isChecked to false notifies any checked-change listener
                // on the box.
                if (requireBinding().termsCheckBox.isChecked) {
                    requireBinding().termsCheckBox.isChecked = false
                } else {
                    ContractActivity.createContractIntent(requireContext(), true).also {
                        startActivityForResult(it, 1)
                    }
                }
                }
            }
        }
    }
}
