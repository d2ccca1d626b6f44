/*
 * Shows the deep-link payment success screen for a Provision read from arguments, binding it to
 * the layout and setting the toolbar title to the merchant name or a fallback label. The secondary
 * text holds the payment message, underlined in full. On view teardown, internal deep links are
 * cleared, while any other type posts a sticky PaymentSuccessEvent.
 */
package payment

import androidx.databinding.DataBindingUtil
import org.greenrobot.eventbus.EventBus
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.wellazo.gastropay.R
import com.wellazo.gastropay.data.model.PaymentSuccessEvent
import com.wellazo.gastropay.data.model.response.Provision
import com.wellazo.gastropay.data.model.singleton.DeepLinkManager
import com.wellazo.gastropay.data.model.type.DeepLinkType
import com.wellazo.gastropay.util.applyTextColor
import com.wellazo.gastropay.util.setTextValue
import com.wellazo.gastropay.util.setToolbarColor
import app.databinding.ProvisionDetailBinding
import app.ui.BindingFragment

class PaymentSuccessFragment : BindingFragment<ProvisionDetailBinding>() {
    private lateinit var provision: Provision

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // !! throws when arguments are missing or lack a Provision under ARG_PROVISION.
        provision = arguments?.getParcelable(ARG_PROVISION)!!
        binding.apply {
            // Binding to the view lifecycle stops layout observers once the view is destroyed.
            this.lifecycleOwner = viewLifecycleOwner
            this.provision = this@PaymentSuccessFragment.provision
        }
        setTextValue(provision.merchantName ?: getString(R.string.label_no_merchant))
        applyTextColor()
        setToolbarColor(R.color.card_background)

        binding.run {
            // The underline spans index 0 to the full length; SPAN_EXCLUSIVE_EXCLUSIVE keeps text
            // inserted at either edge from being underlined.
            secondaryText.text =
                SpannableString(getString(R.string.payment_message, this@PaymentSuccessFragment.provision.merchantName))
                    .also { spannable -> spannable.setSpan(UnderlineSpan(), 0, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        }
    }

    override fun onDestroyView() {
        // Clearing here means a later screen will not see this internal payment link; the sticky
        // event is kept for subscribers that register afterwards.
        if (DeepLinkManager.deepLinkType == DeepLinkType.INTERNAL) {
            DeepLinkManager.clearInternalPaymentDeepLink()
        } else {
            EventBus.getDefault().postSticky(PaymentSuccessEvent())
        }
        super.onDestroyView()
    }

    override fun createBinding(container: ViewGroup?): ProvisionDetailBinding {
        return DataBindingUtil.inflate(layoutInflater, R.layout.fragment_payment_success_deeplink, container, false)
    }

    companion object {
        private const val ARG_PROVISION = "arg_provision"
    }
}
