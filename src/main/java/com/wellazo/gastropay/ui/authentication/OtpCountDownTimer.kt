/*
 * Drives the resend countdowns of several OTP screens with one CountDownTimer subclass, choosing
 * the screen by branchId and casting the fragment to match. Branches 0 and 2 write the remaining
 * seconds into a subtitle and enable a button when the count finishes. Branch 3 and every branch
 * above it update a bolded disclaimer, enable a button once the remaining time reaches
 * resendDelayMillis, and dismiss the dialog at the end. Branch 1 does nothing per tick and opens
 * the success redirect on finish. The fragment must have the type its branch casts to, or the cast
 * throws.
 */
package com.wellazo.gastropay.ui.authentication

import android.os.CountDownTimer
import android.text.format.DateUtils

import androidx.fragment.app.Fragment

import app.ui.BindingFragment
import app.databinding.ButtonPanelBinding
import app.databinding.DetailScreenBinding
import app.databinding.FormScreenBinding
import app.databinding.PinEntryBinding
import payment.PaymentRedirectFragment

import com.wellazo.gastropay.R
import com.wellazo.gastropay.ui.profile.OtpProfileFragment
import com.wellazo.gastropay.ui.visa.VisaCardConfirmationDialogFragment
import com.wellazo.gastropay.ui.visa.VisaOtpDialogFragment
import com.wellazo.gastropay.util.ViewUtils

class OtpCountDownTimer(
    private val fragment: Fragment, millisInFuture: Long, countDownInterval: Long, private val branchId: Int
) : CountDownTimer(millisInFuture, countDownInterval) {
    /**
     * Fixes the tick interval at one second for callers that pass a BindingFragment.
     */
    constructor(
        fragment: BindingFragment<*>, millisInFuture: Long, branchId: Int
    ) : this(
        fragment,
        millisInFuture,
        DateUtils.SECOND_IN_MILLIS,
        branchId
    )

    override fun onTick(millisUntilFinished: Long) {
        when (branchId) {
            0 -> (fragment as OtpFragment).apply {
                ((binding) as PinEntryBinding).subtitleView.text = String.format(
                    getString(R.string.resend_code_countdown), millisUntilFinished/ DateUtils.SECOND_IN_MILLIS
                )
            }

            1 -> {}
            2 -> (fragment as OtpProfileFragment).apply {
                ((binding) as ButtonPanelBinding).subtitleView.text = String.format(
                    getString(R.string.resend_code_countdown), millisUntilFinished/ DateUtils.SECOND_IN_MILLIS
                )
            }
            3 -> (fragment as VisaCardConfirmationDialogFragment).apply {
                val remainingIntegerString =
                    millisUntilFinished.div(tickIntervalMillis).toString()
                ViewUtils.boldSubstring(
                    (binding as FormScreenBinding).errorText,
                    getString(R.string.resend_visa_disclaimer, remainingIntegerString),
                    getString(R.string.resend_visa_guidance, remainingIntegerString)
                )
                // This only ever enables the button, so it stays enabled through the remaining
                // ticks. For example, with resendDelayMillis at 30,000 it turns on at the first
                // tick at or below 30 s.
                if (millisUntilFinished <= resendDelayMillis) (binding as FormScreenBinding).saveButton.isEnabled = true
            }

            else -> (fragment as VisaOtpDialogFragment).apply {
                val remainingIntegerString =
                    millisUntilFinished.div(tickIntervalMillis).toString()
                ViewUtils.boldSubstring(
                    (binding as DetailScreenBinding).textTimer,
                    getString(R.string.resend_visa_disclaimer, remainingIntegerString),
                    getString(R.string.resend_visa_guidance, remainingIntegerString)
                )
                if (millisUntilFinished <= resendDelayMillis) (binding as DetailScreenBinding).cancelButton.isEnabled = true
            }
        }
    }

    override fun onFinish() {
        when (branchId) {
            // Re-enables the submit button once the countdown reaches zero.
            0 -> (fragment as OtpFragment).apply {
                ((binding) as PinEntryBinding).submitButton.isEnabled = true
            }

            // Branch 1 has no UI per tick and acts only here, when the timer ends.
            1 -> {(fragment as PaymentRedirectFragment).openSuccessRedirect() }

            2 -> (fragment as OtpProfileFragment).apply {
                ((binding) as ButtonPanelBinding).actionButton.isEnabled = true
            }
            3 -> (fragment as VisaCardConfirmationDialogFragment).apply {
                // Dismisses only when the dialog exists and is still showing, so finishing after
                // the dialog has already closed does nothing.
                if (dialog != null && dialog!!.isShowing) {
                    dismiss()
                }
            }

            else -> (fragment as VisaOtpDialogFragment).apply {
                if (dialog != null && dialog!!.isShowing) {
                    dismiss()
                }
            }
        }
    }
}
