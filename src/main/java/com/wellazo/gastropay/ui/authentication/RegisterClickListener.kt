/*
 * Handles two register-screen clicks, chosen by kind. Kind 0 reads the form into a Register
 * request and posts it to the view model's registerRequest. Any other kind toggles the terms
 * agreement through the contract screen.
 */
package com.wellazo.gastropay.ui.authentication

import android.view.View
import com.wellazo.gastropay.data.model.request.Register
import com.wellazo.gastropay.ui.profile.settings.contract.ContractActivity
import java.util.regex.Pattern
import app.model2.Resource

class RegisterClickListener(private val fragment: RegisterFragment, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val binding = fragment.binding

                val name = binding.textInputEditName.text.toString()
                val surname = binding.textInputEditSurname.text.toString()
                // Keeps only digits and drops the first one, so "0 (532) 111 22 33" becomes
                // "5321112233"; the input needs at least one digit or substring throws.
                val phoneInput = Pattern.compile("[^\\d]").matcher(binding.phoneInput.text.toString())
                    .replaceAll("")
                    .substring(1)
                val emailInput = binding.emailInput.text.toString()
                val termsChecked = binding.termsCheckBox.isChecked
                val agreeChecked = binding.agreeCheckBox.isChecked
                val marketingChecked = binding.marketingCheckBox.isChecked

                var passwordInput = binding.passwordInput.text?.toString()?.trim()
                var eDevletPassword: String? = null

                // The selected tab decides where the password goes: tab 1 sends it only as
                // eDevletPassword, and tab 0 only as the numeric password. Any other position
                // sends it as both.
                when {
                    binding.tabs.selectedTabPosition == 1 -> {
                        eDevletPassword = passwordInput
                        passwordInput = null
                    }
                    binding.tabs.selectedTabPosition == 0 -> eDevletPassword = null
                    else -> eDevletPassword = passwordInput
                }

                val viewModel = fragment.viewModel
                // A password that is not a whole number within Int range becomes null, so "1234"
                // gives 1234 but "12a4" gives null.
                val number = passwordInput?.toIntOrNull()
                viewModel.registerRequest.value = Resource(
                    Register(
                        name,
                        surname,
                        phoneInput,
                        emailInput,
                        viewModel.deviceManager.getCurrentDevice().uniqueId,
                        termsChecked,
                        agreeChecked,
                        marketingChecked,
                        number,
                        eDevletPassword
                    )
                )
            }

            else -> {
                // Clicking a ticked box unticks it directly. An unticked box is not ticked here;
                // instead the click opens the terms contract for a result with request code 1.
                if (fragment.binding.termsCheckBox.isChecked) {
                    fragment.binding.termsCheckBox.isChecked = false
                } else {
                    fragment.startActivityForResult(
                        ContractActivity.createContractIntent(fragment.requireContext(), isTerms = true),
                        1
                    )
                }
            }
        }
    }
}
