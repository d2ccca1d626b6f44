/*
 * Wires up a DashboardActivity. The constructor creates 33 providers, each given this component
 * and an integer id. inject then puts these providers and twenty injectors from the shared
 * AppComponent into a map keyed by class. It wraps that map in a dagger-android
 * DispatchingAndroidInjector, which resolves an injector factory from an object's class, and
 * stores it on the activity. The same call fills the activity's other fields from AppComponent
 * providers or from newly built objects. All state sits in final fields set once in the
 * constructor, and inject keeps nothing between calls.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.api.DeviceAttributes;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.AndroidInjector;
import app.model2.PreferenceStorage;
import app.creditcard.ThreeDSecureDialogFragment;
import app.navigation.VisaTransferDialog;
import app.paymentqr.PaymentCodeDialogFragment;
import app.paymentqr.PaymentQrFragment;
import app.webview.WebViewFragment;
import com.wellazo.gastropay.fcm.MessagingService;
import com.wellazo.gastropay.ui.DashboardActivity;
import com.wellazo.gastropay.ui.authentication.AuthenticationActivity;
import com.wellazo.gastropay.ui.authentication.LoginFragment;
import com.wellazo.gastropay.ui.authentication.OtpFragment;
import com.wellazo.gastropay.ui.authentication.RegisterFragment;
import com.wellazo.gastropay.ui.authentication.external.ExternalRegisterFragment;
import com.wellazo.gastropay.ui.campaigns.CampaignsFragment;
import com.wellazo.gastropay.ui.campaigns.campaigndetail.CampaignDetailActivity;
import com.wellazo.gastropay.ui.campaigns.campaigndetail.CampaignDetailFragment;
import com.wellazo.gastropay.ui.creditcard.addcreditcard.AddCreditCardActivity;
import com.wellazo.gastropay.ui.creditcard.addcreditcard.AddCreditCardFragment;
import com.wellazo.gastropay.ui.deeplinkhandler.DeepLinkHandlerActivity;
import com.wellazo.gastropay.ui.home.HomeFragment;
import com.wellazo.gastropay.ui.merchant.ImageActivity;
import com.wellazo.gastropay.ui.merchant.MerchantDetailActivity;
import com.wellazo.gastropay.ui.merchant.MerchantDetailFragment;
import com.wellazo.gastropay.ui.merchant.MerchantFragment;
import com.wellazo.gastropay.ui.merchant.ShouldTryFoodActivity;
import com.wellazo.gastropay.ui.merchant.map.MerchantMapActivity;
import com.wellazo.gastropay.ui.merchant.map.MerchantMapFragment;
import com.wellazo.gastropay.ui.onboarding.splash.SplashActivity;
import com.wellazo.gastropay.ui.onboarding.walkthrough.WalkthroughActivity;
import com.wellazo.gastropay.ui.payment.confirmation.PaymentConfirmationActivity;
import com.wellazo.gastropay.ui.payment.confirmation.PaymentConfirmationFragment;
import com.wellazo.gastropay.ui.payment.qr.PaymentQrActivity;
import com.wellazo.gastropay.ui.payment.success.PaymentSuccessActivity;
import com.wellazo.gastropay.ui.profile.ContactUsFragment;
import com.wellazo.gastropay.ui.profile.InviteFriendsFragment;
import com.wellazo.gastropay.ui.profile.OtpProfileFragment;
import com.wellazo.gastropay.ui.profile.ProfileActivity;
import com.wellazo.gastropay.ui.profile.ProfileFragment;
import com.wellazo.gastropay.ui.profile.UpdateInvoiceFragment;
import com.wellazo.gastropay.ui.profile.UpdateProfileFragment;
import com.wellazo.gastropay.ui.profile.notificationList.NotificationListFragment;
import com.wellazo.gastropay.ui.profile.settings.SettingsFragment;
import com.wellazo.gastropay.ui.profile.settings.contract.ContractActivity;
import com.wellazo.gastropay.ui.profile.settings.notification.NotificationFragment;
import com.wellazo.gastropay.ui.searchrestaurant.SearchRestaurantActivity;
import com.wellazo.gastropay.ui.visa.VisaCardConfirmationDialogFragment;
import com.wellazo.gastropay.ui.visa.VisaOtpDialogFragment;
import com.wellazo.gastropay.ui.wallet.WalletFragment;
import com.wellazo.gastropay.ui.wallet.pointdetail.PointDetailActivity;
import com.wellazo.gastropay.ui.wallet.transactiondetail.TransactionDetailActivity;
import app.viewmodel.ViewModelHolder;
import galneto.FilterFragment;
import confirmation.ConfirmationDialogFragment;
import transactions.TransactionsFragment;

/**
 * Implements dagger-android's AndroidInjector, so inject takes a plain Object; it must be a
 * DashboardActivity, and any other type fails the first cast with a ClassCastException before any
 * field is set.
 */
