/*
 * Screen for entering a new payment PIN. Typing in the PIN field is routed to pinTextWatcher, and
 * the layout is bound to a PaymentViewModel built from the injected factory. The view model's
 * pinCodeState is observed for as long as the view exists, and each emission is passed to a
 * PinStateCallback.
 */
package com.wellazo.gastropay.ui.payment.pin

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.b_2
import base.BaseFragment
import callback.PinStateCallback
import com.wellazo.gastropay.R
import com.wellazo.gastropay.ui.authentication.PinTextWatcher
import com.wellazo.gastropay.util.ToolbarUtils
import contract.ViewBindingCreator
import databinding.FragmentPaymentUpdatePinBinding
import javax.inject.Inject
import navigator.LiveDataObserver
import navigator.PinNavigator
import paymentpin.PaymentViewModel

class PaymentCreatePinFragment :
    BaseFragment<FragmentPaymentUpdatePinBinding>(),
    ViewBindingCreator {
    private val requestCode = 0

    @Inject
    lateinit var pinNavigator: PinNavigator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val pinTextWatcher = PinTextWatcher(this, 1)
    /**
     * Created lazily on first access, so the injected viewModelFactory must already be set by
     * then; the first access is in onViewCreated.
     */
    val viewModel: PaymentViewModel by viewModels {
        viewModelFactory
    }
    var pinCode = ""

    override fun createViewBinding(parent: ViewGroup) =
        FragmentPaymentUpdatePinBinding.inflate(layoutInflater, parent, false)

    override fun onResume() {
        super.onResume()
        ToolbarUtils.setNavigationIcon(this@PaymentCreatePinFragment, R.drawable.ic_back_black)
        ToolbarUtils.setTitle(this@PaymentCreatePinFragment, R.string.payment__create_pin_title)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Lets data-binding expressions that read LiveData from vm refresh while the view is
            // alive.
            lifecycleOwner = viewLifecycleOwner
            vm = viewModel
            // Registered on the inner field of the PIN layout, so each edit reaches
            // pinTextWatcher.
            pin.etV.addTextChangedListener(pinTextWatcher)
            toolbar.setOnClickListener(b_2(this@PaymentCreatePinFragment, 13))
        }

        // Scoped to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // is not added twice after the view is recreated.
        viewModel.pinCodeState.observe(
            viewLifecycleOwner,
            LiveDataObserver(PinStateCallback(this, 6)),
        )
    }
}
