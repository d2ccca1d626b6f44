/*
 * Injects a MerchantDetailActivity by building a table that maps injectable classes to providers
 * of their injector factories. The table covers the app's activities, a messaging service, and its
 * fragments and dialogs. It wraps that table in a Dagger Android dispatching injector and stores
 * the injector on the activity, along with preference storage and a view-model factory. Activity
 * and service entries come from providers held by AppComponent. Fragment and dialog entries come
 * from providers that the constructor creates, each built with a reference to this object and a
 * switching id.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.AndroidInjector;
import confirmation.ConfirmationDialogFragment;
import app.creditcard.ThreeDSecureDialogFragment;
import app.model2.PreferenceStorage;
import app.navigation.VisaTransferDialog;
import app.paymentqr.PaymentCodeDialogFragment;
import app.paymentqr.PaymentQrFragment;
import galneto.FilterFragment;
import transactions.TransactionsFragment;
import app.viewmodel.ViewModelHolder;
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

/**
 * Although it implements AndroidInjector and inject takes a plain Object, only a
 * MerchantDetailActivity is accepted.
 */
public final class AppSubcomponent implements AndroidInjector {
    /**
     * Supplies the twenty activity and service injector providers and the three values written
     * into the activity.
     */
    public final AppComponent component;

    /**
     * Refers to this same instance. Field initializers run before the constructor body, so it is
     * already set when the constructor hands this object to ObjectSupplierImpl, whose get reads
     * owner.self.
     */
    public final AppSubcomponent self = this;

    /**
     * Each fragment provider field below carries the switching id given in the constructor.
     * ProviderSwitchFactory and ObjectSupplierImpl number their ids separately: walletFragment and
     * addCreditCardFragment both use 0.
     */
    public final ProviderSwitchFactory homeFragment;

    public final ProviderSwitchFactory campaignFragment;

    public final ProviderSwitchFactory loginFragment;

    public final ProviderSwitchFactory registerFragment;

    public final ProviderSwitchFactory externalRegisterFragment;

    public final ProviderSwitchFactory otpFragment;

    /**
     * Built as an ObjectSupplierImpl with id 0, whose get returns a new ActivityInjectorFactory2
     * created with 8.
     */
    public final ObjectSupplierImpl addCreditCardFragment;

    /**
     * Registered under PaymentQrFragment. Id 1 makes ObjectSupplierImpl return a
     * ProfileFragmentFactory created with 6.
     */
    public final ObjectSupplierImpl baseFragment;

    /**
     * Id 2 reaches ObjectSupplierImpl's default branch, so it yields an
     * OtpFragmentInjectorProvider created with 24.
     */
    public final ObjectSupplierImpl paymentConfirmationFragment;

    public final ProviderSwitchFactory walletFragment;

    /**
     * Registered under ConfirmationDialogFragment in inject.
     */
    public final ProviderSwitchFactory collectionDialogFragment;

    public final ProviderSwitchFactory merchantMapFragment;

    /**
     * Registered under FilterFragment in inject.
     */
    public final ProviderSwitchFactory baseBottomSheet;

    public final ProviderSwitchFactory profileFragment;

    public final ProviderSwitchFactory updateProfileFragment;

    public final ProviderSwitchFactory settingsFragment;

    /**
     * Registered under WebViewFragment in inject.
     */
    public final ProviderSwitchFactory settingsScreen;

    public final ProviderSwitchFactory merchantDetailFragment;

    public final ProviderSwitchFactory merchantFragment;

    public final ProviderSwitchFactory otpProfileFragment;

    public final ProviderSwitchFactory updateInvoiceFragment;

    /**
     * Registered under TransactionsFragment in inject.
     */
    public final ProviderSwitchFactory supportScreen;

    public final ProviderSwitchFactory notificationFragment;

    public final ProviderSwitchFactory inviteFriendsFragment;

    /**
     * Registered under PaymentCodeDialogFragment in inject.
     */
    public final ProviderSwitchFactory qrDialogFragment;

    public final ProviderSwitchFactory notificationListFragment;

    public final ProviderSwitchFactory threeDSecureDialogFragment;

    public final ProviderSwitchFactory contactUsFragment;

    public final ProviderSwitchFactory visaOtpDialogFragment;

    public final ProviderSwitchFactory visaTransferDialog;

    public final ProviderSwitchFactory visaCardConfirmationDialogFragment;

    /**
     * Registered under ViewModelHolder, so that class is resolved through the same table as the
     * fragments.
     */
    public final ProviderSwitchFactory viewModelHolder;

    /**
     * Registered under CampaignDetailFragment in inject.
     */
    public final ProviderSwitchFactory campaingDetailFragment;

