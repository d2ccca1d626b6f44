/*
 * Hosts the bottom-navigation dashboard: a NavHostFragment whose tabs are tied to
 * DashboardViewModel triggers, plus routing for launch intents, deep links and EventBus events.
 * Every entry point ends in one of two places. It either calls selectTab, which sets the menu's
 * selected item so the item listener fires, or it sets a LiveData trigger on the view model. Entry
 * points include a tab tap, a DeepLinkManager link, an intent's extra_dashboard_type and a sticky
 * event. The view model answers through LiveData observed in onCreate and handleIntent, and those
 * observers start activities, show coach marks or rebuild the navigation graph. onCreate must set
 * binding and navController before selectTab or handleIntent runs, since both use them.
 */
package com.wellazo.gastropay.ui

import app.api.DeviceAttributes
import app.model2.EventObserver
import app.model2.Resource
import app.model2.Resource2
import app.model2.ResourceError
import app.model2.Success
import app.databinding.NavigationBinding
import app.dashboard.DashboardRefreshAction
import app.dashboard.DashboardTab
import app.dashboard.ViewClickHandler
import app.dashboard.DashboardViewModel
import app.ui.CashBackActivity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.mlkit.common.sdkinternal.b_2
import com.wellazo.gastropay.R
import com.wellazo.gastropay.data.model.AddCreditCardSuccessEvent
import com.wellazo.gastropay.data.model.AddCreditCardSuccessUpdateWalletDataEvent
import com.wellazo.gastropay.data.model.ContactUsEvent
import com.wellazo.gastropay.data.model.FilteredRestaurantsEvent
import com.wellazo.gastropay.data.model.OpenCashBackPopupEvent
import com.wellazo.gastropay.data.model.PageDeepLink
import com.wellazo.gastropay.data.model.PaymentSuccessEvent
import com.wellazo.gastropay.data.model.SetupNearMerchantsEvent
import com.wellazo.gastropay.data.model.request.QrCode
import com.wellazo.gastropay.data.model.response.Provision
import com.wellazo.gastropay.data.model.singleton.DeepLinkManager
import com.wellazo.gastropay.data.model.type.DashboardType
import com.wellazo.gastropay.data.model.type.DeepLinkType
import com.wellazo.gastropay.data.model.type.ProfileRedirectType
import com.wellazo.gastropay.ui.authentication.AuthDialogFragment
import com.wellazo.gastropay.ui.authentication.AuthenticationActivity
import com.wellazo.gastropay.ui.payment.confirmation.PaymentConfirmationActivity
import com.wellazo.gastropay.ui.payment.qr.PaymentQrActivity
import com.wellazo.gastropay.ui.profile.ProfileActivity
import com.wellazo.gastropay.util.PerformanceTraces
import com.wellazo.gastropay.util.showCoachmark
import com.obsalio.Obsalio

import permissions.dispatcher.PermissionUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import javax.inject.Inject

