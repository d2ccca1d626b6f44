/*
 * Shows the 3-D Secure page in a full-screen dialog. The HTML from the arguments is loaded into a
 * WebView driven by PaymentWebViewClient, which reads this fragment's injected config, settings
 * and listener. The fragment also keeps a per-view trail of URLs that logMessage reports.
 */
package app.creditcard

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.databinding.AddCreditCardBinding
import app.error.HttpException
import app.injection.InjectionMarker
import app.settings.AppSettingsProvider
import app.ui.BindingDialogFragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.wellazo.gastropay.R
import com.wellazo.gastropay.util.RemoteConfigManager
import javax.inject.Inject

class ThreeDSecureDialogFragment : BindingDialogFragment<AddCreditCardBinding>(),
    InjectionMarker {

    companion object {
        fun logMessage(dialog: ThreeDSecureDialogFragment, message: String?) {
            // With the flag off nothing is stored or sent. Each call sends the whole trail, one
            // entry per line, so messages a and b become "\n- a\n- b".
            if (dialog.remoteConfigHelper.addCardLogEnabled) {
                message?.run {
                    dialog.loggedMessages.add(this)
                }
                FirebaseCrashlytics.getInstance().recordException(
                    HttpException(
                        dialog.loggedMessages.toList()
                            .joinToString(separator = "\n- ", prefix = "\n- ")
                    )
                )
            }
        }
    }

    @Inject
    lateinit var remoteConfigHelper: RemoteConfigManager

    @Inject
    lateinit var appSettingsProvider: AppSettingsProvider

    /**
     * PaymentWebViewClient casts this to AddCreditCardListenerImpl. While it is null, results are
     * not delivered.
     */
    var listener: CreditCardFragmentListener? = null

    val loggedMessages = mutableListOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NO_TITLE,
            0
        )
    }

    override fun createBinding(container: ViewGroup?): AddCreditCardBinding {
        return AddCreditCardBinding.inflate(layoutInflater, container, false)
    }

    override fun onDestroyView() {
        // Clearing here means a later view starts a fresh trail.
        loggedMessages.clear()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Sizing the window in onStart, once it exists, makes the dialog fill the screen.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The fragment needs a PARAM_HTML string argument, or this line throws.
        val html = requireArguments().getString("PARAM_HTML")!!
        binding!!.appBar.subtitleText.text = getText(R.string.creditCardV3)
        val webViewClient = PaymentWebViewClient(this)
        with(binding!!.webView) {
            // The client is set before loading, so the first page start already shows progress and
            // gets logged.
            this.webViewClient = webViewClient
            settings.javaScriptEnabled = true
            loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
        }
    }
}
