/*
 * Drives the profile one-time-code screen. It reads the phone number and an AuthVerification from
 * the navigation arguments, shows the formatted number, starts a countdown to the verification's
 * end time, and listens to the pin field and the action button. Results for checking and for
 * resending the code are observed through OtpResourceObserver wrapped in EventObserver. The
 * countdown disables the action button when it starts. The timer and the text watcher are both
 * torn down in onDestroyView, which relies on onViewCreated having reached startCountdown.
 */
package com.wellazo.gastropay.ui.profile

import androidx.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.databinding.ButtonPanelBinding
import app.injection.InjectionMarker
import app.model2.EventObserver
import app.navigation.args.InvoiceProfileViewModel
import app.navigation.args.OtpClickListener
import app.navigation.args.OtpProfileFragmentArgs
import app.navigation.args.OtpResourceObserver
import app.ui.BindingFragment
import com.wellazo.gastropay.R
import com.wellazo.gastropay.data.model.response.AuthVerification
import com.wellazo.gastropay.ui.authentication.AuthViewModel2
import com.wellazo.gastropay.ui.authentication.OtpCountDownTimer
import com.wellazo.gastropay.ui.authentication.OtpTextWatcher
import com.wellazo.gastropay.util.ViewUtils
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class OtpProfileFragment : BindingFragment<ButtonPanelBinding>(), InjectionMarker {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * viewModel is scoped to this fragment and goes away with it, while authViewModel is scoped to
     * the activity and is shared with other fragments that request it the same way.
     */
    internal val viewModel: InvoiceProfileViewModel by viewModels { viewModelFactory }
    internal val authViewModel: AuthViewModel2 by activityViewModels { viewModelFactory }

    internal var args: OtpProfileFragmentArgs? = null

    private lateinit var countDownTimer: OtpCountDownTimer
    internal lateinit var authVerification: AuthVerification

    /**
     * Built once per fragment instance, so the object added to pinEntry in onViewCreated is the
     * same one removed in onDestroyView; removal matches by reference.
     */
    private val textWatcher: OtpTextWatcher = OtpTextWatcher(this, 1)

    override fun createBinding(container: ViewGroup?): ButtonPanelBinding {
        return DataBindingUtil.inflate(layoutInflater, R.layout.fragment_otp_profile, container, false)
    }

    // region [Functions]

    internal fun startCountdown() {
        binding.actionButton.isEnabled = false

        // The verification must carry an endTime; without one this throws.
        val endTime = authVerification.endTime!!
        val systemTime = System.currentTimeMillis()
        // endTime is given in seconds
        val workingTime = (endTime.toLong() - TimeUnit.MILLISECONDS.toSeconds(systemTime))
        // Example: endTime 1000 with a clock of 990,400 ms gives 1000 - 990 = 10 s, so 10,000 ms.
        // The dropped 400 ms means the timer can run up to just under a second past the real end.
        // A past endTime yields zero or a negative duration, which is passed on unchanged.
        val workingMillis = TimeUnit.SECONDS.toMillis(workingTime)

        countDownTimer = OtpCountDownTimer(this, workingMillis, 2)
        countDownTimer.start()
    }

    // endregion

    // region [Lifecycle]

    override fun onDestroyView() {
        binding.pinEntry.removeTextChangedListener(textWatcher)
        // Stops the timer so it does not keep running after the view is gone. countDownTimer is
        // lateinit, so this needs startCountdown to have run for this view.
        countDownTimer.cancel()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = viewModel

        binding.includedAppBar.titleText.text = getString(R.string.sign_in_or_up)
        binding.includedAppBar.toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_close)
        binding.includedAppBar.toolbar.setNavigationOnClickListener(OtpClickListener(this, 0))

        // requireArguments throws if the fragment was created without arguments, and the !! calls
        // below throw when authVerification or phoneNumber is null.
        args = OtpProfileFragmentArgs.fromBundle(requireArguments())
        authVerification = args?.authVerification!!

        val phoneText = getString(R.string.status_otp_msg)
        val phoneNumber = ViewUtils.formatPhone(args?.phoneNumber!!)
        val finalText = String.format(phoneText, phoneNumber)
        binding.titleView.text = finalText

        // Runs before the click listener is attached, so the action button starts out disabled.
        startCountdown()

        binding.pinEntry.addTextChangedListener(textWatcher)
        binding.actionButton.setOnClickListener(OtpClickListener(this, 1))

        // Both observations are tied to viewLifecycleOwner, so they stop when the view is
        // destroyed and are registered again on the next onViewCreated. Index 0 handles
        // otpLiveResult and index 1 handles sendOtpLiveResult.
        viewModel.otpLiveResult.observe(viewLifecycleOwner, EventObserver(OtpResourceObserver(this, 0)))
        viewModel.sendOtpLiveResult.observe(viewLifecycleOwner, EventObserver(OtpResourceObserver(this, 1)))
    }

    // endregion

}
