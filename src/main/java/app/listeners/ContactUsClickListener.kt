package app.listeners

import android.content.Intent
import android.net.Uri
import com.wellazo.gastropay.R
import com.wellazo.gastropay.ui.profile.ContactUsFragment

/**
 * Kind 7, the "e-mail support" row of the contact screen: a mail to the support address that the
 * backend's settings give, through the user's choice of mail app.
 */
class ContactUsClickListener(
    private val fragment: ContactUsFragment,
    private val kind: Int
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            7 -> {
                val email = fragment.contactUsAdapter.settings.email ?: ""
                val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email"))
                fragment.startActivity(
                    Intent.createChooser(intent, fragment.getString(R.string.email_language_support))
                )
            }
        }
    }
}