public final class AppInjectorComponent implements AndroidInjector {
    /**
     * Parent component; inject reads twenty injector fields plus preferenceStorageProvider,
     * viewModelFactoryProvider and application from it.
     */
    public final AppComponent component;
    /**
     * Holds this same instance and is assigned before any provider is created.
     */
    public final AppInjectorComponent self;
    /**
     * Each provider field from here down is the value for exactly one class key in inject. The put
     * calls alone decide which class that is: for example, transactionFragmentProvider is the
     * value for ConfirmationDialogFragment and paymentStatusProvider for ViewModelHolder.
     */
    public final ScopedServiceProvider homeFragmentProvider;
    public final ScopedServiceProvider campaignsFragmentProvider;
    public final ScopedServiceProvider loginFragmentProvider;
    public final ScopedServiceProvider registerFragmentProvider;
    public final ScopedServiceProvider externalRegisterFragmentProvider;
    public final ScopedServiceProvider otpFragmentProvider;
    /**
     * The three ScopedSmallServiceProvider fields use their own id sequence, 0 to 2, apart from
     * the ScopedServiceProvider ids.
     */
    public final ScopedSmallServiceProvider addCreditCardFragmentProvider;
    public final ScopedSmallServiceProvider paymentFragmentProvider;
    public final ScopedSmallServiceProvider paymentConfirmationFragmentProvider;
    public final ScopedServiceProvider walletFragmentProvider;
    public final ScopedServiceProvider transactionFragmentProvider;
    public final ScopedServiceProvider merchantMapFragmentProvider;
    public final ScopedServiceProvider merchantSearchProvider;
    public final ScopedServiceProvider profileFragmentProvider;
    public final ScopedServiceProvider updateProfileFragmentProvider;
    public final ScopedServiceProvider settingsFragmentProvider;
    public final ScopedServiceProvider paymentMethodProvider;
    public final ScopedServiceProvider merchantDetailFragmentProvider;
    public final ScopedServiceProvider merchantFragmentProvider;
    public final ScopedServiceProvider otpProfileFragmentProvider;
    public final ScopedServiceProvider updateInvoiceFragmentProvider;
    public final ScopedServiceProvider profileRewardProvider;
    public final ScopedServiceProvider notificationFragmentProvider;
    public final ScopedServiceProvider inviteFriendsFragmentProvider;
    public final ScopedServiceProvider walkthroughFragmentProvider;
    public final ScopedServiceProvider notificationListFragmentProvider;
    public final ScopedServiceProvider supportProvider;
    public final ScopedServiceProvider contactUsFragmentProvider;
    public final ScopedServiceProvider visaOtpDialogFragmentProvider;
    public final ScopedServiceProvider visaPaymentProvider;
    public final ScopedServiceProvider visaCardConfirmationDialogFragmentProvider;
    public final ScopedServiceProvider paymentStatusProvider;
    public final ScopedServiceProvider campaignDetailFragmentProvider;

