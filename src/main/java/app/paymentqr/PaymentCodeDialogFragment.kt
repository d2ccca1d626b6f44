/*
 * A bottom sheet where the user types a payment code instead of scanning one. The confirm button
 * is enabled only when the typed length equals the configured code length. Confirming submits with
 * fromPaymentFlow set to true, so the answer arrives on tokenResultLiveData. Success closes the
 * host activity and opens payment confirmation, and an error shows a dialog plus an inline
 * message. Both paths re-enable the button for a retry.
 */
package app.paymentqr

import android.widget.TextView
import androidx.databinding.DataBindingUtil
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.databinding.PinEntryBindingBase
import app.injection.InjectionMarker
import app.model2.EventObserver
import app.model2.ResourceError
import app.model2.Success
import app.settings.AppSettingsProvider
import app.ui.BindingBottomSheetFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.wellazo.gastropay.R
import com.wellazo.gastropay.data.model.request.QrCode
import com.wellazo.gastropay.data.model.response.Provision
import com.wellazo.gastropay.data.model.type.TokenType
import com.wellazo.gastropay.ui.payment.confirmation.PaymentConfirmationActivity
import com.wellazo.gastropay.util.CallbackTextWatcher
import com.wellazo.gastropay.util.hideKeyboard
import com.wellazo.gastropay.util.showFailureDialog
import com.wellazo.gastropay.util.showKeyboard
import javax.inject.Inject

class PaymentCodeDialogFragment :
    BindingBottomSheetFragment<PinEntryBindingBase>(), InjectionMarker {

    /**
     * Holds the text taken from the field at the last confirm.
     */
    private var paymentCode: String? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to this fragment, so it is a different instance from the one PaymentQrFragment uses,
     * and it does not share its isProcessing flag. The factory must be injected before first
     * access.
     */
    private val paymentQrViewModel: PaymentQrViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var appSettingsProvider: AppSettingsProvider

    override fun createBinding(container: ViewGroup?): PinEntryBindingBase =
        DataBindingUtil.inflate(layoutInflater, R.layout.layout_payment_code_bottom_sheet, container, false)

    // The inline error under the code field; the binding class does not name it.
    private val errorText: TextView get() = binding.root.findViewById<TextView>(R.id.errorText)!!

    override fun getTheme(): Int = R.style.AppTheme_BottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = BottomSheetDialog(requireContext(), theme)

    /**
     * The keyboard is hidden before super, while the binding and its views are still available.
     */
    override fun onDestroyView() {
        binding.pinEntry.hideKeyboard()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setPinData(paymentQrViewModel)
        // The configured length both caps the input and decides when confirm is allowed.
        binding.pinEntry.setMaxLength(appSettingsProvider.settings.paymentCodeLength)
        // Runs on every text change. With a length of 6, five characters keep confirm disabled and
        // the sixth enables it. Any edit also hides a previous inline error.
        binding.pinEntry.addTextChangedListener(CallbackTextWatcher({
            if (binding.pinEntry.length() == appSettingsProvider.settings.paymentCodeLength) setConfirmEnabled(
                true
            ) else setConfirmEnabled(false)
            errorText.visibility = View.GONE
        }, 0))
        binding.pinEntry.showKeyboard()
        binding.button.setOnClickListener { onConfirmClicked() }
        // Success marks the provision as code-based before handing it on. A null provision throws
        // at the non-null assertion.
        paymentQrViewModel.tokenResultLiveData.observe(viewLifecycleOwner, EventObserver { result ->
            if (result is Success<*>) {
                setConfirmEnabled(true)
                val provision = result.data as Provision?
                provision?.tokenType = TokenType.CODE.value
                requireActivity().finish()
                startActivity(PaymentConfirmationActivity.newIntent(requireActivity(), provision!!))
            } else if (result is ResourceError) {
                showFailureDialog(result)
                errorText.text = result.getMessage()
                errorText.visibility = View.VISIBLE
                setConfirmEnabled(true)
            }
        })
    }

    /**
     * The button is disabled first so a second tap cannot send another request before a result
     * re-enables it.
     */
    internal fun onConfirmClicked() {
        setConfirmEnabled(false)
        paymentCode = binding.pinEntry.text.toString()
        paymentQrViewModel.submitQrCode(
            QrCode(paymentCode!!, false, TokenType.CODE.value), fromPaymentFlow = true
        )

    }

    /**
     * Both flags are set together so the button looks and behaves the same way.
     */
    private fun setConfirmEnabled(enabled: Boolean) {
        if (enabled) {
            binding.button.isClickable = true
            binding.button.isEnabled = true
        } else {
            binding.button.isClickable = false
            binding.button.isEnabled = false
        }
    }

    companion object {
        const val TAG_PAYMENT_WITH_CODE_DIALOG = "tag_payment_with_code_dialog"
    }
}
