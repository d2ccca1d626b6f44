/*
 * A single function object that handles many different screen events for the payment confirmation
 * fragment. The actionType fixed at construction decides which one. Each branch casts p1 to the
 * type it expects, so pairing an action type with the wrong kind of argument throws a
 * ClassCastException. Most branches take a Resource2: Loading is ignored, a ResourceError goes to
 * the fragment's failure dialog, and a Success updates the cards, opens the success screen, swaps
 * the provision or navigates to the OTP dialog. Every branch works through the fragment's public
 * state: binding, provision, rememberCard, viewModel and bankCardAdapter.
 */
package app.payment.confirmation

import android.content.Intent
import android.net.Uri
import androidx.navigation.fragment.findNavController
import dialog.InfoDialogFragment
import app.model2.FailureException
import app.model2.Loading
import app.model2.Resource
import app.model2.Resource2
import app.model2.ResourceError
import app.model2.Success
import com.google.mlkit.common.sdkinternal.z
import com.wellazo.gastropay.R
import com.wellazo.gastropay.data.model.domain.BankCardDomain
import com.wellazo.gastropay.data.model.response.Provision
import com.wellazo.gastropay.data.model.response.VisaCardVerification
import com.wellazo.gastropay.data.model.singleton.DeepLinkManager
import com.wellazo.gastropay.data.model.type.ErrorCode
import com.wellazo.gastropay.ui.payment.confirmation.PaymentConfirmationFragment
import com.wellazo.gastropay.ui.payment.success.PaymentSuccessActivity
import com.wellazo.gastropay.ui.wallet.pointdetail.PointDetailActivity
import com.wellazo.gastropay.util.excludeFromRecents
import com.wellazo.gastropay.util.showFailureDialog