class DashboardActivity : CashBackActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var deviceAttrs: DeviceAttributes

    @Inject
    lateinit var messagingHelper: b_2

    /**
     * Built lazily through viewModelFactory, so it must not be read before injection has set the
     * factory. Here it is first read in onCreate after super.onCreate.
     */
    val viewModel: DashboardViewModel by viewModels { viewModelFactory }

    /**
     * The tab this activity treats as current. Both selectTab and setCurrentTab write it, and the
     * graph rebuild in observeDashboardData and onFilteredRestaurantsEvent read it.
     */
    var selectedTab = DashboardTab.TAB_HOME

    private val notificationPermissionRequestCode = 1006

    /**
     * onFilteredRestaurantsEvent sets this to false when a filter arrives while a tab other than
     * the merchant tab is selected.
     */
    var isInitialTab = true

    lateinit var binding: NavigationBinding

    lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_dashboard)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // Only positions 0, 1, 3 and 4 map to tabs; 2 or any other value throws. A missing extra
        // opens Home.
        selectedTab = when (intent.getIntExtra("extra_dashboard_selected_tab_position", DashboardTab.TAB_HOME.position)) {
            0 -> DashboardTab.TAB_HOME
            1 -> DashboardTab.TAB_MERCHANT
            3 -> DashboardTab.TAB_CAMPAIGN
            4 -> DashboardTab.TAB_WALLET
            else -> throw IllegalStateException("Undefined position")
        }

        navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

        binding.navigationView.setupWithNavController(navController = navController)

        // Each tab's item view gets the notification_badge view that getTabView looks up.
        val menuView = binding.navigationView.getChildAt(0) as ViewGroup
        for (i in 0 until menuView.childCount) {
            layoutInflater.inflate(R.layout.notification_badge, menuView.getChildAt(i) as ViewGroup, true)
        }

        // At this point the listener is the one installed by setupWithNavController. The initial
        // tab therefore navigates without running onNavigationItemSelected, and no view-model
        // trigger fires.
        selectTab(selectedTab)

        // This replaces the NavigationUI listener. From now on, navigation happens in
        // setCurrentTab after the tab's trigger has been set.
        binding.navigationView.setOnItemSelectedListener(this::onNavigationItemSelected)

        binding.button.setOnClickListener(ViewClickHandler(this, 0))
        // The centre button's trigger for a member opens the QR scanner (as an EXTERNAL link does directly).
        viewModel.qrScanTrigger.observe(this, EventObserver<Unit> { startActivity(Intent(this, PaymentQrActivity::class.java)) })

        viewModel.profileData.observe(this, EventObserver(::observeProfileData))
        viewModel.walletData.observe(this, EventObserver(::observeWalletData))
        viewModel.profileNameData.observe(this, EventObserver(::observeProfileNameData))

        // Seeding the LiveData with the stored profile makes observeRefreshData run once the
        // activity starts, which requests a QR refresh when a profile exists.
        val profileLiveData = preferenceStorage.profileLiveData
        profileLiveData.value = preferenceStorage.profile
        profileLiveData.observe(this, ::observeRefreshData)

        viewModel.paymentData.observe(this, EventObserver(::observePaymentData))
        // A payment link's bill opens its confirmation, as a scanned one does.
        viewModel.provisionData.observe(this, EventObserver { if (it is Success<*>) startActivity(PaymentConfirmationActivity.newIntent(this, it.data as Provision)) })

        // Profile loading is requested only for a signed-in user. The trace stops when the trigger
        // is set, not when the data arrives.
        if (preferenceStorage.authentication != null) {
            viewModel.profileTrigger.value = Resource(Unit)
            PerformanceTraces.homeLoadGroup.stopSubTrace(PerformanceTraces.homeProfileTrace, Success(Unit))
        }

        // On first launch the coach mark is shown as not coming from login, so its prompt action
        // switches to Home without firing promptTrigger.
        if (preferenceStorage.isShowcaseDisplayed.not()) {
            showCoachMarks(false)
        }

        // The launch intent goes through the same routing as later intents in onNewIntent.
        handleIntent(intent)

        // Obsalio popup presantation enabled
        Obsalio.enablePopupPresentation()

        // POST_NOTIFICATIONS is a runtime permission from API 33. It is requested only when it is
        // not granted and PermissionUtils.shouldShowRequestPermissionRationale returns false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
              ) != PackageManager.PERMISSION_GRANTED && !PermissionUtils.shouldShowRequestPermissionRationale(this, Manifest.permission.POST_NOTIFICATIONS)
            ) {
                requestPermissions(
                  arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                  notificationPermissionRequestCode
                )
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        // this.intent is still the intent that started the activity, because setIntent is not
        // called. The new intent is read here and passed to handleIntent.
        if (intent?.getSerializableExtra("extra_dashboard_type") == DashboardType.NONE_TYPE &&
          preferenceStorage.profile != null
        ) {
            // This reruns the profile-name check, and observeProfileNameData may then raise the
            // prompt.
            viewModel.profileNameTrigger.value = Resource(Unit)
            PerformanceTraces.homeLoadGroup.stopSubTrace(PerformanceTraces.homeNotificationSettingsTrace, Success(Unit))
        }

        handleIntent(intent)
    }

    /**
     * Runs for the launch intent and every new one. It first hands device info to the view model
     * for a signed-in user. It then routes by DeepLinkManager's link type and reads
     * extra_dashboard_type only when the type is neither INTERNAL nor PAGE.
     */
    private fun handleIntent(intent: Intent?) {
        viewModel.dashboardData.observe(this, EventObserver(::observeDashboardData))

        // With a sign-in but no stored token, the token is fetched and stored first, and device
        // info follows only on success. With a stored token, device info is sent at once;
        // signed-out users send nothing.
        if (preferenceStorage.authentication != null && preferenceStorage.fcmToken.isEmpty()) {
            FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
                if (task.isSuccessful) {
                    val token = task.result
                    preferenceStorage.fcmToken = token

                    viewModel.onDeviceInfo(deviceAttrs.deviceInfo)
                }
            })
        } else if (preferenceStorage.authentication != null) {

            viewModel.onDeviceInfo(deviceAttrs.deviceInfo)
        }

        if (intent != null) {
            // The link type comes from the shared DeepLinkManager, not from this intent, so a
            // pending link is routed whatever the intent holds as long as it is non-null.
            if (DeepLinkManager.deepLinkType == DeepLinkType.INTERNAL) {
                // An INTERNAL link needs a signed-in user. Without one, authentication opens at
                // navigation_fragment; with one, the wallet is reloaded.
                if (preferenceStorage.authentication == null) {
                    val intent = Intent(this, AuthenticationActivity::class.java).apply {
                        putExtra(
                          "extra_start_destination",
                          R.id.navigation_fragment
                        )
                    }
                    startActivity(intent)
                } else {
                    viewModel.walletTrigger.value = Resource(Unit)
                }
            } else if (DeepLinkManager.deepLinkType == DeepLinkType.PAGE) {
                val pageDeepLink = DeepLinkManager.pageDeepLink
                // Each page link only selects a tab, and detail links land on their parent tab,
                // for example MerchantDetail selects TAB_MERCHANT. Any other variant leaves the
                // tab unchanged.
                if (pageDeepLink is PageDeepLink.AddCreditCard) {
                    selectTab(DashboardTab.TAB_WALLET)
                } else if (pageDeepLink is PageDeepLink.Home) {
                    selectTab(DashboardTab.TAB_HOME)
                } else if (pageDeepLink is PageDeepLink.Merchants) {
                    selectTab(DashboardTab.TAB_MERCHANT)
                } else if (pageDeepLink is PageDeepLink.MerchantDetail) {
                    selectTab(DashboardTab.TAB_MERCHANT)
                } else if (pageDeepLink is PageDeepLink.Wallet) {
                    selectTab(DashboardTab.TAB_WALLET)
                } else if (pageDeepLink is PageDeepLink.Campaign) {
                    selectTab(DashboardTab.TAB_CAMPAIGN)
                } else if (pageDeepLink is PageDeepLink.CampaignDetail) {
                    selectTab(DashboardTab.TAB_CAMPAIGN)
                }
            } else {
                val dashboardType = intent.getSerializableExtra("extra_dashboard_type")
                when (dashboardType) {
                    DashboardType.REGISTER_ADD_CARD ->
                      AuthDialogFragment().show(supportFragmentManager, null)
                    DashboardType.SHOW_COACH_MARKS ->
                      showCoachMarks(true)
                    DashboardType.EARN_POINTS -> {
                        val additionalData = intent.getStringExtra("extra_additional_data")
                        // The cash-back event arrives as JSON in extra_additional_data. A missing
                        // or empty extra still shows the popup, with an empty message.
                        val openCashBackPopupEvent: OpenCashBackPopupEvent? = if (additionalData.isNullOrEmpty()) {
                            null
                        } else {
                            Gson().fromJson(
                              additionalData,
                              OpenCashBackPopupEvent::class.java
                            )
                        }

                        showCashBackPopup(openCashBackPopupEvent?.message ?: "")
                    }
                    DashboardType.SHOW_WALLET_PAGE_WITH_VISA_CARDS -> {
                        // Posted sticky so that a wallet screen subscribing later still gets the
                        // refresh.
                        EventBus.getDefault().postSticky(AddCreditCardSuccessUpdateWalletDataEvent())
                    }
                    else -> {
                        // do nothing
                    }
                }
            }
        }
    }

    fun getTabView(
      tabPosition: Int
    ): View {
        // tabPosition is used as a menu index, and the item view is then found by that item's id.
        // The badge exists only because onCreate inflated notification_badge into every item, and
        // each !! throws if a view is missing.
        val tabBarItem: BottomNavigationItemView =
          findViewById(binding.navigationView.menu.getItem(tabPosition).itemId)!!

        return tabBarItem.findViewById(R.id.notification_badge)!!
    }

    /**
     * Unknown item ids fall back to TAB_HOME. Home fires only promptTrigger before setCurrentTab.
     */
    private fun onNavigationItemSelected(item: MenuItem): Boolean {
        var tab = DashboardTab.TAB_HOME

        when (item.itemId) {
            DashboardTab.TAB_HOME.fragmentResId -> {
                tab = DashboardTab.TAB_HOME
            }
            DashboardTab.TAB_MERCHANT.fragmentResId -> {
                tab = DashboardTab.TAB_MERCHANT
            }
            DashboardTab.TAB_CAMPAIGN.fragmentResId -> {
                tab = DashboardTab.TAB_CAMPAIGN
            }
            DashboardTab.TAB_WALLET.fragmentResId -> {
                tab = DashboardTab.TAB_WALLET
            }
        }

        // Each tab sets its own trigger before navigating. Merchant passes the stored merchant
        // name and city id as a pair, and Campaign passes 0.
        if (tab == DashboardTab.TAB_HOME) {
            viewModel.promptTrigger.value = Resource(Unit)
        } else if (tab == DashboardTab.TAB_MERCHANT) {
            viewModel.merchantsTrigger.value =
              Resource(viewModel.merchantQueries.merchantName to viewModel.merchantQueries.cityId)
        } else if (tab == DashboardTab.TAB_CAMPAIGN) {
            viewModel.campaignTrigger.value = Resource(0)
        } else if (tab == DashboardTab.TAB_WALLET) {
            viewModel.walletTrigger.value = Resource(Unit)
        }

        setCurrentTab(tab)
        // Returning true lets the navigation view mark the item as selected.
        return true
    }

    private fun setCurrentTab(
      tabSelected: DashboardTab
    ) {
        selectedTab = tabSelected
        // The menu item is found by the tab's fragmentResId, so that id must match both a menu
        // item id and a graph destination.
        NavigationUI.onNavDestinationSelected(binding.navigationView.menu.findItem(tabSelected.fragmentResId), navController)
    }

    /**
     * The coach mark points at the Home tab's badge view. Its prompt action switches to Home and
     * fires promptTrigger only after login, and its refresh action reloads the wallet.
     */
    fun showCoachMarks(isFromLogin: Boolean) {
        val tabSelected = DashboardTab.TAB_HOME

        showCoachmark(
          this as Context,
          getTabView(tabSelected.position),
          R.drawable.coachmark_bottom_arrow,
          R.string.showcase_home_header,
          R.string.showcase_home_message,
          preferenceStorage,
          isFromLogin,
          refreshAction = { viewModel.walletTrigger.value = Resource(Unit) },
          promptAction = {
              setCurrentTab(tabSelected)

              if (isFromLogin) {
                  viewModel.promptTrigger.value = Resource(Unit)
              }
          }
        )
    }

    private fun onButtonClick(
      view: View
    ) {
        // A signed-out user is sent to authentication. A signed-in one sets qrScanTrigger, which
        // onCreate observes to open the QR scanner.
        val authtentication = preferenceStorage.authentication

        if (authtentication == null) {
            val intent = Intent(this, AuthenticationActivity::class.java)
            startActivity(intent)
        } else {
            viewModel.qrScanTrigger.value = Resource(Unit)
        }
    }

    @Subscribe(sticky = true)
    fun onPaymentSuccessEvent(event: PaymentSuccessEvent) {
        // Removing the sticky event first means it is handled once. It is then re-posted as a
        // sticky wallet-refresh event.
        EventBus.getDefault().removeStickyEvent(event)
        EventBus.getDefault().postSticky(AddCreditCardSuccessUpdateWalletDataEvent())
    }

    @Subscribe(sticky = true)
    fun onAddCreditCardSuccessEvent(event: AddCreditCardSuccessEvent) {
        EventBus.getDefault().removeStickyEvent(event)
        EventBus.getDefault().postSticky(AddCreditCardSuccessUpdateWalletDataEvent())

        if (DeepLinkManager.deepLinkType == DeepLinkType.INTERNAL) {
            // With an INTERNAL link pending, adding a card resumes the payment with the link's
            // token, and !! throws if no internal link is stored. Otherwise the wallet tab is
            // shown.
            viewModel.paymentTrigger.value = Resource(QrCode(DeepLinkManager.internalPaymentDeepLink?.token!!, false))
        } else {
            selectTab(DashboardTab.TAB_WALLET)
        }
    }

    @Subscribe(sticky = true)
    fun onFilteredRestaurantsEvent(event: FilteredRestaurantsEvent) {
        EventBus.getDefault().removeStickyEvent(event)

        // The filter is stored in the view model before the tab switch, whose merchant trigger
        // reads viewModel.merchantQueries.
        viewModel.updateQuery(
          tags = event.merchantQueries.tags,
          searchName = event.merchantQueries.searchName,
          cityId = event.merchantQueries.cityId,
          storeBranchName = event.queryName
        )

        // When the merchant tab is already selected, a sticky SetupNearMerchantsEvent is also
        // posted; selectTab runs in both cases.
        if (selectedTab == DashboardTab.TAB_MERCHANT) {
            EventBus.getDefault().postSticky(SetupNearMerchantsEvent())
        } else {
            isInitialTab = false
        }

        selectTab(DashboardTab.TAB_MERCHANT)
    }

    @Subscribe(sticky = true)
    fun onContactUsEvent(event: ContactUsEvent) {
        EventBus.getDefault().removeStickyEvent(event)
        // Contact-us requests open ProfileActivity with the CONTACT_US redirect type.
        val intent = Intent(this, ProfileActivity::class.java).apply {
            putExtra("extra_profile_redirect_type", ProfileRedirectType.CONTACT_US)
        }

        startActivity(intent)
    }

    private fun observeDashboardData(resource: Resource2<DashboardRefreshAction>) {
        when (resource) {
            is Success -> {
                when (resource.data) {
                    DashboardRefreshAction.Construct -> {
                        // Construct rebuilds the graph from primary_navigation and then replays
                        // the current tab through onNavigationItemSelected so that its trigger
                        // fires. selectedTab.position serves as the menu index, and ShowCoachmark
                        // and errors do nothing here.
                        navController.navigate(R.id.primary_navigation)

                        onNavigationItemSelected(binding.navigationView.menu.getItem(selectedTab.position))
                    }
                    DashboardRefreshAction.ShowCoachmark -> {
                    }
                }
            }
            is ResourceError -> {
            }
            else -> {}
        }
    }

    private fun observeProfileData(resource: Resource2<DashboardRefreshAction>) {
        when (resource) {
            is Success -> {
                when (resource.data) {
                    DashboardRefreshAction.Construct -> {

                    }
                    DashboardRefreshAction.ShowCoachmark -> {
                        // Republishing the stored profile makes observeRefreshData request a QR
                        // refresh before the coach mark appears.
                        preferenceStorage.profileLiveData.value = preferenceStorage.profile
                        showCoachMarks(true)
                    }
                }
            }
            else -> {}
        }
    }

    private fun observeWalletData(resource: Resource2<DashboardRefreshAction>) {
        when (resource) {
            is Success -> {
                when (resource.data) {
                    DashboardRefreshAction.Construct -> {
                        // Construct shows the coach mark only until it has been displayed once,
                        // while ShowCoachmark shows it every time.
                        if (preferenceStorage.isShowcaseDisplayed.not()) {
                            showCoachMarks(true)
                        }

                    }
                    DashboardRefreshAction.ShowCoachmark -> {
                        showCoachMarks(true)
                    }
                }
            }
            else -> {}
        }
    }

    private fun observeProfileNameData(resource: Resource2<Any>) {
        when (resource) {
            is Success -> {
                if (preferenceStorage.profile != null) {
                    // With a stored profile, the prompt fires when authentication is missing or
                    // tckn is null or empty. When both are present, nothing happens.
                    if (preferenceStorage.authentication == null || preferenceStorage.profile?.tckn.isNullOrEmpty()) {
                        viewModel.promptTrigger.value = Resource(Unit)
                    }
                }
            }
            else -> {}
        }
    }

    private fun observePaymentData(resource: Resource2<String>) {
        when (resource) {
            is Success -> {
                // Payment data acts only while an INTERNAL link is pending. Signed-out users go to
                // authentication, and signed-in users trigger payment with the link's token.
                if (DeepLinkManager.deepLinkType == DeepLinkType.INTERNAL) {
                    if (preferenceStorage.authentication == null) {
                        val intent = Intent(this, AuthenticationActivity::class.java).apply {
                            putExtra(
                              "extra_start_destination",
                              R.id.navigation_fragment
                            )
                        }
                        startActivity(intent)
                    } else {
                        viewModel.paymentTrigger.value =
                          Resource(QrCode(DeepLinkManager.internalPaymentDeepLink?.token!!, false))
                    }
                }
            }
            else -> {}
        }
    }

    private fun observeRefreshData(profile: Any?) {
        // Any non-null profile, including the value seeded in onCreate, requests a QR refresh, and
        // null is ignored.
        if (profile != null) viewModel.qrCodeRefreshTrigger.value = Resource(Unit)
    }

    fun selectTab(tab: DashboardTab) {
        selectedTab = tab
        // Once onCreate has attached the listener, setting selectedItemId runs
        // onNavigationItemSelected, which fires the tab's trigger and navigates.
        binding.navigationView.selectedItemId = tab.fragmentResId
    }

    fun uncheckAllTabs() {
        val size = binding.navigationView.menu.size()
        // Leaves the bar with no highlighted item until one is checked again.
        for (i in 0 until size) {
            binding.navigationView.menu.getItem(i).isChecked = false
        }
    }

    companion object {
        /**
         * Highlights Home in the menu without navigating or setting any trigger.
         */
        fun checkHomeTab(activity: DashboardActivity) {
            activity.uncheckAllTabs()
            activity.binding.navigationView.menu.getItem(DashboardTab.TAB_HOME.position).isChecked = true
        }
    }

}
