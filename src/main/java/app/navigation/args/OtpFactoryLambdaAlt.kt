/*
 * Behaves the same as OtpFactoryLambda: each invocation reads and returns the fragment's
 * viewModelFactory as it stands at that moment.
 */
package app.navigation.args

import androidx.lifecycle.ViewModelProvider
import com.wellazo.gastropay.ui.profile.OtpProfileFragment

class OtpFactoryLambdaAlt(private val fragment: OtpProfileFragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.viewModelFactory
    }
}
