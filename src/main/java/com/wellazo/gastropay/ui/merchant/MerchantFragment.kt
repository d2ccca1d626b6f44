/*
 * Shows two paged merchant lists, an earn list in gridView and a spent list in listView, for a
 * location and filters taken from the activity-scoped DashboardViewModel. loadMerchantQueries
 * copies those filters into fields, resets paging and sends page 0 to pageQueries and mapQueries.
 * After that, the two Paginate callbacks request further pages as the user scrolls. Results return
 * through the pagedMerchants and mapMerchants observers, and location fixes through searchQueries.
 * Each list's loading flag, end flag and page counter are shared between its Paginate callback and
 * the result handling. Until location permission is held, the lists are hidden behind a permission
 * prompt.
 */
package com.wellazo.gastropay.ui.merchant

import app.ui.adapters.MerchantAdapter
import android.Manifest
import android.content.DialogInterface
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
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.LocationBindingFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.wellazo.gastropay.R
import com.wellazo.gastropay.data.model.PageDeepLink
import com.wellazo.gastropay.data.model.SetupNearMerchantsEvent
import com.wellazo.gastropay.data.model.request.MerchantQueries
import com.wellazo.gastropay.data.model.singleton.DeepLinkManager
import com.wellazo.gastropay.data.model.type.DeepLinkType
import com.wellazo.gastropay.data.model.type.MerchantType
import com.wellazo.gastropay.ui.common.WrapContentLinearLayoutManager
import com.wellazo.gastropay.util.PerformanceTraces
import com.wellazo.gastropay.util.hasLocationPermission
import com.wellazo.gastropay.util.setTextFromResource
import com.wellazo.gastropay.util.setToolbarColor
import com.wellazo.gastropay.util.showImage
import com.wellazo.gastropay.ui.merchant.MerchantNavigator.ensureLocationPermission
import com.obsalio.Obsalio
import app.model2.EventObserver
import app.model2.PreferenceStorage
import app.model2.Resource
import app.dashboard.DashboardViewModel
import app.databinding.MainBindingBase
import app.injection.InjectionMarker
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.paginate.Paginate
import permissions.dispatcher.PermissionUtils

class MerchantFragment : LocationBindingFragment<MainBindingBase>(), InjectionMarker {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var preferenceStorage: PreferenceStorage

    /**
     * Scoped to this fragment, while queryViewModel below is scoped to the activity, so the
     * filters it holds outlive this view and are shared with the activity's other fragments.
     */
    val locationViewModel by viewModels<MerchantViewModel> { viewModelFactory }
    val queryViewModel by activityViewModels<DashboardViewModel> { viewModelFactory }

    /**
     * Paging callbacks for the earn list in gridView, bound to it by primaryPaginator in
     * onViewCreated.
     */
    val nearScrollListener = object : Paginate.Callbacks {
        // While this is true, Paginate does not call onLoadMore, so a second page request is not
        // sent while one is outstanding.
        override fun isLoading() = merchantListLoaded

        // Reads merchantPageEnd, so resetting that flag in loadMerchantQueries lets paging start
        // again.
        override fun hasLoadedAllItems() = merchantPageEnd

        override fun onLoadMore() {
            // earnPage already holds the next page: MerchantFragmentCallback sets it from the page
            // received. The flag stays set until that result arrives.
            merchantListLoaded = true
            // postValue queues the update instead of setting it at once. The query carries the
            // current filter fields, so a filter changed in queryViewModel is only used after
            // loadMerchantQueries copies it.
            locationViewModel.pageQueries.postValue(Resource(MerchantQueries(latitude, longitude, tags, merchantName, cityId, earnPage, null)))
        }
    }

    /**
     * Same scheme as nearScrollListener, for the spent list in listView, using campaignListLoaded,
     * campaignPageEnd, spentPage and mapQueries.
     */
    val spentScrollListener = object : Paginate.Callbacks {
        override fun isLoading() = campaignListLoaded

        override fun hasLoadedAllItems() = campaignPageEnd

        override fun onLoadMore() {
            campaignListLoaded = true
            locationViewModel.mapQueries.postValue(Resource(MerchantQueries(latitude, longitude, tags, merchantName, cityId, spentPage, null)))
        }
    }

    /**
     * Switches which list is visible, or the empty message when that list came back empty. Both
     * lists keep loading whichever tab is shown.
     */
    val tabSelectedListener = MerchantTabSelectedListener(this)

