/*
 * Screen for changing the user's six-digit PIN in two view-model steps. Submitting a valid PIN
 * hands it to the activity-scoped AuthViewModel as UpdatePinPhase1. When that model's result turns
 * into a success holding UpdatePinPhase2, the PIN from that state goes to
 * UpdatePinViewModel.updatePin. A finished signal from that model pops the screen and shows a
 * toast. Error states from AuthViewModel and error messages from UpdatePinViewModel both end in an
 * error dialog.
 */
package com.wellazo.gastropay.ui.profile.settings

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import base.BindingFragment
import binding.BindingInflater
import com.wellazo.gastropay.R
import com.wellazo.gastropay.ui.authentication.AuthState
import com.wellazo.gastropay.ui.authentication.AuthViewModel
import com.wellazo.gastropay.ui.authentication.PinTextWatcher
import com.wellazo.gastropay.ui.authentication.State
import databinding.UpdatePinBinding
import javax.inject.Inject
import livedata.LiveDataObserver
import viewmodel.UpdatePinViewModel

class UpdatePinFragment : BindingFragment<UpdatePinBinding>(), BindingInflater {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var observerFactory: LiveDataObserver.Factory

    private val authViewModel by activityViewModels<AuthViewModel>()
    /**
     * Both models are activity-scoped, so state is shared with other fragments in the activity;
     * the lazy factory lambda means viewModelFactory must be injected before first access.
     */
    private val updatePinViewModel by activityViewModels<UpdatePinViewModel> { viewModelFactory }

    private val pinTextWatcher = PinTextWatcher(::isPinValid)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needed so LiveData bound in the layout through viewModel updates with the view's
        // lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = updatePinViewModel
        binding.toolbarLayout.titleText.text = getString(R.string.payment__update_pin_title)
        binding.toolbarLayout.toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_back_black)
        binding.toolbarLayout.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        binding.pinLayout.pinField.addTextChangedListener(pinTextWatcher)

        // Observers are tied to viewLifecycleOwner, so they are removed when the view is destroyed
        // rather than the fragment.
        updatePinViewModel.errorMessage.observe(viewLifecycleOwner, LiveDataObserver(
            ::handleErrorMessage
        ))
        authViewModel.result.observe(viewLifecycleOwner, LiveDataObserver(
            ::handleAuthResult
        ))
        updatePinViewModel.finished.observe(viewLifecycleOwner, LiveDataObserver(
            ::handleOnUpdatePinFinish
        ))

        binding.submitButton.setOnClickListener {
             val pin = binding.pinLayout.pinField.text.toString()
            // Only the valid case acts; for an invalid PIN, isPinValid has already set the field
            // error and nothing is sent.
            when (true) {
                isPinValid() -> authViewModel.updateState(AuthState.UpdatePinPhase1(pin))
            }
        }
    }

    private fun handleAuthResult(state: State<AuthState>) {
        // Any other successful AuthState, including UpdatePinPhase1, is ignored here.
        if (state is State.Success && state.data is AuthState.UpdatePinPhase2) {
            updatePinViewModel.updatePin((state.data as AuthState.UpdatePinPhase2).pin)
        } else if (state is State.Error) {
            showErrorDialog(state.message)
        }
    }

    private fun handleErrorMessage(message: String?) {
        message?.let { showErrorDialog(it) }
    }

    /**
     * The emitted value is unused; any emission counts as completion.
     */
    private fun handleOnUpdatePinFinish(data: Any) {
        requireActivity().supportFragmentManager.popBackStack()
        // popBackStack is asynchronous, so the fragment is still attached when the toast string is
        // resolved.
        showToast(getString(R.string.profile_card__changed_pin_successfully))
    }

    private fun isPinValid(): Boolean {
        val pin = binding.pinLayout.pinField.text.toString()
        // Checks length only: "12345" sets the field error and returns false, while "123456"
        // returns true.
        return if (pin.length != 6) {
            binding.pinLayout.pinField.error = getString(R.string.auth_register__pin_code_field_error)
            false
        } else true
    }

    override fun inflateBinding(parent: ViewGroup?): UpdatePinBinding {
        // attachToParent is false; parent only supplies layout params and the fragment attaches
        // the view itself.
        return UpdatePinBinding.inflate(layoutInflater, parent, false)
    }
}
