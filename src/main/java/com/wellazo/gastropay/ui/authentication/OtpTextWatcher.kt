/*
 * Watches an OTP input. Once its length equals the otp_length integer resource, it posts an Event
 * pairing an Otp (the verification code plus the entered text) with the confirmation flag. Branch
 * 0 posts to OtpFragment's otpSendRequest. Any other branch posts to OtpProfileFragment's view
 * model, cast to InvoiceProfileViewModel.
 */
package com.wellazo.gastropay.ui.authentication

import android.text.Editable
import android.text.TextWatcher

import app.ui.BindingFragment
import app.navigation.args.InvoiceProfileViewModel
import app.model2.Resource as Event

import com.wellazo.gastropay.R
import com.wellazo.gastropay.data.model.request.Otp
import com.wellazo.gastropay.ui.profile.OtpProfileFragment

class OtpTextWatcher(
    private val fragment: BindingFragment<*>, private val branchId: Int
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        when (branchId) {
            // The length must match exactly, so longer text sends nothing, and each return to the
            // full length sends again. args and authVerification must be set, or the assertions
            // throw.
            0 -> if (s.toString().length == (fragment as OtpFragment).resources.getInteger(R.integer.otp_length)) fragment.viewModel.otpSendRequest.value =
                Event(
                    Pair(
                        Otp(
                            fragment.authVerification!!.verificationCode, s.toString()
                        ), fragment.args?.isConfirmation!!
                    )
                )

            else -> if (s.toString().length == (fragment as OtpProfileFragment).resources.getInteger(R.integer.otp_length)) (fragment.viewModel as InvoiceProfileViewModel).otpInput.value =
                Event(
                    Pair(
                        Otp(
                            fragment.authVerification!!.verificationCode!!, s.toString()
                        ), fragment.args?.isConfirmation!!
                    )
                )
        }
    }
}
