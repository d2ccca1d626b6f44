/*
 * Phone-number login screen. The phone field gets a MaskWatcher that reports back to this fragment
 * as its InputStateListener, and each report re-checks the number to enable or disable the submit
 * button. Results from the activity-wide AuthViewModel and the fragment-scoped OtpViewModel arrive
 * through EventObservers wrapping LoginResourceHandler. The submit click goes to a
 * ViewClickHandler. All of these receive the fragment itself.
 */
package com.wellazo.gastropay.ui.authentication

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.wellazo.gastropay.R
import app.dashboard.ViewClickHandler
import app.databinding.AuthFormBinding2 as AuthFormBinding
import app.injection.InjectionMarker
import app.model2.EventObserver
import app.ui.BindingFragment
import app.settings.AppSettingsProvider
import mask.InputStateListener
import mask.MaskWatcher
import com.wellazo.gastropay.util.ViewUtils
import com.wellazo.gastropay.util.hideView
import com.wellazo.gastropay.util.setTextFromResource
import com.wellazo.gastropay.util.setToolbarNavigationIcon
import javax.inject.Inject

class LoginFragment : BindingFragment<AuthFormBinding>(), InjectionMarker, InputStateListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appSettingsProvider: AppSettingsProvider

    /**
     * Scoped to the host activity, so RegisterFragment in the same activity gets this same
     * instance.
     */
    internal val viewModel: AuthViewModel by activityViewModels { viewModelFactory }

    /**
     * Scoped to this fragment, so each fragment gets its own instance and other screens do not see
     * it.
     */
    internal val sharedViewModel: OtpViewModel by viewModels { viewModelFactory }

    private var maskWatcher: MaskWatcher? = null

    override fun createBinding(parent: ViewGroup?): AuthFormBinding {
        return AuthFormBinding.inflate(layoutInflater, parent, false)
    }

    override fun onDestroyView() {
        // Detached before super.onDestroyView so the field no longer calls back into this fragment
        // through the old view.
        maskWatcher?.let { binding.textInputEditPhone.removeTextChangedListener(it) }
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        setToolbarNavigationIcon(R.drawable.ic_back)
        setTextFromResource(R.string.login_title)
        hideView()
    }

    override fun onInputChanged() {
        val isValid = ViewUtils.isValidLength16(binding.textInputEditPhone.text.toString())
        binding.submit.isEnabled = isValid
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.authViewModel = viewModel
        binding.formViewModel = sharedViewModel

        // Observing with viewLifecycleOwner drops these observers when the view is destroyed, so a
        // recreated view does not stack duplicates.
        viewModel.loginResult.observe(
            viewLifecycleOwner,
            EventObserver(LoginResourceHandler(this, 0))
        )

        viewModel.phoneLoginResult.observe(
            viewLifecycleOwner,
            EventObserver(LoginResourceHandler(this, 1))
        )

        sharedViewModel.profileResult
            .observe(viewLifecycleOwner, EventObserver(LoginResourceHandler(this, 2)))

        maskWatcher = MaskWatcher(binding.textInputEditPhone, this).also {
            binding.textInputEditPhone.addTextChangedListener(it)
        }

        binding.submit.setOnClickListener(ViewClickHandler(this, 6))

        ViewUtils.showKeyboard(binding.textInputEditPhone)
    }
}