    /**
     * Registered in onViewCreated. checkBackgroundLocationPermission launches it, so calling that
     * method before a view exists would hit an uninitialized lateinit.
     */
    lateinit var permissionLauncher: ActivityResultLauncher<String>
    lateinit var tabTitles: Array<String>
    var merchantAdapter: MerchantAdapter? = null
    var campaignAdapter: MerchantAdapter? = null
    /**
     * True while a page request for gridView is outstanding, and campaignListLoaded does the same
     * for listView; Paginate reads them through isLoading, and onViewCreated resets them to false.
     */
    var merchantListLoaded: Boolean = false
    var campaignListLoaded: Boolean = false
    var locationRequested: Boolean = false
    /**
     * Lets the dialog's positive button launch the background-permission request at most once per
     * fragment instance; nothing resets it.
     */
    var permissionRequested: Boolean = false
    /**
     * Returned by hasLoadedAllItems; while true, Paginate stops calling onLoadMore for that list.
     */
    var merchantPageEnd: Boolean = false
    var campaignPageEnd: Boolean = false
    /**
     * Filter fields sent with every page query; only loadMerchantQueries overwrites them.
     */
    var tags: String? = ""
    var merchantName: String? = null
    var cityId: String? = null
    /**
     * Stay 0.0 until loadMerchantQueries accepts a query, so any page request sent earlier carries
     * 0.0, 0.0.
     */
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    /**
     * Index of the next page to request for each list; loadMerchantQueries resets both to 0.
     */
    var earnPage: Int = 0
    var spentPage: Int = 0
    /**
     * Built in onViewCreated and unbound in onDestroyView; primary drives gridView and secondary
     * drives listView.
     */
    var primaryPaginator: Paginate? = null
    var secondaryPaginator: Paginate? = null