    /**
     * Ids are paired with fields here, not by declaration order. The 30 ProviderSwitchFactory ids
     * cover 0 to 29 with none repeated, and the three ObjectSupplierImpl ids are 0, 1 and 2.
     */
    public AppSubcomponent(AppComponent appComponent) {
        this.component = appComponent;
        // homeFragment takes 10, campaignFragment 21, and the four authentication screens 26 to
        // 29, which is why the later sequence skips those numbers.
        this.homeFragment = new ProviderSwitchFactory(this, 10);
        this.campaignFragment = new ProviderSwitchFactory(this, 21);
        this.loginFragment = new ProviderSwitchFactory(this, 26);
        this.registerFragment = new ProviderSwitchFactory(this, 27);
        this.externalRegisterFragment = new ProviderSwitchFactory(this, 28);
        this.otpFragment = new ProviderSwitchFactory(this, 29);
        this.addCreditCardFragment = new ObjectSupplierImpl(this, 0);
        this.baseFragment = new ObjectSupplierImpl(this, 1);
        this.paymentConfirmationFragment = new ObjectSupplierImpl(this, 2);
        // The numbering restarts at 0 here and runs walletFragment through merchantFragment as 0
        // to 9, then resumes at 11 after homeFragment's 10.
        this.walletFragment = new ProviderSwitchFactory(this, 0);
        this.collectionDialogFragment = new ProviderSwitchFactory(this, 1);
        this.merchantMapFragment = new ProviderSwitchFactory(this, 2);
        this.baseBottomSheet = new ProviderSwitchFactory(this, 3);
        this.profileFragment = new ProviderSwitchFactory(this, 4);
        this.updateProfileFragment = new ProviderSwitchFactory(this, 5);
        this.settingsFragment = new ProviderSwitchFactory(this, 6);
        this.settingsScreen = new ProviderSwitchFactory(this, 7);
        this.merchantDetailFragment = new ProviderSwitchFactory(this, 8);
        this.merchantFragment = new ProviderSwitchFactory(this, 9);
        this.otpProfileFragment = new ProviderSwitchFactory(this, 11);
        this.updateInvoiceFragment = new ProviderSwitchFactory(this, 12);
        this.supportScreen = new ProviderSwitchFactory(this, 13);
        this.notificationFragment = new ProviderSwitchFactory(this, 14);
        this.inviteFriendsFragment = new ProviderSwitchFactory(this, 15);
        this.qrDialogFragment = new ProviderSwitchFactory(this, 16);
        this.notificationListFragment = new ProviderSwitchFactory(this, 17);
        this.threeDSecureDialogFragment = new ProviderSwitchFactory(this, 18);
        this.contactUsFragment = new ProviderSwitchFactory(this, 19);
        this.visaOtpDialogFragment = new ProviderSwitchFactory(this, 20);
        // 21 is already held by campaignFragment, so visaTransferDialog takes 22.
        this.visaTransferDialog = new ProviderSwitchFactory(this, 22);
        this.visaCardConfirmationDialogFragment = new ProviderSwitchFactory(this, 23);
        this.viewModelHolder = new ProviderSwitchFactory(this, 24);
        this.campaingDetailFragment = new ProviderSwitchFactory(this, 25);
    }

