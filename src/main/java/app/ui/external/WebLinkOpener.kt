/*
 * Opens WebActivity from the register fragment, titled with a contract-type string and loading a
 * URL from the app settings. Code 0 shows the GDPR terms; any other code shows the clarification
 * text.
 */
package app.ui.external

import com.wellazo.gastropay.R
import com.wellazo.gastropay.ui.WebActivity
import com.wellazo.gastropay.ui.authentication.external.ExternalRegisterFragment

class WebLinkOpener(
    val fragment: ExternalRegisterFragment,
    val type: Int
) : Function0<Unit> {

    override fun invoke() {
        when (type) {
            0 -> {
                // A null URL in the settings becomes an empty string, so the intent is still built
                // and started.
                WebActivity.createWebIntent(
                    fragment.requireContext(),
                    fragment.getString(R.string.contract_type_gdpr_terms),
                    fragment.appSettingsProvider.settings.gdprUrl.orEmpty()
                ).also { fragment.startActivity(it) }
            }

            else -> {
                WebActivity.createWebIntent(
                    fragment.requireContext(),
                    fragment.getString(R.string.contract_type_clarification),
                    fragment.appSettingsProvider.settings.clarificationUrl.orEmpty()
                ).also { fragment.startActivity(it) }
            }
        }
    }
}
