/*
 * Builds the home dashboard: two horizontal lists, a refreshable pager, and nearby results driven
 * by location, all fed from HomeViewModel LiveData through observer objects. onViewCreated wires
 * the binding and observers, then starts location updates. Each fix reaches onLocationReceived,
 * which posts coordinates to the view model only when far enough from the last one. A granted
 * result for request code 0 leads to requestBackgroundLocationIfNeeded, which offers background
 * location once per profile id stored in AppPreferences. The three set*Visibility methods toggle
 * groups of views together.
 */
package com.wellazo.gastropay.ui.home

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import app.ui.LocationBindingFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.wellazo.gastropay.R
import com.wellazo.gastropay.data.model.PageDeepLink
import com.wellazo.gastropay.data.model.singleton.DeepLinkManager
import com.wellazo.gastropay.data.model.type.DeepLinkType
import com.wellazo.gastropay.util.InsetsConsumer
import com.wellazo.gastropay.util.SpacingItemDecoration
import com.wellazo.gastropay.util.hasLocationPermission
import app.model2.AppPreferences
import app.model2.EventObserver
import app.model2.PreferenceStorage
import app.databinding.PagerListBinding
import app.injection.InjectionMarker
import app.home.HomeViewModel
import app.home.DashboardListObserver
import app.home.HomeResourceObserver
import app.home.LOCATION_PERMISSIONS
import app.home.MerchantListObserver
import app.home.requestLocationPermission
import app.listeners.CallbackDispatcher
import javax.inject.Inject
import permissions.dispatcher.PermissionUtils
import app.settings.AppSettingsProvider

class HomeFragment : LocationBindingFragment<PagerListBinding>(), InjectionMarker {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var preferenceStorage: PreferenceStorage

    @Inject
    lateinit var settingsStore: AppSettingsProvider

    /**
     * Assigned in onViewCreated and launched from requestBackgroundLocationIfNeeded, so calling
     * that method before the view exists throws UninitializedPropertyAccessException.
     */
    lateinit var permissionLauncher: ActivityResultLauncher<String>

    val viewModel by viewModels<HomeViewModel> { viewModelFactory }

    override fun createBinding(container: ViewGroup?): PagerListBinding {
        return PagerListBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        // Assumes the injected storage is an AppPreferences; any other implementation makes this
        // cast throw.
        val preferences = preferenceStorage as AppPreferences
        // Seeding the LiveData with the current profile gives the layout a value at once instead
        // of waiting for a later update.
        binding.setLiveData(preferences.profileLiveData.apply { value = preferences.profile })

        binding.listOne.apply {
            layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(SpacingItemDecoration(resources.getDimension(R.dimen.default_margin).toInt()))
        }

        binding.listTwo.apply {
            layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(SpacingItemDecoration(resources.getDimension(R.dimen.default_margin).toInt()))
        }

        viewModel.campaigns.observe(viewLifecycleOwner, Observer(HomeResourceObserver(this, 1)))
        viewModel.creditCardCampaigns.observe(viewLifecycleOwner, Observer(HomeResourceObserver(this, 2)))
        viewModel.refreshResult.observe(viewLifecycleOwner, Observer(DashboardListObserver(this)))
        viewModel.locationResult.observe(viewLifecycleOwner, Observer(MerchantListObserver(this)))
        viewModel.walletResult.observe(viewLifecycleOwner, EventObserver(HomeResourceObserver(this, 3)))
        viewModel.userLiveData.observe(viewLifecycleOwner, EventObserver(HomeResourceObserver(this, 0)))

        startLocationUpdates()

        binding.refresh.setOnRefreshListener(CallbackDispatcher(this, 0))

        permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {  }

        binding.appBar.layoutToolbar.apply {
            setOnApplyWindowInsetsListener(InsetsConsumer())
        }

        LinearSnapHelper().attachToRecyclerView(binding.listOne)

        // With permission already held, the nearby list is shown with snapping and
        // requestLocationPermission is called; without it, the location button and textThree are
        // shown instead.
        if (hasLocationPermission()) {
            binding.listTwo.visibility = View.VISIBLE

            LinearSnapHelper().attachToRecyclerView(binding.listTwo)
            requestLocationPermission()
        } else {
            binding.buttonLocation.visibility = View.VISIBLE
            binding.textThree.visibility = View.VISIBLE
        }

        binding.buttonLocation.setOnClickListener {
            requestLocationPermission()
        }

        // A pending page deep link that targets Home is cleared once this view is set up; links to
        // other pages stay in DeepLinkManager.
        if (DeepLinkManager.deepLinkType == DeepLinkType.PAGE && DeepLinkManager.pageDeepLink is PageDeepLink.Home) {
            DeepLinkManager.clearPageDeepLink()
        }
    }

