/*
 * Runs the one-time-code step of the payment PIN flow. It reads an AuthVerification, a phone
 * number and a GSM number from navigation arguments and shows the SMS label. It then starts a
 * countdown to the code's end time and watches the code input. Resend, verify and create-PIN
 * states from the view model are observed for the view's lifetime. onViewCreated must assign
 * authVerification before startCountdown reads it, and onDestroyView cancels the timer that
 * startCountdown stored.
 */
package com.wellazo.gastropay.ui.payment.pin

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.b_2
import base.BaseFragment
import com.wellazo.gastropay.R
import com.wellazo.gastropay.data.model.response.AuthVerification
import com.wellazo.gastropay.ui.authentication.OtpCountDownTimer
import com.wellazo.gastropay.ui.authentication.PinTextWatcher
import com.wellazo.gastropay.util.ToolbarUtils
import contract.ViewBindingCreator
import databinding.FragmentPaymentOtpBinding
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.jvm.internal.f0_2
import navigator.LiveDataObserver
import paymentpin.OtpObserver
import paymentpin.PaymentOtpFragmentArgs
import paymentpin.PaymentViewModel

class PaymentOtpFragment :
    BaseFragment<FragmentPaymentOtpBinding>(),
    ViewBindingCreator {
    private val requestCode = 0

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val otpTextWatcher = PinTextWatcher(this, 2)
    val viewModel: PaymentViewModel by viewModels {
        viewModelFactory
    }
    lateinit var countDownTimer: CountDownTimer
    lateinit var authVerification: AuthVerification
    lateinit var phoneNumber: String
    var args: PaymentOtpFragmentArgs? = null

    override fun createViewBinding(parent: ViewGroup) =
        FragmentPaymentOtpBinding.inflate(layoutInflater, parent, false)

    /**
     * Disables resend and starts a timer for the seconds left until endTime. Each call replaces
     * countDownTimer, so only the latest timer is cancelled on teardown.
     */
    fun startCountdown() {
        binding.resendButton.isEnabled = false

        // endTime holds the expiry as epoch seconds
        val diff = authVerification.endTime!!.toLong() - TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())

        // For example, endTime 1000 at a current time of 970000 ms gives diff 30, so the timer
        // runs for 30000 ms; a past endTime gives a negative duration.
        val diffMillis = TimeUnit.SECONDS.toMillis(diff)

        countDownTimer = OtpCountDownTimer(this, diffMillis, 1)
        countDownTimer.start()
    }

    override fun onDestroyView() {
        // The watcher is detached before the view goes away so it no longer acts on a destroyed
        // binding.
        binding.otpEditText.removeTextChangedListener(otpTextWatcher)
        // Stops pending ticks after the view is gone; it depends on startCountdown having run
        // first.
        countDownTimer.cancel()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        ToolbarUtils.setNavigationIcon(this@PaymentOtpFragment, R.drawable.ic_back_black)
        ToolbarUtils.setTitle(this@PaymentOtpFragment, R.string.settings_pin_code)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            vm = viewModel
        }

        args = PaymentOtpFragmentArgs.fromBundle(requireArguments())
        // !! throws if the arguments lack the verification or phone number.
        authVerification = args?.getAuthVerification()!!
        phoneNumber = args?.getPhoneNumber()!!

        val otpSmsLabel = getString(R.string.otp_sms_label)
        // The GSM number, passed through f0_2.i, fills the placeholder in the otp_sms_label format
        // string.
        binding.sentSmsLabel.text = String.format(otpSmsLabel, f0_2.i(args?.getGsmNumber()!!))

        // Started before the listeners are attached, so resend stays disabled from the first
        // frame.
        startCountdown()
        binding.otpEditText.addTextChangedListener(otpTextWatcher)
        binding.resendButton.setOnClickListener(b_2(this, 14))

        // Each state is routed to an OtpObserver built with its own integer; all three observers
        // are bound to the view's lifecycle.
        viewModel.resendOtpState.observe(
            viewLifecycleOwner,
            LiveDataObserver(OtpObserver(this, 0)),
        )

        viewModel.verifyOtpState.observe(
            viewLifecycleOwner,
            LiveDataObserver(OtpObserver(this, 2)),
        )

        viewModel.createPinState.observe(
            viewLifecycleOwner,
            LiveDataObserver(OtpObserver(this, 1)),
        )
    }
}
