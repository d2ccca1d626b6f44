/*
 * Shows a dialog where the user enters a one-time code, with the user's formatted phone number in
 * the title and a countdown started as soon as the view exists. The view model's verifyResult and
 * walletResult are observed through VisaOtpCallback handlers, and input changes go to the note
 * field's text watcher. Close, save and cancel clicks each go to a VisaOtpClickListener. The timer
 * field is shared state: onViewCreated creates and starts it, and onDestroyView cancels it.
 */
package com.wellazo.gastropay.ui.visa

import androidx.databinding.DataBindingUtil
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.wellazo.gastropay.R
import com.wellazo.gastropay.ui.authentication.OtpCountDownTimer
import com.wellazo.gastropay.util.addTextWatcher
import com.wellazo.gastropay.util.formatPhone
import javax.inject.Inject
import app.model2.EventObserver
import app.model2.PreferenceStorage
import app.databinding.DetailScreenBinding
import app.injection.InjectionMarker
import app.dashboard.FunctionObserver
import app.ui.BindingDialogFragment
import app.navigation.VisaOtpCallback
import app.navigation.VisaOtpClickListener
import app.navigation.VisaOtpViewModel

class VisaOtpDialogFragment : BindingDialogFragment<DetailScreenBinding>(), InjectionMarker {
    
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var preferenceStorage: PreferenceStorage

    internal val viewModel: VisaOtpViewModel by viewModels { viewModelFactory }
    
    /**
     * 3 * 60 * 1000 = 180000 ms, so at the 1000 ms tick below the countdown runs for 180 ticks.
     */
    val totalDurationMillis = 3 * 60 * 1000L
    /**
     * 2 * 60 * 1000 = 120000 ms.
     */
    val resendDelayMillis = 2 * 60 * 1000L
    val tickIntervalMillis = 1 * 1000L
    var timer: OtpCountDownTimer? = null

    override fun createBinding(container: ViewGroup?): DetailScreenBinding {
        return DataBindingUtil.inflate(layoutInflater, R.layout.dialog_visa_otp, container, false)
    }

    override fun onDestroyView() {
        // The timer was given this fragment, so cancelling it before the view goes stops later
        // ticks from reaching a fragment with no view.
        timer?.cancel()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if createBinding has not produced a binding by this point.
        val binding = binding!!
        
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.appBar.imageView.isVisible = true
        binding.appBar.imageView.setImageResource(R.drawable.ic_close)
        binding.appBar.imageView.setOnClickListener(VisaOtpClickListener(this, 0))

        // The cancel button starts disabled before the countdown begins, and nothing in this
        // method enables it.
        binding.cancelButton.isEnabled = false
        timer = OtpCountDownTimer(this, totalDurationMillis, tickIntervalMillis, 4)
        timer?.start()

        viewModel.verifyResult.observe(viewLifecycleOwner, FunctionObserver(VisaOtpCallback(this, 2), 8))

        viewModel.walletResult.observe(viewLifecycleOwner, EventObserver(VisaOtpCallback(this, 1)))

        // Both `!!` operators throw if there is no stored profile or it has no gsmNumber, so the
        // dialog can only open for a user with a saved phone number.
        val gsmNumber = preferenceStorage.profile?.gsmNumber!!
        val phonePlaceHolder = view.context.getString(R.string.authentication_otp_message, gsmNumber.formatPhone())
        binding.titleText.text = phonePlaceHolder

        binding.saveButton.setOnClickListener(VisaOtpClickListener(this, 1))

        binding.noteInput.addTextWatcher(VisaOtpCallback(this, 0))

        binding.cancelButton.setOnClickListener(VisaOtpClickListener(this, 2))
    }
}
