/*
 * Returns the profile fragment's viewModelFactory on each call, read at invocation rather than
 * captured when constructed.
 */
package app.navigation.args

import androidx.lifecycle.ViewModelProvider
import com.wellazo.gastropay.ui.profile.ProfileFragment

class ProfileFactoryLambda(private val fragment: ProfileFragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.viewModelFactory
    }
}
