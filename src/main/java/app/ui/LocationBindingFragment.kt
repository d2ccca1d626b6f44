/*
 * Gets a device location and hands its latitude and longitude to subclasses through
 * onLocationReceived. Fixes from LocationHelper go into DashboardViewModel's dashboardState.
 * startLocationUpdates observes that state with LocationOrSettingsLambda. refreshLocation reuses a
 * stored fix or asks the helper for a new one. showLocationRationale offers a way to the app's
 * settings page, and a RESULT_OK return for request code 9999 reruns refreshLocation without
 * forcing it.
 */
package app.ui

import android.app.Activity
import android.content.Intent
import android.location.Location
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.dashboard.DashboardViewModel
import app.dashboard.FunctionObserver
import com.wellazo.gastropay.R
import com.wellazo.gastropay.util.LocationHelper
import com.wellazo.gastropay.util.PlaceholderListener
import app.ui.external.FragmentViewModelProvider
import androidx.viewbinding.ViewBinding

abstract class LocationBindingFragment<VB : ViewBinding> : BindingFragment<VB>(), PlaceholderListener {
    private val viewModel: DashboardViewModel by createViewModelLazy(
        DashboardViewModel::class, { FragmentViewModelProvider(this, 2)() as ViewModelStore }, { FragmentViewModelProvider(this, 3)() as CreationExtras }, ViewModelFactoryLambda(this)
    )

    @JvmField
    var locationHelper: LocationHelper? = null

    @JvmField
    val dialogStyle: UnitLambda = UnitLambda.ALTERNATE

    open fun onLocationReceived(lat: Double, lng: Double) {
    }

    // LocationHelper's fix is cached in the activity's view model; the observer hands it on.
    override fun onLocationChanged(location: Location) {
        viewModel.dashboardState.value = location
    }

    /**
     * With forceRefresh false and a stored fix, the fix is delivered at once. Otherwise
     * locationHelper must already have been set by startLocationUpdates, or this throws.
     */
    fun refreshLocation(forceRefresh: Boolean) {
        if (forceRefresh || viewModel.dashboardState.value == null) {
            // The new fix arrives later through onLocationChanged and the observer, not as a
            // return value.
            locationHelper!!.requestLocation()
            return
        }
        val location = viewModel.dashboardState.value as Location?
        if (location != null) {
            onLocationReceived(location.latitude, location.longitude)
        }
    }

    fun startLocationUpdates() {
        locationHelper = LocationHelper(requireActivity(), this, this)
        // Observation is bound to viewLifecycleOwner, so this must run after the view exists, and
        // delivery stops when the view is destroyed.
        viewModel.dashboardState.observe(viewLifecycleOwner, FunctionObserver(LocationOrSettingsLambda(this, 1), 1))
    }

    fun showLocationRationale() {
        // Passes LocationOrSettingsLambda mode 0 as the action that opens the system app details
        // page.
        com.google.mlkit.common.sdkinternal.b_2.z(
            R.drawable.rounded_location_off_24, resources.getString(R.string.location_rationale_title),
            getString(R.string.location_rationale_body), false, R.string.settings, 0, false,
            dialogStyle, LocationOrSettingsLambda(this, 0), null, 616)
            .show(childFragmentManager, null)
    }

    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 9999 && resultCode == Activity.RESULT_OK) {
            refreshLocation(false)
        }
    }
}
