/*
 * Shows a registration form for a user who arrives with an external profile, and binds it to the
 * AuthViewModel shared with the host activity. The register and OTP result observers, and the
 * clicks on the submit button and divider, are handed to external listener classes. Those classes
 * reach back into the fragment through requireBinding, appSettingsProvider and pendingAction. The
 * checkboxes decide whether submit is enabled. An OK result for REQUEST_TERMS_OF_USE ticks the
 * terms box.
 */
package com.wellazo.gastropay.ui.authentication.external

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.wellazo.gastropay.R
import com.wellazo.gastropay.data.model.response.ExternalProfile
import com.wellazo.gastropay.ui.authentication.AuthViewModel
import com.wellazo.gastropay.ui.authentication.AuthenticationActivity
import com.wellazo.gastropay.util.linkifyCheckBox
import app.databinding.AuthFormBinding
import app.injection.InjectionMarker
import javax.inject.Inject
import app.model2.EventObserver
import app.settings.AppSettingsProvider
import app.ui.BindingFragment
import app.ui.external.RegisterClickListener
import app.ui.external.ResultObserver
import app.ui.external.WebLinkOpener

class ExternalRegisterFragment : BindingFragment<AuthFormBinding>(), InjectionMarker {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var bindingOwner: AppSettingsProvider
    /**
     * Scoped to the host activity, so its state outlives this fragment for as long as the
     * authentication flow runs.
     */
    val viewModel: AuthViewModel
            by activityViewModels { viewModelFactory }
    lateinit var externalProfile: ExternalProfile
    val noOpCallback: () -> Unit = {}

    // The names the external listeners read: the binding, the settings and the dialog action.
    fun requireBinding() = binding
    val appSettingsProvider get() = bindingOwner
    val pendingAction get() = noOpCallback

    override fun createBinding(container: ViewGroup?) =
        AuthFormBinding.inflate(layoutInflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // The cast throws unless the host is AuthenticationActivity. The shared app bar is hidden
        // while this form is shown.
        val authRootView = (requireActivity() as AuthenticationActivity).binding
        authRootView.commonAppBar.root.visibility = View.GONE

        // The caller must supply the profile under this key. If it is missing, the call throws
        // before any observer or listener is set up.
        externalProfile = requireArguments().getParcelable("arg_external_profile")!!

        viewModel.externalRegisterResult.observe(viewLifecycleOwner, EventObserver<Any?> {
            ResultObserver(this, 1)(it!!)
        })

        viewModel.verifyOtpResult.observe(viewLifecycleOwner, EventObserver<Any?> {
            ResultObserver(this, 2)(it!!)
        })

        // All three boxes re-run the same check, but only terms and GDPR decide the result, so
        // ticking marketing alone never enables submit.
        binding.termsCheckBox.setOnCheckedChangeListener { _, _ ->
            updateSubmitButton()
        }
        binding.checkGdpr.setOnCheckedChangeListener { _, _ ->
            updateSubmitButton()
        }
        binding.marketingCheckBox.setOnCheckedChangeListener { _, _ ->
            updateSubmitButton()
        }

        binding.titleText.text = with(externalProfile) {
            "$name $middleName $surname"
        }
        binding.submitButton.setOnClickListener {
            RegisterClickListener(this, 0).onClick(it)
        }
        binding.divider.setOnClickListener {
            RegisterClickListener(this, 1).onClick(it)
        }

        //disclosure
        val disclosureText = linkifyCheckBox(binding.checkGdpr, getString(R.string.first_login_disclosure),
            null) {
            // Each link lambda opens a page through WebLinkOpener. The second linkifyCheckBox call
            // is handed the result of this first call.
            WebLinkOpener(this, 0)()
        }

        //disclosure - personal
        linkifyCheckBox(binding.checkGdpr, getString(R.string.first_login_disclosure_personal),
            disclosureText) {
            WebLinkOpener(this, 1)()
        }
    }

    /**
     * This runs only on checkbox changes, not at start, so the button keeps its initial state
     * until a box is toggled.
     */
    fun updateSubmitButton() {
        binding.submitButton.isEnabled = binding.termsCheckBox.isChecked &&
                binding.checkGdpr.isChecked
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when(requestCode) {
            REQUEST_TERMS_OF_USE -> {
                // Setting isChecked fires the terms listener, so the submit button is re-evaluated
                // as well. Other request codes and non-OK results change nothing.
                if(resultCode == Activity.RESULT_OK) {
                    binding.termsCheckBox.isChecked = true
                }
            }
        }
    }

    companion object {
        const val REQUEST_TERMS_OF_USE = 1
    }

}
