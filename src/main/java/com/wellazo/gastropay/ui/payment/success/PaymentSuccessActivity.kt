/*
 * Picks which result fragment to show after a payment, based on the deep link type in the
 * DeepLinkManager singleton, and passes it the Provision received in the intent. The same
 * singleton value decides whether the system back press is honoured, so both behaviours follow any
 * change to the deep link type.
 */
package com.wellazo.gastropay.ui.payment.success

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.databinding.ContainerBindingBase
import payment.PaymentRedirectFragment
import payment.PaymentSuccessFragment
import app.ui.CashBackActivity
import com.wellazo.gastropay.R
import com.wellazo.gastropay.data.model.response.Provision
import com.wellazo.gastropay.data.model.singleton.DeepLinkManager
import com.wellazo.gastropay.data.model.type.DeepLinkType
import com.wellazo.gastropay.util.ViewUtils

class PaymentSuccessActivity : CashBackActivity() {

    /**
     * Any value other than INTERNAL falls through to the default back handling.
     */
    override fun onBackPressed() {
        if (DeepLinkManager.deepLinkType == DeepLinkType.INTERNAL)
        // We don't allow the default back behaviour for internal deep link flow of successful payments.
        else super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ContainerBindingBase>(this, R.layout.activity_payment_success)

        // The check succeeds only on a first creation; after recreation the restored fragment
        // keeps its own arguments and the intent extra is not read again.
        if (supportFragmentManager.findFragmentById(R.id.container) == null) {
            // Every branch below dereferences this with !!, so callers must put a Provision under
            // "extra_provision" or the activity throws a NullPointerException on first creation.
            val provision = intent.getParcelableExtra<Provision>("extra_provision")
            if (DeepLinkManager.deepLinkType == DeepLinkType.INTERNAL) {
                // For INTERNAL flows, active redirection gives PaymentRedirectFragment and
                // otherwise PaymentSuccessFragment; both receive the Provision under
                // "arg_provision".
                val fragment = if (DeepLinkManager.isInternalSuccessRedirectionActive()) {
                    val nonNullProvision = provision!!
                    PaymentRedirectFragment().apply {
                        arguments = Bundle().apply {
                            putParcelable("arg_provision", nonNullProvision)
                        }
                    }
                } else {
                    val nonNullProvision = provision!!
                    PaymentSuccessFragment().apply {
                        arguments = Bundle().apply {
                            putParcelable("arg_provision", nonNullProvision)
                        }
                    }
                }
                ViewUtils.addFragment(this, fragment, R.id.container)
            } else {
                // Any deep link type other than INTERNAL always gets the redirect fragment,
                // whatever isInternalSuccessRedirectionActive reports.
                val nonNullProvision = provision!!
                val fragment = PaymentRedirectFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable("arg_provision", nonNullProvision)
                    }
                }
                ViewUtils.addFragment(this, fragment, R.id.container)
            }
        }
    }

}
