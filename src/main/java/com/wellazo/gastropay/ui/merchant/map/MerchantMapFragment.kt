/*
 * Shows merchants both as Google Map markers and in a snapping list, split between two tabs. Once
 * the map is ready, onMapReady fires a request through MerchantMapViewModel, and the result
 * reaches onMerchantsResult. That method measures each merchant's distance from the location
 * passed in the arguments, sorts by it, and fills the win and spend lists. showMerchants then
 * rebuilds the markers and the list for the selected tab and recenters the camera. Tapping a
 * marker scrolls the list to that merchant, found in the list of the current tab.
 */
package com.wellazo.gastropay.ui.merchant.map

import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatDrawableManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.viewbinding.ViewBinding
import app.ui.BindingFragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.wellazo.gastropay.R
import com.wellazo.gastropay.data.model.response.AllMerchants
import com.wellazo.gastropay.data.model.response.Merchant
import com.wellazo.gastropay.data.model.type.MerchantType
import com.wellazo.gastropay.util.ViewUtils
import com.wellazo.gastropay.util.setTextFromResource
import com.wellazo.gastropay.util.setToolbarColor
import com.wellazo.gastropay.util.setToolbarNavigationIcon
import com.wellazo.gastropay.util.showFailureDialog
import com.wellazo.gastropay.util.showImage
import app.databinding.MerchantMapBinding
import app.home.HomeCallbacks
import app.injection.InjectionMarker
import javax.inject.Inject
import kotlin.math.ceil
import app.model2.Resource
import app.model2.ResourceError
import app.model2.Resource2
import app.model2.Success