    override fun createBinding(container: ViewGroup?): MainBindingBase {
        return androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.fragment_merchant, container, false)
    }

    /**
     * Wraps the fix in a Location so that distanceTo can measure, in metres, how far it lies from
     * the last published one.
     */
    override fun onLocationReceived(latitude: Double, longitude: Double) {
        val location = Location("provider")
        location.latitude = latitude
        location.longitude = longitude
        locationViewModel.searchQueries.apply {
            // Only publish when moved at least 1000 m or a reload is pending
            if (value == null || value!!.distanceTo(location) >= 1000 || locationViewModel.hasPendingLoad) {
                this.value = location
            }
        }

    }

    /**
     * Restarts both lists from page 0 with the filters held in queryViewModel.merchantQueries; it
     * is called from pull-to-refresh and from the sticky SetupNearMerchantsEvent. It does nothing
     * when either coordinate is exactly 0.0, so a query at 0.0 latitude or longitude is ignored
     * too, and a refresh before such a query exists only hides the spinner.
     */
    fun loadMerchantQueries() {
        queryViewModel.merchantQueries.let { queries ->
            if(queries.latitude != 0.0 && queries.longitude != 0.0) {
                latitude = queries.latitude
                longitude = queries.longitude
                tags = queries.tags
                merchantName = queries.merchantName
                cityId = queries.cityId

                // Replaces the permission prompt with the lists; showing gridView and hiding
                // listView matches tab 0, which is selected below.
                binding.headerLayout.visibility = View.GONE
                binding.gridView.visibility = View.VISIBLE
                binding.listView.visibility = View.GONE
                binding.imageView.visibility = View.VISIBLE

                // A separate fresh manager is needed for each RecyclerView, because a layout
                // manager can be attached to only one; these replace the LinearLayoutManagers set
                // in onViewCreated.
                val layoutManager = WrapContentLinearLayoutManager(requireContext())
                val layoutManager2 = WrapContentLinearLayoutManager(requireContext())

                binding.gridView.layoutManager = layoutManager
                binding.listView.layoutManager = layoutManager2

                earnPage = 0
                spentPage = 0

                // Page 0 is requested below, so both lists count as loading until it arrives.
                merchantListLoaded = true
                campaignListLoaded = true

                merchantPageEnd = false
                campaignPageEnd = false


                (0).let { tab ->
                    binding.tabLayout.getTabAt(tab)?.select()
                    // Tab 0 is the earn tab because onViewCreated adds EARN first. value is set
                    // synchronously, which requires the main thread, unlike the postValue used by
                    // the scroll callbacks.
                    locationViewModel.pageQueries.value = Resource(
                        MerchantQueries(
                            latitude,
                            longitude,
                            tags,
                            merchantName,
                            cityId,
                            0,
                            null
                        )
                    )
                    PerformanceTraces.restaurantListEarnTrace.start()
                    locationViewModel.mapQueries.value = Resource(
                        MerchantQueries(
                            latitude,
                            longitude,
                            tags,
                            merchantName,
                            cityId,
                            0,
                            null
                        )
                    )
                    PerformanceTraces.restaurantListSpendTrace.start()
                    // Falls back to the default header title when the query has no name.
                    binding.titleView.text = queryViewModel.merchantQueries.queryName ?: getString(R.string.header_title_index)
                }
            }
        }
    }

    /**
     * Shows the background-location prompt at most once per user id. The list of ids already
     * handled is kept in preferences. The Obsalio request and checkPermissions still run on every
     * call.
     */
    fun checkBackgroundLocationPermission() {
        Obsalio.requestPermissionsForLocation()

        // Throws if locationHelper is null, so this must only run once the base fragment has set
        // it.
        locationHelper!!.checkPermissions()


        // Without a profile the id is 0, so every call made without a profile shares that one
        // entry.
        val userId = preferenceStorage.profile?.id ?: 0
        val userIdList = preferenceStorage.backgroundLocationUserIdList.orEmpty().toMutableList()

        var requested = false

        if (userIdList.isNotEmpty())
            requested = userIdList.find { it == userId } != null

        if (requested)
            return

        // Check background location permission (Android Q)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_BACKGROUND_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Not cancelable, so the dialog closes only through its two buttons.
            val dialog: AlertDialog = MaterialAlertDialogBuilder(requireActivity())
                .setIcon(R.drawable.icon_on_off)
                .setTitle(R.string.loc_always_permission_title)
                .setMessage(R.string.loc_always_permission_description)
                .setCancelable(false)
                .setNegativeButton(R.string.cancel) { dialogInterface, _ -> dialogInterface.dismiss() }
                .setPositiveButton(R.string.accept) { _, _ -> }
                .create()

            dialog.show()

            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener {
                dialog.dismiss()
                if (!permissionRequested) {
                    permissionRequested = true
                    // Need location permission
                    permissionLauncher.launch(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                }
            }

        }

        // The id is recorded right after show() returns, before the user answers, and also when no
        // dialog was shown. So a user who already granted the permission, or is below Q, is not
        // prompted later even if the permission is revoked.
        userIdList.add(userId)
        preferenceStorage.backgroundLocationUserIdList = userIdList.toList()
    }

    /**
     * Detaches the tab listener added in onResume and the paginators built in onViewCreated before
     * super tears down the view.
     */
    override fun onDestroyView() {
        binding.tabLayout.removeOnTabSelectedListener(tabSelectedListener)
        primaryPaginator?.unbind()
        secondaryPaginator?.unbind()
        super.onDestroyView()
    }

    /**
     * Only request code 1 is handled. If every result is granted, the background-location check
     * follows. If a denial leaves the system unwilling to show a rationale, showLocationRationale
     * runs, while an ordinary denial does nothing here.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            1 -> {
                if (PermissionUtils.verifyPermissions(*grantResults)) {
                    checkBackgroundLocationPermission()
                } else {
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *MerchantNavigator.locationPermissions))
                        // User checked "Don't ask again"
                        showLocationRationale()
                }
            }
        }
    }


    /**
     * Clearing hasPendingLoad before refreshLocation(true) means the next fix is published only as
     * a first fix or after a 1000 m move, unless something sets the flag again. The tab listener
     * is added on each resume and removed only in onDestroyView.
     */
    override fun onResume() {
        super.onResume()
        locationViewModel.hasPendingLoad = false
        refreshLocation(true)
        binding.tabLayout.addOnTabSelectedListener(tabSelectedListener)
    }

    /**
     * EventBus registration follows start and stop, so setupNearMerchantsEvent runs only while the
     * fragment is started; a sticky event posted while it is stopped is delivered at the next
     * registration.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }


    /**
     * Wires observers, adapters, tabs and paginators for a new view; each adapter and layout
     * manager must be set before its paginator is built.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(locationViewModel)

        // MerchantFragmentCallback appends each page, marks the end on the last one and shows a
        // failure; index 0 reloads both lists for a new location.
        locationViewModel.pagedMerchants.observe(viewLifecycleOwner, EventObserver(MerchantFragmentCallback(this, 2)))
        locationViewModel.mapMerchants.observe(viewLifecycleOwner, EventObserver(MerchantFragmentCallback(this, 1)))
        // A plain Observer on LiveData receives the last published location as soon as the new
        // view's lifecycle becomes active.
        locationViewModel.searchQueries.observe(viewLifecycleOwner, Observer(MerchantFragmentCallback(this, 0)))

        startLocationUpdates()

        setToolbarColor(android.R.color.white)
        setTextFromResource(R.string.action_search)

        showImage(R.drawable.icon_search)
        binding.appBar.imageView.setOnClickListener(MerchantClickListener(this, MerchantClickListener.Action.OPEN_SEARCH_RESTAURANT))

        merchantAdapter = MerchantAdapter(false, MerchantOpenDetailAction(this, MerchantOpenDetailAction.Action.PROMOTION_STAGE))
        binding.gridView.apply {
            adapter = merchantAdapter
            layoutManager = LinearLayoutManager(
                requireContext(),
                RecyclerView.VERTICAL,
                false
            )
        }
        // Idle and not at its end, so Paginate may call onLoadMore for this list.
        merchantListLoaded = false

        merchantPageEnd = false

        campaignAdapter = MerchantAdapter(true, MerchantOpenDetailAction(this, MerchantOpenDetailAction.Action.WITH_EXTRA_KNOWLEDGE))
        binding.listView.apply {
            adapter = campaignAdapter
            layoutManager = LinearLayoutManager(
                requireContext(),
                RecyclerView.VERTICAL,
                false
            )
        }
        campaignListLoaded = false

        campaignPageEnd = false


        // A Merchants page deep link is consumed here by clearing it, while a MerchantDetail link
        // starts the detail activity for its id.
        if (DeepLinkManager.deepLinkType == DeepLinkType.PAGE && DeepLinkManager.pageDeepLink is PageDeepLink.Merchants)
            DeepLinkManager.clearPageDeepLink()

        if (DeepLinkManager.deepLinkType == DeepLinkType.PAGE && DeepLinkManager.pageDeepLink is PageDeepLink.MerchantDetail) {
            (DeepLinkManager.pageDeepLink as PageDeepLink.MerchantDetail).let {
                startActivity(MerchantNavigator.createIntent(requireContext(), it.idQueryParam, false))
            }
        }

        // Registered in onViewCreated, before the fragment is started, as
        // registerForActivityResult requires; the permission result is ignored.
        permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {}

        // The swipe spinner is hidden at once, and the lists reload from page 0 when a located
        // query exists.
        binding.refreshLayout.setOnRefreshListener {
            binding.refreshLayout.isRefreshing = false
            loadMerchantQueries()
        }

        binding.appBar.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }


        // Tabs are added EARN then SPENT, so their positions are 0 and 1; tabIndex only selects
        // their titles from the string array.
        tabTitles = resources.getStringArray(R.array.tabSearch)
        val tab = binding.tabLayout.newTab()
        tab.text = tabTitles[MerchantType.EARN.tabIndex]
        binding.tabLayout.addTab(tab)

        val tab2 = binding.tabLayout.newTab()
        tab2.text = tabTitles[MerchantType.SPENT.tabIndex]
        binding.tabLayout.addTab(tab2)

        // The loading row is added only when location permission is held at this moment; the
        // paginators do not recheck it later.
        var canLoadNextPage = hasLocationPermission()
        val factory = ViewHolderFactory()
        // Paginate needs the adapter and layout manager already set on the RecyclerView; both were
        // set above, so neither exception is reached here.
        if (binding.listView.adapter == null) {
            throw IllegalStateException("Adapter needs to be set!")
        } else {
            if (binding.listView.layoutManager == null) {
                throw IllegalStateException("LayoutManager needs to be set on the RecyclerView")
            } else {
                // A threshold of 1 makes Paginate call onLoadMore once scrolling comes within one
                // item of the end; ViewHolderFactory supplies the loading row.
                secondaryPaginator = Paginate.with(binding.listView, this.spentScrollListener)
                    .setLoadingTriggerThreshold(1)
                    .addLoadingListItem(canLoadNextPage)
                    .setLoadingListItemCreator(factory)
                    .build()
            }
        }


        canLoadNextPage = hasLocationPermission()
        val factory1 = ViewHolderFactory()
        if (binding.gridView.adapter == null) {
            throw IllegalStateException("Adapter needs to be set!")
        } else {
            if (binding.gridView.layoutManager == null) {
                throw IllegalStateException("LayoutManager needs to be set on the RecyclerView")
            } else {
                primaryPaginator = Paginate.with(binding.gridView, this.nearScrollListener)
                    .setLoadingTriggerThreshold(1)
                    .addLoadingListItem(canLoadNextPage)
                    .setLoadingListItemCreator(factory1)
                    .build()
            }
        }

        // With permission, ensureLocationPermission continues the location flow. Without it, the
        // lists are hidden behind headerLayout, and clicks on headerLayout or imageView run the
        // same call.
        if (hasLocationPermission())
            ensureLocationPermission()
        else {
            binding.headerLayout.visibility = View.VISIBLE
            binding.gridView.visibility = View.GONE
            binding.listView.visibility = View.GONE
            binding.imageView.visibility = View.GONE
        }


        binding.headerLayout.setOnClickListener {
            ensureLocationPermission()
        }

        binding.imageView.setOnClickListener {
            ensureLocationPermission()
        }
    }
    /**
     * Removing the sticky event stops it from being redelivered at the next onStart registration,
     * so one post causes one reload.
     */
    @Subscribe(sticky = true)
    fun setupNearMerchantsEvent(event: SetupNearMerchantsEvent) {
        EventBus.getDefault().removeStickyEvent(event)
        loadMerchantQueries()
    }

}
