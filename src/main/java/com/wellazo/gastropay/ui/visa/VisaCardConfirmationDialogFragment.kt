/*
 * Collects a card CVV, an OTP or both, depending on the verification method in the navigation
 * args, inside a transparent, cancelable dialog. The method type decides the titles, which inputs
 * and buttons are visible, and whether an OTP countdown runs. Text watchers and button listeners
 * pass this fragment with an integer code to VisaCardCallback or VisaCardClickListener. Results
 * arrive through viewModel's walletResult and paymentResult. updateConfirmButton checks the
 * entered lengths against cvvLength and otpLength.
 */
package com.wellazo.gastropay.ui.visa

import androidx.databinding.DataBindingUtil
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.FormScreenBinding
import app.injection.InjectionMarker
import app.model2.AppPreferences
import app.model2.EventObserver
import app.model2.PreferenceStorage
import app.navigation.VisaCardCallback
import app.navigation.VisaCardClickListener
import app.navigation.VisaCardConfirmationDialogFragmentArgs
import app.navigation.VisaCardViewModel
import app.payment.confirmation.PaymentConfirmationViewModel
import app.ui.BindingDialogFragment
import com.wellazo.gastropay.R
import com.wellazo.gastropay.data.model.type.VisaCardVerificationMethodType
import com.wellazo.gastropay.ui.authentication.OtpCountDownTimer
import com.wellazo.gastropay.util.ViewUtils
import com.wellazo.gastropay.view.SimpleTextInputEditText
import java.util.regex.Pattern
import javax.inject.Inject

/**
 * Visa kart şifre giriş ekranını yöneten fragment.
 */