    /**
     * Each provider receives this while the constructor is still running. component and self are
     * already set by then, but the provider fields assigned after it are still null at that
     * moment.
     */
    public AppInjectorComponent(AppComponent component) {
        super();
        this.self = this;
        this.component = component;
        // ScopedServiceProvider ids run from 0 to 29 and each is used once, but not in field
        // order. homeFragmentProvider takes 10, and loginFragmentProvider through
        // otpFragmentProvider take 26 to 29.
        this.homeFragmentProvider = new ScopedServiceProvider(this, 10);
        this.campaignsFragmentProvider = new ScopedServiceProvider(this, 21);
        this.loginFragmentProvider = new ScopedServiceProvider(this, 26);
        this.registerFragmentProvider = new ScopedServiceProvider(this, 27);
        this.externalRegisterFragmentProvider = new ScopedServiceProvider(this, 28);
        this.otpFragmentProvider = new ScopedServiceProvider(this, 29);
        // The ids 0, 1 and 2 here repeat values passed further down, but those belong to the other
        // provider class.
        this.addCreditCardFragmentProvider = new ScopedSmallServiceProvider(this, 0);
        this.paymentFragmentProvider = new ScopedSmallServiceProvider(this, 1);
        this.paymentConfirmationFragmentProvider = new ScopedSmallServiceProvider(this, 2);
        this.walletFragmentProvider = new ScopedServiceProvider(this, 0);
        this.transactionFragmentProvider = new ScopedServiceProvider(this, 1);
        this.merchantMapFragmentProvider = new ScopedServiceProvider(this, 2);
        this.merchantSearchProvider = new ScopedServiceProvider(this, 3);
        this.profileFragmentProvider = new ScopedServiceProvider(this, 4);
        this.updateProfileFragmentProvider = new ScopedServiceProvider(this, 5);
        this.settingsFragmentProvider = new ScopedServiceProvider(this, 6);
        this.paymentMethodProvider = new ScopedServiceProvider(this, 7);
        this.merchantDetailFragmentProvider = new ScopedServiceProvider(this, 8);
        this.merchantFragmentProvider = new ScopedServiceProvider(this, 9);
        // Id 10 is skipped in this run because homeFragmentProvider already holds it.
        this.otpProfileFragmentProvider = new ScopedServiceProvider(this, 11);
        this.updateInvoiceFragmentProvider = new ScopedServiceProvider(this, 12);
        this.profileRewardProvider = new ScopedServiceProvider(this, 13);
        this.notificationFragmentProvider = new ScopedServiceProvider(this, 14);
        this.inviteFriendsFragmentProvider = new ScopedServiceProvider(this, 15);
        this.walkthroughFragmentProvider = new ScopedServiceProvider(this, 16);
        this.notificationListFragmentProvider = new ScopedServiceProvider(this, 17);
        this.supportProvider = new ScopedServiceProvider(this, 18);
        this.contactUsFragmentProvider = new ScopedServiceProvider(this, 19);
        this.visaOtpDialogFragmentProvider = new ScopedServiceProvider(this, 20);
        // Id 21 is skipped here because campaignsFragmentProvider already holds it.
        this.visaPaymentProvider = new ScopedServiceProvider(this, 22);
        this.visaCardConfirmationDialogFragmentProvider = new ScopedServiceProvider(this, 23);
        this.paymentStatusProvider = new ScopedServiceProvider(this, 24);
        this.campaignDetailFragmentProvider = new ScopedServiceProvider(this, 25);
    }

