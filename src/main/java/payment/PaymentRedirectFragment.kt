/*
 * Shows the payment result for a Provision read from arguments and wires its close, primary and
 * secondary buttons to ResultClickListener. When DeepLinkManager reports an active internal
 * success redirection, a countdown timer starts. openSuccessRedirect opens the stored success URL
 * and finishes the activity stack. Teardown depends on the deep link type: internal links are
 * cleared and the timer cancelled, while other types post a sticky PaymentSuccessEvent.
 */
package payment

import androidx.databinding.DataBindingUtil
import org.greenrobot.eventbus.EventBus
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.wellazo.gastropay.R
import com.wellazo.gastropay.data.model.PaymentSuccessEvent
import com.wellazo.gastropay.data.model.response.Provision
import com.wellazo.gastropay.data.model.singleton.DeepLinkManager
import com.wellazo.gastropay.data.model.type.DeepLinkType
import com.wellazo.gastropay.ui.authentication.OtpCountDownTimer
import com.wellazo.gastropay.util.applyTextColor
import com.wellazo.gastropay.util.excludeFromRecents
import com.wellazo.gastropay.util.setTextValue
import com.wellazo.gastropay.util.setToolbarColor
import com.wellazo.gastropay.util.setToolbarNavigationIcon
import com.wellazo.gastropay.util.setupStatusBar
import app.databinding.ProvisionButtonsBinding
import app.ui.BindingFragment

class PaymentRedirectFragment : BindingFragment<ProvisionButtonsBinding>() {
    private lateinit var provision: Provision
    /**
     * This stays null unless internal success redirection was active during setup, hence the safe
     * calls.
     */
    private var redirectTimer: OtpCountDownTimer? = null
    /**
     * These are passed to OtpCountDownTimer as total and interval: 5000 ms split into 1000 ms
     * steps.
     */
    private val totalMillis = 5000L
    private val tickMillis = 1000L

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // !! throws if arguments are missing or hold no Provision under ARG_PROVISION.
        provision = arguments?.getParcelable(ARG_PROVISION)!!
        initializeProvision()
    }

    override fun onDestroyView() {
        // Only internal links have a timer to cancel; for other types the sticky event stays on
        // EventBus, so subscribers that register later still receive it.
        if (DeepLinkManager.deepLinkType == DeepLinkType.INTERNAL) {
            DeepLinkManager.clearInternalPaymentDeepLink()
            redirectTimer?.cancel()
        } else {
            EventBus.getDefault().postSticky(PaymentSuccessEvent())
        }
        super.onDestroyView()
    }

    private fun initializeProvision() {
        binding.apply {
            // This lets LiveData-backed layout expressions update with the view's lifecycle.
            lifecycleOwner = viewLifecycleOwner
            setProvision(this@PaymentRedirectFragment.provision)
        }

        binding.appBar.toolbar.setNavigationOnClickListener(ResultClickListener(this, 0))
        setToolbarNavigationIcon(R.drawable.ic_close)

        val merchantName = provision.merchantName ?: getString(R.string.label_no_merchant)
        setTextValue(merchantName)
        applyTextColor()
        setToolbarColor(R.color.card_background)
        this.activity?.let { activity -> setupStatusBar(activity) }

        when (DeepLinkManager.deepLinkType) {
            DeepLinkType.INTERNAL -> {
                // Only internal deep links replace totalText; other types keep the layout's own
                // value.
                binding.totalText.text = getString(R.string.payment_message, provision.merchantName)
            }

            else -> {}
        }

        binding.run {
            // Kind 1 posts a sticky ContactUsEvent and finishes; kind 2 opens the success redirect
            // when it is active, otherwise it finishes.
            primaryButton.setOnClickListener(ResultClickListener(this@PaymentRedirectFragment, 1))
            secondaryButton.setOnClickListener(ResultClickListener(this@PaymentRedirectFragment, 2))
        }

        if (DeepLinkManager.isInternalSuccessRedirectionActive()) {
            redirectTimer = OtpCountDownTimer(this@PaymentRedirectFragment, totalMillis, tickMillis, 1)
            redirectTimer?.start()
        }
    }

    override fun createBinding(container: ViewGroup?): ProvisionButtonsBinding {
        return DataBindingUtil.inflate(layoutInflater, R.layout.fragment_payment_success, container, false)
    }

    fun openSuccessRedirect() {
        // When the URL is null or empty nothing is opened, but the activities are still finished
        // below.
        val successRedirectUrl = DeepLinkManager.internalPaymentDeepLink?.successRedirectUrl
        if (!successRedirectUrl.isNullOrEmpty()) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(successRedirectUrl)
            intent.flags = Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
            startActivity(intent)
        }
        excludeFromRecents()
        // finishAffinity closes this activity and those below it in the task that share its
        // affinity.
        requireActivity().finishAffinity()
    }

    companion object {
        private const val ARG_PROVISION = "arg_provision"
    }
}
