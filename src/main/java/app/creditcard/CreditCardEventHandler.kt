/*
 * Handles callbacks for the add-card screen, with the kind fixing both the branch and how the
 * single argument is cast. Kinds 0 and 5 expect an InfoDialogFragment, kinds 1 to 4 a String, and
 * kind 6 and the default branch a Resource2. Kinds 7 and 8 expect a Resource wrapping a Resource2,
 * and a wrong type throws ClassCastException. Kind 5 disables the primary button and pushes a
 * VisaCreditCard into creditCardTrigger. Kind 6 re-enables that button for any result that is not
 * Loading, so the two pair up to keep the form usable.
 */
package app.creditcard

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import app.databinding.PagerFormBinding
import app.model2.Loading
import app.model2.Resource
import app.model2.Resource2
import app.model2.ResourceError
import app.model2.Success
import app.ui.adapters.CreditCardCampaignPagerAdapter
import com.google.mlkit.common.sdkinternal.b_2
import com.wellazo.gastropay.R
import com.wellazo.gastropay.data.model.AddCreditCardSuccessEvent
import com.wellazo.gastropay.data.model.response.Campaign
import com.wellazo.gastropay.data.model.request.VisaCreditCard
import com.wellazo.gastropay.data.model.type.ErrorCode
import com.wellazo.gastropay.ui.creditcard.addcreditcard.AddCreditCardFragment
import com.wellazo.gastropay.ui.payment.qr.PaymentQrActivity
import com.wellazo.gastropay.util.findNavController
import com.wellazo.gastropay.util.showFailureDialog
import org.greenrobot.eventbus.EventBus as EventPublisher
import dialog.InfoDialogFragment

internal class CreditCardEventHandler(
    val fragment: AddCreditCardFragment,
    private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(resource: Any?) {
        when (kind) {
            0 -> {
                resource as InfoDialogFragment
                EventPublisher.getDefault().post(AddCreditCardSuccessEvent())
                // finish() does not detach the fragment at once, so requireActivity still returns
                // the finishing activity, which then launches PaymentQrActivity.
                fragment.requireActivity().finish()
                val activity = fragment.requireActivity()
                fragment.startActivity(
                    Intent(
                        activity,
                        PaymentQrActivity::class.java
                    )
                )
            }
            // Kinds 1 to 4 ignore the text they receive and only re-run validateForm, so the whole
            // form is revalidated on each call.
            1 -> {
                resource as String
                fragment.validateForm()
            }
            2 -> {
                resource as String
                fragment.validateForm()
            }
            3 -> {
                resource as String
                fragment.validateForm()
            }
            4 -> {
                resource as String
                fragment.validateForm()
            }
            5 -> {
                val dialogFragment = resource as InfoDialogFragment

                // Disabling the button before submitting keeps a second tap from sending the form
                // again while the result is Loading.
                dialogFragment.dismiss()
                (fragment.binding as PagerFormBinding).primaryButton.isClickable = false
                (fragment.binding as PagerFormBinding).primaryButton.isEnabled = false
                val editText5 = (fragment.binding as PagerFormBinding).editText2.text.toString()
                // Spaces are removed, e.g. "1234 5678" becomes "12345678". editText4 is only
                // trimmed, while editText2 and editText1 are passed exactly as typed.
                val editText6 = (fragment.binding as PagerFormBinding).editText3.text.toString()
                    .replace(" ", "")
                    .trim()
                val editText7 = (fragment.binding as PagerFormBinding).editText4.text.toString()
                    .trim()
                val editText8 = (fragment.binding as PagerFormBinding).editText1.text.toString()
                // Argument order follows the VisaCreditCard constructor: editText2, the compacted
                // editText3, the fragment's expiryMonth and expiryYear, editText4, editText1, then
                // two true flags.
                this.fragment.viewModel.creditCardTrigger.value = Resource(
                    VisaCreditCard(
                        editText5,
                        editText6,
                        this.fragment.expiryMonth,
                        this.fragment.expiryYear,
                        editText7,
                        editText8,
                        true,
                        true
                    )
                )
            }
            6 -> {
                val resource2 = resource as Resource2<*>
                if (resource2 is Success<*>) {
                    // The payload is forced non-null and cast to String, so a null or non-String
                    // Success throws. The text reaches ThreeDSecureDialogFragment under
                    // PARAM_HTML, together with the fragment's listener.
                    val html = resource2.data!! as String
                    val rc = ThreeDSecureDialogFragment()
                    val bundle = Bundle()
                    bundle.putString("PARAM_HTML", html)
                    rc.arguments = bundle
                    rc.listener = fragment.listener
                    rc.show(fragment.childFragmentManager, fragment.threeDWebviewDialogTag)
                } else if (resource2 is ResourceError) {
                    // On error, showFailureDialog runs first. Then the value returned by b_2.z,
                    // carrying the error message, is shown under failDialogTag with
                    // DialogDismissAction.ALTERNATE.
                    fragment.showFailureDialog(resource2)
                    val title = fragment.resources.getString(R.string.card_error_title)
                    b_2.z(
                        R.drawable.ic_qr_not_qualified,
                        title,
                        resource2.getMessage(),
                        false,
                        R.string.card_error_button,
                        0,
                        false,
                        fragment.cancelAction,
                        DialogDismissAction.ALTERNATE,
                        null,
                        616
                    )
                        .show(fragment.childFragmentManager, fragment.failDialogTag)
                }
                // This runs after either branch, so any state other than Loading, including an
                // unrecognised one, restores the button that kind 5 disabled.
                if (resource2 !is Loading<*>) {
                    (fragment.binding as PagerFormBinding).primaryButton.isClickable =
                        true
                    (fragment.binding as PagerFormBinding).primaryButton.isEnabled =
                        true
                }
            }
            7 -> {
                // The wrapped value may be null. A null, Loading or other non-Success, non-error
                // value leaves the pager untouched.
                val resource2 = (resource as Resource<*>).data as Resource2<*>?
                if (resource2 is Success<*>) {
                    val binding = fragment.binding as PagerFormBinding
                    // A null campaign list sets the adapter to null, because let yields null.
                    binding.viewPager.adapter = (resource2.data as List<Campaign>?)?.let { it1 ->
                        CreditCardCampaignPagerAdapter(
                            it1,
                            true
                        )
                    }
                    // An empty list still gets an adapter, but the indicator is attached only when
                    // at least one campaign exists.
                    if (!(resource2.data as Collection<*>?).isNullOrEmpty()) {
                        val binding2 = (fragment.binding as PagerFormBinding)
                        val viewPager = (fragment.binding as PagerFormBinding).viewPager
                        binding2.indicator.attachTo(viewPager)
                    }
                } else if (resource2 is ResourceError) {
                    fragment.showFailureDialog(resource2)
                }
            }
            8 -> {
                val resource2 = (resource as Resource<*>).data as Resource2<*>?
                if (resource2 is ResourceError && resource2.errorCode() == ErrorCode.OTP_REQUIRED.code) {
                    (fragment.binding as PagerFormBinding).container.visibility = View.VISIBLE
                }
            }
            else -> {
                // Success navigates to the waiting destination and an error shows the failure
                // dialog; Loading does nothing.
                val resource3 = resource as Resource2<*>
                if (resource3 is Success<*>) {
                    fragment.findNavController()
                        .navigate(ActionOnlyNavDirections(R.id.action_add_credit_card_to_waiting))
                } else if (resource3 is ResourceError) {
                    fragment.showFailureDialog(resource3)
                }
            }
        }
    }
}