    /**
     * Every call builds a new map and a new DispatchingAndroidInjector, with an empty ImmutableMap
     * as its string-keyed factory map, so lookups go only by class. Calling it twice on one
     * activity therefore replaces the injector. It also re-reads preferenceStorage and
     * viewModelFactory from their providers, and DeviceAttributes and b_2 are constructed anew
     * each time.
     */
    @Override
    public final void inject(Object target) {
        // Maps every injectable class to the provider of its injector factory
        com.google.common.collect.ImmutableMap.Builder injectorsBuilder = com.google.common.collect.ImmutableMap.builderWithExpectedSize(53);
        // Activity and service keys take their value straight from the parent component's fields,
        // so every AppInjectorComponent built on the same component shares these injector objects.
        injectorsBuilder.put(SplashActivity.class, this.component.splashActivityInjector);
        injectorsBuilder.put(DashboardActivity.class, this.component.dashboardActivityInjector);
        injectorsBuilder.put(AuthenticationActivity.class, this.component.authenticationActivityInjector);
        injectorsBuilder.put(AddCreditCardActivity.class, this.component.addCreditCardActivityInjector);
        injectorsBuilder.put(PaymentQrActivity.class, this.component.paymentQrActivityInjector);
        injectorsBuilder.put(PaymentConfirmationActivity.class, this.component.paymentConfirmationActivityInjector);
        injectorsBuilder.put(TransactionDetailActivity.class, this.component.transactionDetailActivityInjector);
        injectorsBuilder.put(MerchantMapActivity.class, this.component.merchantMapActivityInjector);
        injectorsBuilder.put(SearchRestaurantActivity.class, this.component.searchRestaurantActivityInjector);
        injectorsBuilder.put(ProfileActivity.class, this.component.profileActivityInjector);
        injectorsBuilder.put(ContractActivity.class, this.component.contractActivityInjector);
        injectorsBuilder.put(MerchantDetailActivity.class, this.component.merchantDetailActivityInjector);
        injectorsBuilder.put(ShouldTryFoodActivity.class, this.component.shouldTryFoodActivityInjector);
        injectorsBuilder.put(PointDetailActivity.class, this.component.pointDetailActivityInjector);
        injectorsBuilder.put(CampaignDetailActivity.class, this.component.campaignDetailActivityInjector);
        injectorsBuilder.put(DeepLinkHandlerActivity.class, this.component.deepLinkHandlerActivityInjector);
        injectorsBuilder.put(ImageActivity.class, this.component.imageActivityInjector);
        injectorsBuilder.put(WalkthroughActivity.class, this.component.walkthroughActivityInjector);
        injectorsBuilder.put(PaymentSuccessActivity.class, this.component.paymentSuccessActivityInjector);
        injectorsBuilder.put(MessagingService.class, this.component.messagingServiceInjector);
        // Fragment, dialog and ViewModelHolder keys point at this instance's own providers. Adding
        // a class here needs both a provider field set in the constructor and a matching put.
        injectorsBuilder.put(HomeFragment.class, this.homeFragmentProvider);
        injectorsBuilder.put(CampaignsFragment.class, this.campaignsFragmentProvider);
        injectorsBuilder.put(LoginFragment.class, this.loginFragmentProvider);
        injectorsBuilder.put(RegisterFragment.class, this.registerFragmentProvider);
        injectorsBuilder.put(ExternalRegisterFragment.class, this.externalRegisterFragmentProvider);
        injectorsBuilder.put(OtpFragment.class, this.otpFragmentProvider);
        injectorsBuilder.put(AddCreditCardFragment.class, this.addCreditCardFragmentProvider);
        injectorsBuilder.put(PaymentQrFragment.class, this.paymentFragmentProvider);
        injectorsBuilder.put(PaymentConfirmationFragment.class, this.paymentConfirmationFragmentProvider);
        injectorsBuilder.put(WalletFragment.class, this.walletFragmentProvider);
        injectorsBuilder.put(ConfirmationDialogFragment.class, this.transactionFragmentProvider);
        injectorsBuilder.put(MerchantMapFragment.class, this.merchantMapFragmentProvider);
        injectorsBuilder.put(FilterFragment.class, this.merchantSearchProvider);
        injectorsBuilder.put(ProfileFragment.class, this.profileFragmentProvider);
        injectorsBuilder.put(UpdateProfileFragment.class, this.updateProfileFragmentProvider);
        injectorsBuilder.put(SettingsFragment.class, this.settingsFragmentProvider);
        injectorsBuilder.put(WebViewFragment.class, this.paymentMethodProvider);
        injectorsBuilder.put(MerchantDetailFragment.class, this.merchantDetailFragmentProvider);
        injectorsBuilder.put(MerchantFragment.class, this.merchantFragmentProvider);
        injectorsBuilder.put(OtpProfileFragment.class, this.otpProfileFragmentProvider);
        injectorsBuilder.put(UpdateInvoiceFragment.class, this.updateInvoiceFragmentProvider);
        injectorsBuilder.put(TransactionsFragment.class, this.profileRewardProvider);
        injectorsBuilder.put(NotificationFragment.class, this.notificationFragmentProvider);
        injectorsBuilder.put(InviteFriendsFragment.class, this.inviteFriendsFragmentProvider);
        injectorsBuilder.put(PaymentCodeDialogFragment.class, this.walkthroughFragmentProvider);
        injectorsBuilder.put(NotificationListFragment.class, this.notificationListFragmentProvider);
        injectorsBuilder.put(ThreeDSecureDialogFragment.class, this.supportProvider);
        injectorsBuilder.put(ContactUsFragment.class, this.contactUsFragmentProvider);
        injectorsBuilder.put(VisaOtpDialogFragment.class, this.visaOtpDialogFragmentProvider);
        injectorsBuilder.put(VisaTransferDialog.class, this.visaPaymentProvider);
        injectorsBuilder.put(VisaCardConfirmationDialogFragment.class, this.visaCardConfirmationDialogFragmentProvider);
        injectorsBuilder.put(ViewModelHolder.class, this.paymentStatusProvider);
        injectorsBuilder.put(CampaignDetailFragment.class, this.campaignDetailFragmentProvider);
        // The built map is immutable and is not kept in a field; it is used only for the
        // DispatchingAndroidInjector stored on the activity.
        com.google.common.collect.ImmutableMap injectorFactories = injectorsBuilder.build();
        // The activity receives, in this order: the AndroidInjector, preference storage, view model
        // factory, device attributes and b_2. preferenceStorage.get() is called twice, once for
        // the field and once for the DeviceAttributes argument.
        com.google.common.collect.ImmutableMap emptyFactories = com.google.common.collect.ImmutableMap.of();
        ((DashboardActivity)target).injector = DispatchingAndroidInjector_Factory.newInstance(injectorFactories, emptyFactories);
        ((DashboardActivity)target).preferenceStorage = (PreferenceStorage) this.component.preferenceStorageProvider.get();
        ((DashboardActivity)target).viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        ((DashboardActivity)target).deviceAttrs = new DeviceAttributes(this.component.application, (PreferenceStorage) this.component.preferenceStorageProvider.get());
        ((DashboardActivity)target).messagingHelper = new com.google.mlkit.common.sdkinternal.b_2(10);
    }
}
