/*
 * One-argument callback that LocationBindingFragment uses both as the rationale dialog's action
 * and as the dashboardState observer. The mode fixed at construction decides how the argument is
 * read.
 */
package app.ui

import android.content.Intent
import android.location.Location
import android.net.Uri
import android.provider.Settings
import dialog.InfoDialogFragment
import kotlin.jvm.internal.Lambda

// Mode 0 opens the app's system settings page; any other mode hands an observed location to the owner.
class LocationOrSettingsLambda(
    private val owner: LocationBindingFragment<*>,
    private val mode: Int
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    override operator fun invoke(it: Any?) = when (mode) {
        SETTINGS_ID -> {
            // The dialog argument is only cast, never used; an argument of another type throws.
            it as InfoDialogFragment
            val fragment = owner
            val uri = Uri.parse("package:" + fragment.requireActivity().packageName)
            fragment.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri))
            Unit
        }

        else -> {
            // A null location is skipped.
            val location = it as Location?
            if (location != null) {
                owner.onLocationReceived(location.latitude, location.longitude)
            }
            Unit
        }
    }

    companion object {
        private const val SETTINGS_ID = 0
    }
}