class MerchantMapFragment : BindingFragment<MerchantMapBinding>(), InjectionMarker, OnMapReadyCallback,
    GoogleMap.OnMarkerClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val merchantMapViewModel: MerchantMapViewModel by viewModels { viewModelFactory }

    private lateinit var adapter: MerchantMapAdapter
    /**
     * Read from the arguments in onViewCreated; every distance and recentering is measured from
     * this fixed point.
     */
    private lateinit var currentLocation: Location

    /**
     * When true, the next showMerchants skips the camera animation once and resets the flag.
     */
    private var isSearchThisArea = false
    private var map: GoogleMap? = null
    private var isFirstZoomAnimationCompleted = false

    /**
     * All merchants from the last successful result, sorted by distance.
     */
    private val spendMerchants = mutableListOf<Merchant>()
    /**
     * Merchants whose isBonusPoint is true; they keep the same distance order.
     */
    private val winMerchants = mutableListOf<Merchant>()

    private val simpleTabSelectListener = MerchantMapTabListener(this)

    override fun createBinding(container: ViewGroup?): MerchantMapBinding {
        // attachToRoot is false because the fragment attaches the returned view itself.
        return androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.fragment_merchant_map, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setMerchantMap(merchantMapViewModel)

        // Precondition: the arguments must hold a Location under ARG_LOCATION, otherwise the !!
        // throws.
        currentLocation = arguments?.getParcelable<Location>(ARG_LOCATION)!!

        setToolbarColor(android.R.color.white)
        setToolbarNavigationIcon(R.drawable.ic_back)
        setTextFromResource(R.string.app_name)
        showImage(R.drawable.logo)

        binding.appBar.toolbar.setNavigationOnClickListener(MerchantMapClickListener(this, 0))
        binding.appBar.imageView.setOnClickListener(MerchantMapClickListener(this, 1))

        val merchantTypeList = resources.getStringArray(R.array.merchant_type_list)
        // Tabs are added EARN first, so position 0 is the tab that isWinTabSelected treats as
        // "win".
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(merchantTypeList[MerchantType.EARN.tabIndex]))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(merchantTypeList[MerchantType.SPENT.tabIndex]))

        // The cast fails if the arguments lack a MerchantType.
        val selected = arguments?.getSerializable(ARG_MERCHANT_TYPE) as MerchantType
        binding.tabLayout.getTabAt(selected.tabIndex)?.select()
        // The listener is attached after the initial select, so restoring the starting tab does
        // not trigger it.
        binding.tabLayout.addOnTabSelectedListener(simpleTabSelectListener)

        binding.btnScan.run {
            // A repeat count of 0 with progress reset to 0 plays the animation once from its
            // start.
            repeatCount = 0
            progress = INITIAL_PROGRESS_VALUE
            playAnimation()
        }

        adapter = MerchantMapAdapter(HomeCallbacks(this, 2))
        binding.list.adapter = adapter
        LinearSnapHelper().attachToRecyclerView(binding.list)

        // The unchecked cast assumes the transformer emits this nested Resource shape.
        merchantMapViewModel.merchantsLiveData.observe(viewLifecycleOwner) { onMerchantsResult(it as Resource<Resource2<AllMerchants>>) }
    }

    override fun onDestroyView() {
        // Detaches the listener added in onViewCreated before super runs.
        binding.tabLayout.removeOnTabSelectedListener(simpleTabSelectListener)
        super.onDestroyView()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // onResume calls getMapAsync on every resume, so this guard keeps the setup and the
        // merchant request from running again once a map is held.
        if (map != null)
            return

        map = googleMap
        with(googleMap) {
            setOnMarkerClickListener(this@MerchantMapFragment)
            uiSettings.isMyLocationButtonEnabled = false
            // The built-in button is hidden, because recenterMap animates to currentLocation
            // instead. The location dot still needs location permission.
            isMyLocationEnabled = true
        }

        // Posting a value triggers the switchMap in the view model. The result arrives through the
        // observer set in onViewCreated.
        merchantMapViewModel.requestLiveData.value = Resource(Unit)
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        // The tag was set to the merchant in showMerchants.
        val selected = marker.tag as Merchant

        // The lookup uses the list of the current tab, because the adapter shows that list in the
        // same order.
        val indexOf = when (isWinTabSelected()) {
            true -> winMerchants.indexOf(selected)
            else -> spendMerchants.indexOf(selected)
        }

        binding.list.scrollToPosition(indexOf)
        // Returning false keeps the map's default marker behaviour, which moves the camera and
        // shows the info window.
        return false
    }

    override fun onResume() {
        super.onResume()
        (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync(this)
    }

    fun showMerchants(merchants: List<Merchant>?, hideRewards: Boolean) {
        // Removes all previous markers before adding the new set.
        map?.clear()
        // A null list leaves the adapter unchanged. An empty list clears it.
        merchants?.let {
            adapter.merchants.also { list ->
                list.clear()
                list.addAll(it)
            }

            adapter.hideRewards = hideRewards
            adapter.notifyDataSetChanged()
        }

        val baseDrawable = AppCompatDrawableManager.get().getDrawable(requireActivity().applicationContext, R.drawable.ic_gastropay_marker)
        merchants?.forEach { merchant ->
            val snippet = ViewUtils.formatDistance(requireActivity(), merchant.distance)
            val markerOptions = MarkerOptions()
                .title(merchant.name)
                .snippet(snippet)
                .position(merchant.position)

            // Each merchant gets its own bitmap, drawn from the shared drawable at its intrinsic
            // size.
            val bitmap = Bitmap.createBitmap(
                baseDrawable!!.intrinsicWidth, baseDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas()
            canvas.run {
                setBitmap(bitmap)
                baseDrawable.setBounds(0, 0, baseDrawable.intrinsicWidth, baseDrawable.intrinsicHeight)
                baseDrawable.draw(this)
            }

            // The tag links the marker back to its merchant for onMarkerClick.
            map?.addMarker(markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmap)))?.tag = merchant
        }
        // Every call recenters the camera on currentLocation unless isSearchThisArea is set; that
        // flag suppresses only one recentering.
        when (isSearchThisArea) {
            true -> isSearchThisArea = false
            else -> animateToLocation(currentLocation)
        }
    }

    fun isWinTabSelected() = binding.tabLayout.selectedTabPosition == 0

    private fun onMerchantsResult(resource: Resource<Resource2<AllMerchants>>) {
        when (val state = resource.content) {
            is Success<AllMerchants> -> {
                winMerchants.clear()
                spendMerchants.clear()
                // Both lists are already cleared, so missing data or missing merchants ends in an
                // empty display.
                state.data?.let {
                    it.mapMerchants?.let { merchants ->
                        merchants.forEach { merchant ->
                            val temp = Location("").apply {
                                latitude = merchant.latitude
                                longitude = merchant.longitude
                            }
                            // distanceTo gives metres as a Float. ceil rounds up, so 123.2 m
                            // becomes 124.
                            merchant.distance = ceil(currentLocation.distanceTo(temp)).toInt()
                        }
                        if (merchants.size > 1)
                            // Sorts in place, nearest first. Because the filter below keeps this
                            // order, both lists stay sorted.
                            merchants.sortBy { item -> item.distance }
                        // A null isBonusPoint counts as not bonus.
                        winMerchants.addAll(merchants.filter { filter -> filter.isBonusPoint == true })
                        spendMerchants.addAll(merchants)
                    }
                }

                when (isWinTabSelected()) {
                    // The win tab shows rewards. The spend tab passes hideRewards = true.
                    true -> showMerchants(winMerchants, false)
                    else -> showMerchants(spendMerchants, true)
                }
            }

            is ResourceError -> {
                showFailureDialog(state)
            }

            else -> {}
        }
    }

    private fun animateToLocation(location: Location) {
        val latLng = LatLng(location.latitude, location.longitude)
        // Zooms to level MAP_ZOOM centred on the location. MapCameraCallback receives the
        // animation result.
        map?.animateCamera(
            CameraUpdateFactory.newLatLngZoom(latLng, MAP_ZOOM),
            MapCameraCallback(this)
        )
    }

    /**
     * Returns the fragment's own mutable list, not a copy.
     */
    fun getSpendMerchants() = spendMerchants

    fun getWinMerchants() = winMerchants

    fun recenterMap() {
        animateToLocation(currentLocation)
    }

    fun markFirstZoomCompleted() {
        isFirstZoomAnimationCompleted = true
    }

    companion object {
        private const val ARG_LOCATION = "arg_location"
        private const val ARG_MERCHANT_TYPE = "arg_merchant_type"
        private const val INITIAL_PROGRESS_VALUE = 0f
        private const val MAP_ZOOM = 15f
    }
}
