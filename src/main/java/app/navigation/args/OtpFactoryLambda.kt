/*
 * Returns the fragment's viewModelFactory on every call, reading it at call time rather than
 * capturing it at construction.
 */
package app.navigation.args

import androidx.lifecycle.ViewModelProvider
import com.wellazo.gastropay.ui.profile.OtpProfileFragment

class OtpFactoryLambda(private val fragment: OtpProfileFragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.viewModelFactory
    }
}