class VisaCardConfirmationDialogFragment : BindingDialogFragment<FormScreenBinding>(),
    InjectionMarker {
    /**
     * Created only in the branch for method types other than CVV only; otherwise it stays null. It
     * is cancelled in onDestroyView.
     */
    internal var countDownTimer: OtpCountDownTimer? = null
    /**
     * 180000 ms is three minutes, passed to the timer together with a one-second tick.
     */
    internal val timeoutMillis = 180000L
    internal val resendDelayMillis = 120000L
    internal val tickIntervalMillis = 1000L

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    internal lateinit var preferenceStorage: PreferenceStorage

    /**
     * Scoped to this dialog, while otpViewModel is activity-scoped and shared with the activity's
     * other fragments.
     */
    internal val viewModel: VisaCardViewModel by viewModels { viewModelFactory }
    internal val otpViewModel: PaymentConfirmationViewModel by activityViewModels {
        viewModelFactory
    }
    internal val args: VisaCardConfirmationDialogFragmentArgs by navArgs()

    private val cvvLength = 3
    private val otpLength = 5


    override fun createBinding(container: ViewGroup?): FormScreenBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.dialog_visa_card_confirmation, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shadows the nullable property with a non-null local; this throws if the binding is still
        // null.
        val binding = binding!!


        val titleText: String
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        // Replaces the default dialog window background so that only the inflated layout draws.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isCancelable = true

        if (isCancelable) {
            binding.appBar.imageView.visibility = View.VISIBLE
            binding.appBar.imageView.setImageResource(R.drawable.close_wallet)
            binding.appBar.imageView.setOnClickListener {
                findNavController().navigateUp()
            }
        }


        var titleMessage: String


        // For CVV only, just the titles are set here: no timer, no save listener and no
        // walletResult observer.
        if (args.visaCardVerificationMethodType == VisaCardVerificationMethodType.CVV_REQUIRED) {

            titleMessage = getString(R.string.visa_card_cvv_dialog_title)
            titleText = getString(R.string.visa_card_cvv_dialog_desc)

        } else {

            binding.saveButton.isEnabled = false

            countDownTimer = OtpCountDownTimer(this, timeoutMillis, tickIntervalMillis, 3)
            countDownTimer?.start()


            viewModel.walletResult.observe(
                viewLifecycleOwner, EventObserver(
                    VisaCardCallback(this, 3)
                )
            )

            // Requires a stored profile with a phone number; if either is null, the !! throws
            // NullPointerException.
            val gsm = preferenceStorage.profile?.gsmNumber!!
            var maskedCard = ""


            if (args.visaCardVerificationMethodType == VisaCardVerificationMethodType.OTP_REQUIRED) {
                titleMessage = getString(R.string.visa_card_password_dialog_title)
                args.cardNumber?.let {
                    // Inserts a space after every group of four characters except the last, for
                    // example 1234567812345678 becomes 1234 5678 1234 5678. A null card number
                    // leaves maskedCard empty.
                    val matcher = Pattern.compile(".{4}(?!$)").matcher(it)
                    maskedCard = matcher.replaceAll("$0 ")
                }
                titleText = getString(
                    R.string.visa_card_password_dialog_desc, maskedCard
                    , ViewUtils.maskPhone(gsm)
                )
            } else if (args.visaCardVerificationMethodType == VisaCardVerificationMethodType.CVV_AND_OTP_REQUIRED) {
                titleMessage = getString(R.string.visa_card_cvv_password_dialog_title)
                titleText = getString(
                    R.string.visa_card_cvv_password_dialog_desc,
                    ViewUtils.maskPhone(gsm)
                )
            } else {
                // Any other method type gets empty title and helper texts.
                titleText = ""
                titleMessage = ""
            }
            binding.saveButton.setOnClickListener(VisaCardClickListener(this, 1))
        }

        binding.titleText.text = titleText
        binding.helperText.text = titleMessage
        // The error text, OTP input and save button show for OTP and for CVV-and-OTP. The CVV
        // input (emailLayout) shows for CVV and for CVV-and-OTP. CVV only therefore shows just the
        // CVV input.
        binding.errorText.visibility =
            if (args.visaCardVerificationMethodType == VisaCardVerificationMethodType.OTP_REQUIRED || args.visaCardVerificationMethodType == VisaCardVerificationMethodType.CVV_AND_OTP_REQUIRED
            ) View.VISIBLE else View.GONE
        binding.emailLayout.visibility =
            if (args.visaCardVerificationMethodType == VisaCardVerificationMethodType.CVV_REQUIRED ||
                args.visaCardVerificationMethodType == VisaCardVerificationMethodType.CVV_AND_OTP_REQUIRED
            ) View.VISIBLE else View.GONE
        binding.passwordLayout.visibility =
            if (args.visaCardVerificationMethodType == VisaCardVerificationMethodType.OTP_REQUIRED || args.visaCardVerificationMethodType == VisaCardVerificationMethodType.CVV_AND_OTP_REQUIRED
            ) View.VISIBLE else View.GONE
        binding.saveButton.visibility =
            if (args.visaCardVerificationMethodType == VisaCardVerificationMethodType.OTP_REQUIRED || args.visaCardVerificationMethodType == VisaCardVerificationMethodType.CVV_AND_OTP_REQUIRED
            ) View.VISIBLE else View.GONE

        // Every edit in either field reaches VisaCardCallback, with code 0 for the OTP field and
        // code 1 for the CVV field.
        ViewUtils.addTextWatcher(binding.passwordInput, VisaCardCallback(this, 0))
        ViewUtils.addTextWatcher(binding.emailInput, VisaCardCallback(this, 1))


        binding.cancelButton.setOnClickListener(VisaCardClickListener(this, 2))

        viewModel.paymentResult.observe(
            viewLifecycleOwner, EventObserver(
                VisaCardCallback(this, 2)
            )
        )
    }

    /**
     * Stops the timer before the view goes away so it does not keep ticking against a destroyed
     * view; ?. covers CVV only, where no timer exists.
     */
    override fun onDestroyView() {
        countDownTimer?.cancel()
        super.onDestroyView()
    }

    companion object {

        /**
         * Sets the given fragment's cancelButton enabled only when every field its method type
         * needs holds enough characters. For example, with CVV-and-OTP, a 3-character CVV and a
         * 4-character OTP leave it disabled because the OTP needs 5. Other method types change
         * nothing.
         */
        fun updateConfirmButton(visaCardverificationDialogFragment: VisaCardConfirmationDialogFragment) {

            when (visaCardverificationDialogFragment.args.visaCardVerificationMethodType) {

                VisaCardVerificationMethodType.CVV_REQUIRED -> {

                    val hasCvv = isLongEnough(
                        visaCardverificationDialogFragment.binding!!.emailInput,
                        visaCardverificationDialogFragment.cvvLength
                    )
                    visaCardverificationDialogFragment.binding!!.cancelButton.isEnabled = hasCvv
                }

                VisaCardVerificationMethodType.OTP_REQUIRED -> {

                    val hasPassword = isLongEnough(
                        visaCardverificationDialogFragment.binding!!.passwordInput,
                        visaCardverificationDialogFragment.otpLength
                    )
                    visaCardverificationDialogFragment.binding!!.cancelButton.isEnabled = hasPassword
                }

                VisaCardVerificationMethodType.CVV_AND_OTP_REQUIRED -> {

                    val hasCvv = isLongEnough(
                        visaCardverificationDialogFragment.binding!!.emailInput,
                        visaCardverificationDialogFragment.cvvLength
                    )


                    val hasPassword = isLongEnough(
                        visaCardverificationDialogFragment.binding!!.passwordInput,
                        visaCardverificationDialogFragment.otpLength
                    )
                    visaCardverificationDialogFragment.binding!!.cancelButton.isEnabled =
                        hasCvv && hasPassword
                }
            }
        }

        /**
         * Null text counts as too short, and longer input also passes; for example, 4 characters
         * against a CVV length of 3 returns true.
         */
        private fun isLongEnough(input: SimpleTextInputEditText, minLength: Int): Boolean {
            val value = input.text
            return value != null && value.length >= minLength
        }
    }
}