    /**
     * Rebuilds the whole dispatching table on every call, then writes three fields of the
     * activity. The cast runs first, so an argument that is not a MerchantDetailActivity throws
     * ClassCastException before any map is built.
     */
    @Override
    public final void inject(Object obj) {
        MerchantDetailActivity merchantDetailActivity = (MerchantDetailActivity) obj;
        // Maps every injectable class to the provider of its injector factory.
        com.google.common.collect.ImmutableMap.Builder builder = com.google.common.collect.ImmutableMap.builderWithExpectedSize(53);
        // Keys are Class objects, and the dispatcher finds a factory by the class of the instance
        // it is asked to inject, so a class with no entry here gets no injector.
        Class<SplashActivity> splashActivityClass = SplashActivity.class;
        // The twenty activity and service entries come first, all from AppComponent. The capacity
        // hint of 53 equals these 20 plus the 33 fragment and dialog entries below.
        builder.put(splashActivityClass, component.splashActivityInjector);
        builder.put(DashboardActivity.class, component.dashboardActivityInjector);
        builder.put(AuthenticationActivity.class, component.authenticationActivityInjector);
        builder.put(AddCreditCardActivity.class, component.addCreditCardActivityInjector);
        builder.put(PaymentQrActivity.class, component.paymentQrActivityInjector);
        builder.put(PaymentConfirmationActivity.class, component.paymentConfirmationActivityInjector);
        builder.put(TransactionDetailActivity.class, component.transactionDetailActivityInjector);
        builder.put(MerchantMapActivity.class, component.merchantMapActivityInjector);
        builder.put(SearchRestaurantActivity.class, component.searchRestaurantActivityInjector);
        builder.put(ProfileActivity.class, component.profileActivityInjector);
        builder.put(ContractActivity.class, component.contractActivityInjector);
        builder.put(MerchantDetailActivity.class, component.merchantDetailActivityInjector);
        builder.put(ShouldTryFoodActivity.class, component.shouldTryFoodActivityInjector);
        builder.put(PointDetailActivity.class, component.pointDetailActivityInjector);
        builder.put(CampaignDetailActivity.class, component.campaignDetailActivityInjector);
        builder.put(DeepLinkHandlerActivity.class, component.deepLinkHandlerActivityInjector);
        builder.put(ImageActivity.class, component.imageActivityInjector);
        builder.put(WalkthroughActivity.class, component.walkthroughActivityInjector);
        builder.put(PaymentSuccessActivity.class, component.paymentSuccessActivityInjector);
        builder.put(MessagingService.class, component.messagingServiceInjector);
        // The 33 fragment and dialog entries reuse this object's final provider fields. The same
        // provider instances are therefore shared across calls to inject, even though the map
        // itself is new each time.
        builder.put(HomeFragment.class, homeFragment);
        builder.put(CampaignsFragment.class, campaignFragment);
        builder.put(LoginFragment.class, this.loginFragment);
        builder.put(RegisterFragment.class, registerFragment);
        builder.put(ExternalRegisterFragment.class, externalRegisterFragment);
        builder.put(OtpFragment.class, this.otpFragment);
        // This key and the next two resolve through ObjectSupplierImpl, which builds a new factory
        // object on each get, rather than through ProviderSwitchFactory.
        builder.put(AddCreditCardFragment.class, this.addCreditCardFragment);
        builder.put(PaymentQrFragment.class, this.baseFragment);
        builder.put(PaymentConfirmationFragment.class, this.paymentConfirmationFragment);
        builder.put(WalletFragment.class, walletFragment);
        builder.put(ConfirmationDialogFragment.class, this.collectionDialogFragment);
        builder.put(MerchantMapFragment.class, this.merchantMapFragment);
        builder.put(FilterFragment.class, this.baseBottomSheet);
        builder.put(ProfileFragment.class, profileFragment);
        builder.put(UpdateProfileFragment.class, updateProfileFragment);
        builder.put(SettingsFragment.class, this.settingsFragment);
        builder.put(WebViewFragment.class, this.settingsScreen);
        builder.put(MerchantDetailFragment.class, this.merchantDetailFragment);
        builder.put(MerchantFragment.class, this.merchantFragment);
        builder.put(OtpProfileFragment.class, this.otpProfileFragment);
        builder.put(UpdateInvoiceFragment.class, this.updateInvoiceFragment);
        builder.put(TransactionsFragment.class, this.supportScreen);
        builder.put(NotificationFragment.class, this.notificationFragment);
        builder.put(InviteFriendsFragment.class, this.inviteFriendsFragment);
        builder.put(PaymentCodeDialogFragment.class, this.qrDialogFragment);
        builder.put(NotificationListFragment.class, notificationListFragment);
        builder.put(ThreeDSecureDialogFragment.class, this.threeDSecureDialogFragment);
        builder.put(ContactUsFragment.class, this.contactUsFragment);
        builder.put(VisaOtpDialogFragment.class, this.visaOtpDialogFragment);
        builder.put(VisaTransferDialog.class, this.visaTransferDialog);
        builder.put(VisaCardConfirmationDialogFragment.class, this.visaCardConfirmationDialogFragment);
        builder.put(ViewModelHolder.class, this.viewModelHolder);
        builder.put(CampaignDetailFragment.class, this.campaingDetailFragment);
        // build throws IllegalArgumentException if any class was put twice, so each key above must
        // stay unique.
        com.google.common.collect.ImmutableMap contributions = builder.build();
        // The dispatcher's second map is empty, so every factory it can hand out comes from
        // contributions.
        com.google.common.collect.ImmutableMap extraInjectors = com.google.common.collect.ImmutableMap.of();

        merchantDetailActivity.injector = DispatchingAndroidInjector_Factory.newInstance(contributions, extraInjectors);
        // The field writes follow map construction, so if build fails none is set. Preference
        // storage here comes from preferenceStorageProvider, not from the preferenceStorage
        // provider that several fragment injectors use.
        merchantDetailActivity.preferenceStorage = (PreferenceStorage) component.preferenceStorageProvider.get();
        merchantDetailActivity.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
