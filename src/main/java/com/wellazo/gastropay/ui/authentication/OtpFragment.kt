/*
 * Verification-code screen, reached with navigation arguments that carry an AuthVerification and a
 * phone number. onViewCreated reads those arguments and caps the code field at the configured
 * payment-code length. It shows the formatted phone in the title, starts a countdown toward the
 * verification's end time, and wires the text watcher, the submit handler and three observers of
 * the fragment-scoped OtpViewModel. startCountDown is internal so it can be run again, and each
 * run replaces the earlier timer.
 */
package com.wellazo.gastropay.ui.authentication

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import analytics.AnalyticsEventDispatcher
import com.wellazo.gastropay.R
import app.dashboard.ViewClickHandler
import app.databinding.PinEntryBinding
import app.injection.InjectionMarker
import app.model2.EventObserver
import app.parcel.CallbackRunner
import app.ui.BindingFragment
import app.settings.AppSettingsProvider
import com.wellazo.gastropay.data.model.response.AuthVerification
import com.wellazo.gastropay.util.ViewUtils
import com.wellazo.gastropay.util.setTextFromResource
import com.wellazo.gastropay.util.setToolbarNavigationIcon
import com.wellazo.gastropay.util.hideView
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class OtpFragment : BindingFragment<PinEntryBinding>(), InjectionMarker {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appSettingsProvider: AppSettingsProvider

    @Inject
    lateinit var progressHelper: AnalyticsEventDispatcher

    /** The name OtpFragmentObserver sends the analytics events through. */
    val eventManager get() = progressHelper

    /** The view model as the observers, the watcher and the click handler read it. */
    internal val viewModel: OtpViewModel get() = sharedViewModel

    private val sharedViewModel: OtpViewModel by viewModels { viewModelFactory }

    /**
     * Null until onViewCreated parses the fragment arguments; the later !! calls throw if the
     * authVerification or phoneNumber argument is missing.
     */
    internal var args: OtpFragmentArgs? = null
    internal lateinit var authVerification: AuthVerification
    private lateinit var countDownTimer: OtpCountDownTimer
    private val textWatcher = OtpTextWatcher(this, 0)

    override fun createBinding(parent: ViewGroup?): PinEntryBinding {
        return PinEntryBinding.inflate(layoutInflater, parent, false)
    }

    override fun onDestroyView() {
        binding.pinEntry.removeTextChangedListener(textWatcher)
        // countDownTimer is lateinit and is set by startCountDown during onViewCreated, so this
        // line assumes onViewCreated ran for this view.
        countDownTimer.cancel()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        setToolbarNavigationIcon(R.drawable.ic_back)
        setTextFromResource(R.string.verification_title)
        hideView()
    }

    private fun getViewModel(): OtpViewModel {
        return sharedViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = getViewModel()
        args = OtpFragmentArgs.fromBundle(requireArguments())
        authVerification = args?.authVerification!!
        val paymentCodeLength = appSettingsProvider.settings.paymentCodeLength
        binding.pinEntry.setMaxLength(paymentCodeLength)
        val titleFormat = getString(R.string.label_otp_info)
        binding.titleView.text =
            String.format(titleFormat, ViewUtils.formatPhone(args?.phoneNumber!!))
        startCountDown()
        binding.pinEntry.addTextChangedListener(textWatcher)
        binding.submitButton.setOnClickListener(ViewClickHandler(this, 7))
        getViewModel().sendOtpResult.observe(
            viewLifecycleOwner,
            EventObserver(OtpFragmentObserver(this, 0))
        )
        getViewModel().verifyOtpResult.observe(
            viewLifecycleOwner,
            EventObserver(OtpFragmentObserver(this, 2))
        )
        getViewModel().profileResult.observe(
            viewLifecycleOwner,
            EventObserver(OtpFragmentObserver(this, 1))
        )
        // The keyboard is requested 200 ms after view creation rather than at once; the runnable
        // reads binding when it fires.
        Handler(Looper.getMainLooper()).postDelayed(
            Runnable { ViewUtils.showKeyboard(binding.pinEntry) },
            200
        )
    }

    internal fun startCountDown() {
        binding.submitButton.isEnabled = false
        val endTime = authVerification.endTime!!.toLong()
        // endTime is compared against the clock in whole seconds and the difference is then
        // converted to milliseconds. An endTime 90 s after now gives 90 and then 90000 ms; an end
        // time already passed gives zero or a negative value.
        val currentSeconds = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
        val futureMillis = TimeUnit.SECONDS.toMillis(endTime - currentSeconds)
        // Cancelling the old timer before replacing it keeps two timers from running at once when
        // the countdown restarts.
        if (::countDownTimer.isInitialized) countDownTimer.cancel()
        countDownTimer = OtpCountDownTimer(this, futureMillis, 0)
        countDownTimer.start()
    }
}
