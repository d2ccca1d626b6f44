/*
 * Sign-up form with first name, surname, phone, email, an invitation-code field and three
 * checkboxes. Two tabs switch the invitation-code field between numeric and text input. Edits to
 * the name, surname, phone and email fields and changes to the checkboxes are routed to small
 * listener classes that receive this fragment, and updateSubmitState uses the current field values
 * to decide whether submit is enabled. The selected tab is written to the activity-scoped
 * AuthViewModel when the view is destroyed and restored from it when the view is rebuilt.
 */
package com.wellazo.gastropay.ui.authentication

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.util.Patterns
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.wellazo.gastropay.R
import app.databinding.AbstractLoginBinding
import app.injection.InjectionMarker
import app.model2.EventObserver
import app.ui.BindingFragment
import app.settings.AppSettingsProvider
import mask.InputStateListener
import mask.MaskWatcher
import com.wellazo.gastropay.util.CallbackTextWatcher
import com.wellazo.gastropay.util.ViewUtils
import com.wellazo.gastropay.util.setTextFromResource
import com.wellazo.gastropay.util.setToolbarNavigationIcon
import javax.inject.Inject

class RegisterFragment : BindingFragment<AbstractLoginBinding>(), InjectionMarker,
    InputStateListener {

    @Inject
    lateinit var appSettingsProvider: AppSettingsProvider

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    internal val viewModel: AuthViewModel by activityViewModels { viewModelFactory }

    private var maskWatcher: MaskWatcher? = null

    override fun createBinding(parent: ViewGroup?): AbstractLoginBinding {
        return AbstractLoginBinding.inflate(layoutInflater, parent, false)
    }

    override fun onDestroyView() {
        maskWatcher?.let { binding.phoneInput.removeTextChangedListener(it) }
        // Saved here because AuthViewModel is activity-scoped and outlives this view;
        // onViewCreated selects this tab again.
        viewModel.currentStep = binding.tabs.selectedTabPosition
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 1 with RESULT_OK ticks the terms box; any other result, including a
        // cancel, leaves it as it was.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            binding.termsCheckBox.isChecked = true
        }
    }

    override fun onResume() {
        super.onResume()
        setToolbarNavigationIcon(R.drawable.ic_back)
        setTextFromResource(R.string.sign_up_title)
        // The title view is looked up in this fragment's layout first and then in the activity's;
        // the !! below throws if neither has it.
        var textViewAppBar: AppCompatTextView? = requireView().findViewById(R.id.commonAppBarTitleText)
        if (textViewAppBar == null) {
            textViewAppBar = requireActivity().findViewById(R.id.commonAppBarTitleText)
        }
        textViewAppBar!!.visibility = View.VISIBLE
        textViewAppBar.text = getString(R.string.create_account_title)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        viewModel.registerResult.observe(
            viewLifecycleOwner,
            EventObserver(RegisterFormObserver(this, 5))
        )

        binding.submitButton.setOnClickListener(RegisterClickListener(this, 0))
        ViewUtils.addTextWatcher(
            (binding.textInputEditName),
            RegisterFormObserver(this, 0)
        )
        binding.textInputEditName.addTextChangedListener(
            CallbackTextWatcher(
                RegisterFormObserver(this, 1),
                0
            )
        )

        ViewUtils.addTextWatcher(
            (binding.textInputEditSurname),
            RegisterFormObserver(this, 2)
        )
        binding.textInputEditSurname.addTextChangedListener(
            CallbackTextWatcher(
                RegisterFormObserver(this, 3),
                0
            )
        )

        maskWatcher = MaskWatcher(binding.phoneInput, this).also {
            binding.phoneInput.addTextChangedListener(it)
        }

        binding.textInputEditEmail.addTextChangedListener(
            CallbackTextWatcher(RegisterFormObserver(this, 4), 0)
        )
        val tabSelectedListener = RegisterTabListener(this)
        // The tab listener is added before the saved tab is restored, so the restoring select
        // reaches it.
        binding.tabs.addOnTabSelectedListener(tabSelectedListener)

        // getTabAt returns null for a position outside the tab count, and then nothing is
        // selected. Selecting the tab that is already selected does not fire onTabSelected, so
        // updateInputForTab is called below in any case.
        binding.tabs.getTabAt(viewModel.currentStep)?.select()

        updateInputForTab()

        binding.termsCheckBox.setOnCheckedChangeListener(
            RegisterCheckedChangeListener(this, 0)
        )

        binding.checkGdpr.setOnCheckedChangeListener(
            RegisterCheckedChangeListener(this, 1)
        )

        binding.marketingCheckBox.setOnCheckedChangeListener(
            RegisterCheckedChangeListener(this, 2)
        )

        binding.divider.setOnClickListener(RegisterClickListener(this, 1))

        val linkProvider = RegisterLinkProvider(this, 1)

        // Both links go onto checkGdpr. The first call starts with no earlier data and its result
        // is passed to the second call, so the GDPR link must be built first.
        val linkData = ViewUtils.linkifyCheckBox(
            binding.checkGdpr,
            getString(R.string.label_gdpr_agreement),
            null,
            linkProvider
        )

        ViewUtils.linkifyCheckBox(
            binding.checkGdpr,
            getString(R.string.label_terms_agreement),
            linkData,
            RegisterLinkProvider(
                this,
                0
            )
        )
    }

    fun updateInputForTab() {
        // Tab 0 sets a phone hint, digits only and at most 10 characters; tab 1 sets an email
        // hint, free text and at most 255. Any other position, such as -1 with no selection,
        // leaves the field unchanged.
        when (binding.tabs.selectedTabPosition) {
            0 -> {
                binding.inputLayout.setHint(R.string.phone_hint)
                binding.textInputEditInvitationCode.inputType = InputType.TYPE_CLASS_NUMBER
                binding.textInputEditInvitationCode.filters = arrayOf(InputFilter.LengthFilter(10))
            }
            1 -> {
                binding.inputLayout.setHint(R.string.email_hint)
                binding.textInputEditInvitationCode.inputType = InputType.TYPE_CLASS_TEXT
                binding.textInputEditInvitationCode.filters = arrayOf(InputFilter.LengthFilter(255))
            }
        }
    }

    override fun onInputChanged() {
        updateSubmitState()
    }

    internal fun updateSubmitState() {
        // Both name fields are trimmed before their lengths are compared with the
        // password_min_length resource. With a minimum of 2, a value of " A " trims to one
        // character and fails.
        val passwordValid =
            binding.textInputEditName.text.toString().trim().length >= resources.getInteger(
                R.integer.password_min_length
            )
        val nameValid =
            binding.textInputEditSurname.text.toString().trim().length >= resources.getInteger(
                R.integer.password_min_length
            )
        val phoneNumberValid = ViewUtils.isValidLength16(binding.phoneInput.text.toString())
        var emailValid = false
        val email = binding.textInputEditEmail.text.toString()

        // An empty email stays invalid; otherwise it must match Android's EMAIL_ADDRESS pattern.
        if (email.isNotEmpty()) {
            emailValid =
                Patterns.EMAIL_ADDRESS.matcher(email).matches()
        }
        // The marketing checkbox is not part of the check, while terms and GDPR must both be
        // ticked.
        val formValid = passwordValid &&
                nameValid &&
                phoneNumberValid &&
                emailValid &&
                binding.termsCheckBox.isChecked &&
                binding.checkGdpr.isChecked

        binding.submitButton.isEnabled = formValid
    }
}