    /**
     * Wraps the reported coordinates in a Location so distanceTo can compare them with the stored
     * fix; the list is shown and the button hidden on every fix.
     */
    override fun onLocationReceived(latitude: Double, longitude: Double) {
        val location = Location("provider").apply {
            this.latitude = latitude
            this.longitude = longitude
        }
        binding.textThree.visibility = View.VISIBLE
        binding.listTwo.visibility = View.VISIBLE
        binding.buttonLocation.visibility = View.GONE

        // Reload nearby results on the first fix or after moving at least 1000 m
        val lastLocation = viewModel.lastLocation
        if (lastLocation == null || lastLocation.distanceTo(location) >= 1000) {
            // Storing the fix before posting sets the reference point: a later fix 600 m away is
            // skipped, while one 1200 m away reloads and becomes the new reference.
            viewModel.lastLocation = location
            viewModel.postLocation(location.latitude, location.longitude)
        }
    }

    fun requestBackgroundLocationIfNeeded() {
        // Requires locationHelper to be non-null; the !! throws otherwise.
        locationHelper!!.dismiss()
        // The profile id, or 0 when no profile is stored, keys the once-per-user check.
        val isPreferenced = (preferenceStorage as AppPreferences).profile?.id ?: 0
        var isExist = false
        ((preferenceStorage as AppPreferences).backgroundLocationUserIdList ?: listOf()).toMutableList().apply {
            if (isNotEmpty()) {
                forEach {
                    if (it == isPreferenced)
                        isExist = true
                }
            }
        }.let {
            if (!isExist) {
                // The dialog appears only on Android 10 (Q) and later while background location is
                // still not granted.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                    ContextCompat.checkSelfPermission(
                        requireActivity(),
                        Manifest.permission.ACCESS_BACKGROUND_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    MaterialAlertDialogBuilder(requireActivity())
                        .setIcon(R.drawable.icon_location)
                        .setTitle(R.string.message_location_title)
                        .setMessage(R.string.message_location_desc)
                        .setCancelable(false)
                        .setNegativeButton(R.string.text_not_now) { dialog, _ -> dialog.dismiss() }
                        .setPositiveButton(R.string.text_allow) { _, _ -> }
                        .create()
                        .apply {
                            show()
                            // The positive button's listener is replaced after show() so a tap
                            // launches the background permission request and then closes the
                            // dialog.
                            getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                                permissionLauncher.launch(Manifest.permission.ACCESS_BACKGROUND_LOCATION)

                                dismiss()
                            }
                        }
                }

                // The id is recorded whether or not the dialog appeared, so later calls for the
                // same profile do nothing.
                it.add(isPreferenced)
                (preferenceStorage as AppPreferences).backgroundLocationUserIdList = it.toList()
            }
        }
    }

    override fun onDestroyView() {
        // The app bar's page-change listener is removed before super.onDestroyView runs.
        binding.appBar.removePageChangeListener()

        super.onDestroyView()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // 0 is the request code of the location permission request
        if (requestCode == 0) {
            // verifyPermissions checks that every grant result is granted; on success the
            // background-location offer follows.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                requestBackgroundLocationIfNeeded()
            } else {
                // After a denial, showLocationRationale runs only when the system reports that no
                // rationale should be shown for LOCATION_PERMISSIONS.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *LOCATION_PERMISSIONS)) {
                    showLocationRationale()
                }
            }
        }
    }

    /**
     * Shows or hides textTwo, the pager and its indicator together.
     */
    fun setLoadingVisibility(isVisible: Boolean) {
        binding.textTwo.isVisible = isVisible
        binding.pager.isVisible = isVisible
        binding.indicator.isVisible = isVisible
    }

    /**
     * Same grouping for textOne and listOne.
     */
    fun setHeaderVisibility(isVisible: Boolean) {
        binding.textOne.isVisible = isVisible
        binding.listOne.isVisible = isVisible
    }

    /**
     * Same grouping for textThree and listTwo, the views that onLocationReceived also makes
     * visible.
     */
    fun setListVisibility(isVisible: Boolean) {
        binding.textThree.isVisible = isVisible
        binding.listTwo.isVisible = isVisible
    }
}