class ConfirmationCallback(private val fragment: PaymentConfirmationFragment, private val actionType: Int):
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (actionType) {
            // Action 0 expects an Int, such as the position BankCardAdapter reports on a tap, and
            // scrolls the list to it.
            0 -> {
                (p1 as Int).let { sdtButtonPosition ->
                    fragment.binding.recyclerView.run {
                        scrollToPosition(sdtButtonPosition)
                    }
                }
            }

            1 -> {
                p1 as Resource2<Any?>
                when (p1) {
                    is Success<*> -> {
                        // A null payload is replaced by an empty list, so updateBankCards never
                        // receives null.
                        fragment.updateBankCards(p1.data as MutableList<BankCardDomain>? ?: ArrayList())
                    }

                    is ResourceError -> {
                        fragment.showFailureDialog(p1)
                    }

                    is Loading<*> -> {}
                }
            }

            // Action 2 expects the dialog itself as p1. It dismisses the dialog, finishes the host
            // activity and then starts PointDetailActivity from the fragment.
            2 -> {
                val dialog: InfoDialogFragment = p1 as InfoDialogFragment
                dialog.dismiss()
                fragment.requireActivity().finish()
                fragment.startActivity(Intent(fragment.requireActivity(), PointDetailActivity::class.java))
            }

            // Action 3 handles a payment result. On success it finishes the activity, starts
            // PaymentSuccessActivity with the current provision under extra_provision, and then
            // logs the payment view.
            3 -> {
                p1 as Resource2<Any?>
                when (p1) {
                    is Success<*> -> {
                        fragment.requireActivity().finish()
                        val activity = fragment.requireActivity()
                        val provision = fragment.provision
                        val intent = Intent(activity, PaymentSuccessActivity::class.java)
                        intent.putExtra("extra_provision", provision)
                        fragment.startActivity(intent)
                        fragment.logPaymentView()
                    }

                    is ResourceError -> {
                        // Every failure is logged with its error code and message before either of
                        // the paths below runs.
                        fragment.logPaymentAttempt(p1.errorCode().toString(), p1.getMessage())
                        // When an internal fail redirection is active, the error code and message
                        // are sent back as a VIEW intent on DeepLinkManager's URI. This task is
                        // then hidden from recents and every activity in the affinity is finished.
                        // The stored deep link is cleared last, after its URI has been built.
                        if (DeepLinkManager.isInternalFailRedirectionActive()) {
                            DeepLinkManager.prepareInternalPaymentReturnFailUri(
                                p1.errorCode().toString(),
                                p1.getMessage()
                            ).let {
                                fragment.startActivity(Intent(Intent.ACTION_VIEW).apply {
                                    data = Uri.parse(it.toString())
                                    flags = Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                                })
                                fragment.excludeFromRecents()
                                fragment.requireActivity().finishAffinity()
                                DeepLinkManager.clearInternalPaymentDeepLink()
                            }
                        } else {
                            var showRetry = true
                            // A FailureException or the SALE_REVERSAL error code turns retry off.
                            // It also calls z with the warning icon, the transaction_failed text,
                            // a do-nothing negative handler and action 2 as the positive handler,
                            // and shows the result.
                            if (p1 is FailureException || p1.errorCode() == ErrorCode.SALE_REVERSAL.code) {
                                showRetry = false
                                z(
                                    R.drawable.ic_warning,
                                    fragment.getString(R.string.transaction_failed),
                                    null,
                                    positiveButtonText = R.string.title_with_point,
                                    onNegativeButton = UnitProvider.instance,
                                    onPositiveButton = ConfirmationCallback(fragment, 2)
                                ).show(fragment.childFragmentManager, null)
                            }
                            // This runs for every error that is not redirected. Retry stays on
                            // except in the two cases above.
                            fragment.showFailureDialog(
                                p1,
                                shouldRetry = showRetry
                            )
                        }
                    }

                    is Loading<*> -> {}
                }
            }

            // Action 4 handles success the same way as action 3. On error it only logs the failure
            // and shows the dialog, with no deep-link return and no reversal check.
            4 -> {
                p1 as Resource2<Any?>
                when (p1) {
                    is Success<*> -> {
                        fragment.requireActivity().finish()
                        val activity = fragment.requireActivity()
                        val provision = fragment.provision
                        val intent = Intent(activity, PaymentSuccessActivity::class.java)
                        intent.putExtra("extra_provision", provision)
                        fragment.startActivity(intent)
                        fragment.logPaymentView()
                    }

                    is ResourceError -> {
                        fragment.logPaymentAttempt(p1.errorCode().toString(), p1.getMessage())
                        fragment.showFailureDialog(p1)
                    }

                    is Loading<*> -> {}
                }
            }

            // Action 5 acts only on the Boolean true: it calls confirmPayment(false) and then
            // resets cardVerificationResult. False, null or any other value does nothing.
            5 -> {
                if (p1 == true) {
                    fragment.confirmPayment(false)
                    fragment.viewModel.cardVerificationResult.value = null
                }
            }

            // Action 6 is the same as action 1, except that the failure dialog also gets the
            // error's own message.
            6 -> {
                p1 as Resource2<Any?>
                when (p1) {
                    is Success<*> -> {
                        fragment.updateBankCards(p1.data as MutableList<BankCardDomain>? ?: ArrayList())
                    }

                    is ResourceError -> {
                        fragment.showFailureDialog(p1, errorMessage = p1.getMessage())
                    }

                    is Loading<*> -> {}
                }
            }

            // Action 7 gets a Resource whose data is another Resource2. On success the new
            // Provision replaces the old one, rememberCard flips, and the amount text follows the
            // new flag. For example, false becomes true and the text shows usingAvailableAmount's
            // displayValue, while true becomes false and the text shows "-".
            7 -> {
                (p1 as Resource<*>).data.let { updatedWalletData ->
                    updatedWalletData as Resource2<Any?>
                    when (updatedWalletData) {
                        is Success<*> -> {
                            (updatedWalletData.data as Provision).let {
                                // The old tokenType is copied onto the new provision before the
                                // swap, so the token type already in use carries over.
                                it.tokenType = fragment.provision.tokenType
                                fragment.provision = it
                            }
                            fragment.binding.setProvision(fragment.provision)
                            fragment.rememberCard = !fragment.rememberCard
                            fragment.binding.spendAmountView.updateAmountView(
                                fragment.rememberCard,
                                fragment.provision
                            )

                            if (fragment.rememberCard) {
                                fragment.binding.amountText.text =
                                    fragment.provision.usingAvailableAmount?.displayValue
                            } else {
                                fragment.binding.amountText.text = "-"
                            }
                        }

                        is ResourceError -> {
                            fragment.showFailureDialog(updatedWalletData)
                        }

                        is Loading<*> -> {}
                    }
                }
            }

            else -> {
                p1 as Resource2<Any?>
                when (p1) {
                    is Success<*> -> {
                        (p1.data as VisaCardVerification).let { verificationResponse ->
                            val cardAdapter = fragment.bankCardAdapter
                            // This branch handles card verification for every action type not
                            // listed above. The !! operators throw if there is no selected card or
                            // no card number, or if the response lacks a reference id or
                            // verification method.
                            val cardNumber = cardAdapter.getSelectedCard()?.number!!
                            fragment.findNavController().navigate(
                                ActionNavPaymentConfirmationToVisaOtpDialogFragmentPayment(
                                    cardNumber,
                                    verificationResponse.referenceId!!,
                                    verificationResponse.getVerificationMethodTypeEnum()!!
                                )
                            )
                        }
                    }
                    is ResourceError -> {
                        fragment.showFailureDialog(p1)
                    }
                    is Loading<*> -> {}
                }
            }
        }
    }
}
