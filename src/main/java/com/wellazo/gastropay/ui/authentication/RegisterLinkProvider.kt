/*
 * Opens an in-app web page from the register screen: kind 0 shows the GDPR permit policy and any
 * other kind shows the clarification text. Each page is titled with its string resource.
 */
package com.wellazo.gastropay.ui.authentication

import com.wellazo.gastropay.R
import com.wellazo.gastropay.ui.WebActivity

class RegisterLinkProvider(private val fragment: RegisterFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                fragment.startActivity(
                    WebActivity.createWebIntent(
                        fragment.requireContext(),
                        fragment.getString(R.string.register_permit_policy_title),
                        fragment.appSettingsProvider.settings.gdprUrl ?: ""
                    )
                )
            }

            else -> {
                fragment.startActivity(
                    WebActivity.createWebIntent(
                        fragment.requireContext(),
                        fragment.getString(R.string.register_clarification),
                        fragment.appSettingsProvider.settings.clarificationUrl ?: ""
                    )
                )
            }
        }
    }
}
