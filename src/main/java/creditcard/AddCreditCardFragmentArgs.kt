package creditcard

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The add-card screen's graph arguments, which AddCreditCardActivity sets from its intent extras.
 */
class AddCreditCardFragmentArgs(val isOtpRequired: Boolean, val isNewUser: Boolean) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) =
            AddCreditCardFragmentArgs(bundle.getBoolean("is_otp_required"), bundle.getBoolean("is_new_user"))
    }
}
