package app.injection;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.b1_2;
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
import app.di.Provider2;
import app.dialog.ConfirmationDialogFragment;
import app.error.Injector;
import app.error.MembersInjector;
import galneto.FilterFragment;
import app.holder.ViewModelHolder;
import app.model2.PreferenceStorage;
import app.paymentqr.PaymentCodeDialogFragment;
import app.paymentqr.PaymentQrFragment;
import app.creditcard.ThreeDSecureDialogFragment;
import transactions.TransactionsFragment;
import app.navigation.VisaTransferDialog;
import app.webview.WebViewFragment;

/**
 * Members injector for twelve screen types. The id chosen at construction decides two things:
 * which provider classes fill the factory fields, and which activity type inject() accepts. The
 * two must agree, because inject() casts every factory field back to the provider class its case
 * expects. Every case ends the same way. It builds a 53-entry class-to-injector map, wraps it in
 * an Injector, and stores that Injector and a PreferenceStorage on the target.
 */
public final class ActivityInjector implements MembersInjector {

    /**
     * Source of the twenty activity and service entries in every map, and of
     * preferenceStorageProvider. Every constructor assigns it before creating any provider, so a
     * provider that receives this injector can already reach it.
     */
    public final AppComponent component;
    /**
     * Every factory field below gets one provider whose second argument is fixed for that field.
     * For example, homeFragmentFactory is always 10, walletFragmentFactory always 0 and
     * otpFragmentFactory always 29. That number is the same in every constructor branch; only the
     * provider class changes with id.
     */
    public final Provider2 homeFragmentFactory;
    public final Provider2 campaignsFragmentFactory;
    /**
     * The six fields from homeFragmentFactory to otpFragmentFactory are declared first but
     * numbered 10, 21, 26, 27, 28 and 29. Declaration order does not follow the numbering.
     */
    public final Provider2 loginFragmentFactory;
    public final Provider2 registerFragmentFactory;
    public final Provider2 externalRegisterFragmentFactory;
    public final Provider2 otpFragmentFactory;
    /**
     * These three fields use a second provider class with its own numbers, 0 to 2. The other
     * thirty fields share the numbers 0 to 29, each used exactly once.
     */
    public final Provider2 addCreditCardFragmentFactory;
    /**
     * Supplies the PaymentQrFragment entry in every map. The field name does not follow that key.
     */
    public final Provider2 cardFragmentFactory;
    public final Provider2 paymentConfirmationFragmentFactory;
    /**
     * The numbering restarts here at 0 for the main provider class and runs up to 9 at
     * merchantFragmentFactory.
     */
    public final Provider2 walletFragmentFactory;
    public final Provider2 confirmationDialogFragmentFactory;
    public final Provider2 merchantMapFragmentFactory;
    public final Provider2 filterFragmentFactory;
    public final Provider2 profileFragmentFactory;
    public final Provider2 updateProfileFragmentFactory;
    public final Provider2 settingsFragmentFactory;
    public final Provider2 webViewFragmentFactory;
    public final Provider2 merchantDetailFragmentFactory;
    public final Provider2 merchantFragmentFactory;
    /**
     * Numbers continue at 11 here; 10 is already taken by homeFragmentFactory.
     */
    public final Provider2 otpProfileFragmentFactory;
    public final Provider2 updateInvoiceFragmentFactory;
    public final Provider2 transactionsFragmentFactory;
    public final Provider2 notificationFragmentFactory;
    public final Provider2 inviteFriendsFragmentFactory;
    public final Provider2 paymentCodeDialogFragmentFactory;
    public final Provider2 notificationListFragmentFactory;
    public final Provider2 threeDSecureDialogFragmentFactory;
    public final Provider2 contactUsFragmentFactory;
    public final Provider2 visaOtpDialogFragmentFactory;
    /**
     * Numbered 22, since 21 belongs to campaignsFragmentFactory.
     */
    public final Provider2 visaTransferDialogFactory;
    public final Provider2 visaCardConfirmationDialogFragmentFactory;
    /**
     * ViewModelHolder is keyed in the same map as the fragments and is wired the same way, number
     * 24 of the main provider class.
     */
    public final Provider2 viewModelHolderFactory;
    public final Provider2 campaignDetailFragmentFactory;
    /**
     * Points at this instance. As a field initializer it is assigned before any constructor body
     * runs.
     */
    public final MembersInjector injector = this;
    // Selects which activity type inject() handles.
    public int id;

    /**
     * Builds the same provider pair as id 1: SwitchingProvider2 for thirty fields and
     * SwitchingProvider3 for the payment three. The boolean only selects this overload and is
     * never read. id is not assigned, so it keeps its default of 0.
     */
    public ActivityInjector(AppComponent component, boolean marker) {
        // Assigned before the providers below, which each receive this while construction is still
        // running.
        this.component = component;
        this.homeFragmentFactory = new SwitchingProvider2(this, 10);
        this.campaignsFragmentFactory = new SwitchingProvider2(this, 21);
        this.loginFragmentFactory = new SwitchingProvider2(this, 26);
        this.registerFragmentFactory = new SwitchingProvider2(this, 27);
        this.externalRegisterFragmentFactory = new SwitchingProvider2(this, 28);
        this.otpFragmentFactory = new SwitchingProvider2(this, 29);
        // The payment three switch to the second provider class, numbered 0 to 2.
        this.addCreditCardFragmentFactory = new SwitchingProvider3(this, 0);
        this.cardFragmentFactory = new SwitchingProvider3(this, 1);
        this.paymentConfirmationFragmentFactory = new SwitchingProvider3(this, 2);
        this.walletFragmentFactory = new SwitchingProvider2(this, 0);
        this.confirmationDialogFragmentFactory = new SwitchingProvider2(this, 1);
        this.merchantMapFragmentFactory = new SwitchingProvider2(this, 2);
        this.filterFragmentFactory = new SwitchingProvider2(this, 3);
        this.profileFragmentFactory = new SwitchingProvider2(this, 4);
        this.updateProfileFragmentFactory = new SwitchingProvider2(this, 5);
        this.settingsFragmentFactory = new SwitchingProvider2(this, 6);
        this.webViewFragmentFactory = new SwitchingProvider2(this, 7);
        this.merchantDetailFragmentFactory = new SwitchingProvider2(this, 8);
        this.merchantFragmentFactory = new SwitchingProvider2(this, 9);
        this.otpProfileFragmentFactory = new SwitchingProvider2(this, 11);
        this.updateInvoiceFragmentFactory = new SwitchingProvider2(this, 12);
        this.transactionsFragmentFactory = new SwitchingProvider2(this, 13);
        this.notificationFragmentFactory = new SwitchingProvider2(this, 14);
        this.inviteFriendsFragmentFactory = new SwitchingProvider2(this, 15);
        this.paymentCodeDialogFragmentFactory = new SwitchingProvider2(this, 16);
        this.notificationListFragmentFactory = new SwitchingProvider2(this, 17);
        this.threeDSecureDialogFragmentFactory = new SwitchingProvider2(this, 18);
        this.contactUsFragmentFactory = new SwitchingProvider2(this, 19);
        this.visaOtpDialogFragmentFactory = new SwitchingProvider2(this, 20);
        this.visaTransferDialogFactory = new SwitchingProvider2(this, 22);
        this.visaCardConfirmationDialogFragmentFactory = new SwitchingProvider2(this, 23);
        this.viewModelHolderFactory = new SwitchingProvider2(this, 24);
        this.campaignDetailFragmentFactory = new SwitchingProvider2(this, 25);
    }

    /**
     * Ids 1 to 11 each pick their own pair of provider classes; every other id, 0 included, falls
     * to the default pair. The pair for an id must be the one inject() casts to for the same id.
     * Otherwise the first inject() call throws ClassCastException while building the map. Java
     * requires every branch to assign all final fields before returning. A new factory field
     * therefore needs an assignment in each branch here, in the default, and in the boolean and
     * byte constructors.
     */
    public ActivityInjector(AppComponent component, int id) {
        // Stored before the switch, so inject() later dispatches on the same value that chose the
        // providers.
        this.id = id;
        switch (id) {
            // Id 1 serves AuthenticationActivity. It matches inject() case 1, which casts to
            // SwitchingProvider2 and SwitchingProvider3. It is the same set the boolean
            // constructor builds.
            case 1:
                // Each branch sets component first, for the same reason as in the boolean
                // constructor.
                this.component = component;
                this.homeFragmentFactory = new SwitchingProvider2(this, 10);
                this.campaignsFragmentFactory = new SwitchingProvider2(this, 21);
                this.loginFragmentFactory = new SwitchingProvider2(this, 26);
                this.registerFragmentFactory = new SwitchingProvider2(this, 27);
                this.externalRegisterFragmentFactory = new SwitchingProvider2(this, 28);
                this.otpFragmentFactory = new SwitchingProvider2(this, 29);
                // As in every branch, only these three fields take the second class of the pair.
                this.addCreditCardFragmentFactory = new SwitchingProvider3(this, 0);
                this.cardFragmentFactory = new SwitchingProvider3(this, 1);
                this.paymentConfirmationFragmentFactory = new SwitchingProvider3(this, 2);
                this.walletFragmentFactory = new SwitchingProvider2(this, 0);
                this.confirmationDialogFragmentFactory = new SwitchingProvider2(this, 1);
                this.merchantMapFragmentFactory = new SwitchingProvider2(this, 2);
                this.filterFragmentFactory = new SwitchingProvider2(this, 3);
                this.profileFragmentFactory = new SwitchingProvider2(this, 4);
                this.updateProfileFragmentFactory = new SwitchingProvider2(this, 5);
                this.settingsFragmentFactory = new SwitchingProvider2(this, 6);
                this.webViewFragmentFactory = new SwitchingProvider2(this, 7);
                this.merchantDetailFragmentFactory = new SwitchingProvider2(this, 8);
                this.merchantFragmentFactory = new SwitchingProvider2(this, 9);
                this.otpProfileFragmentFactory = new SwitchingProvider2(this, 11);
                this.updateInvoiceFragmentFactory = new SwitchingProvider2(this, 12);
                this.transactionsFragmentFactory = new SwitchingProvider2(this, 13);
                this.notificationFragmentFactory = new SwitchingProvider2(this, 14);
                this.inviteFriendsFragmentFactory = new SwitchingProvider2(this, 15);
                this.paymentCodeDialogFragmentFactory = new SwitchingProvider2(this, 16);
                this.notificationListFragmentFactory = new SwitchingProvider2(this, 17);
                this.threeDSecureDialogFragmentFactory = new SwitchingProvider2(this, 18);
                this.contactUsFragmentFactory = new SwitchingProvider2(this, 19);
                this.visaOtpDialogFragmentFactory = new SwitchingProvider2(this, 20);
                this.visaTransferDialogFactory = new SwitchingProvider2(this, 22);
                this.visaCardConfirmationDialogFragmentFactory = new SwitchingProvider2(this, 23);
                this.viewModelHolderFactory = new SwitchingProvider2(this, 24);
                this.campaignDetailFragmentFactory = new SwitchingProvider2(this, 25);
                return;
            // Id 2 serves CampaignDetailActivity with SwitchProviderAlt and SwitchingProviderB. It
            // is the same pair the byte constructor builds.
            case 2:
                this.component = component;
                this.homeFragmentFactory = new SwitchProviderAlt(this, 10);
                this.campaignsFragmentFactory = new SwitchProviderAlt(this, 21);
                this.loginFragmentFactory = new SwitchProviderAlt(this, 26);
                this.registerFragmentFactory = new SwitchProviderAlt(this, 27);
                this.externalRegisterFragmentFactory = new SwitchProviderAlt(this, 28);
                this.otpFragmentFactory = new SwitchProviderAlt(this, 29);
                this.addCreditCardFragmentFactory = new SwitchingProviderB(this, 0);
                this.cardFragmentFactory = new SwitchingProviderB(this, 1);
                this.paymentConfirmationFragmentFactory = new SwitchingProviderB(this, 2);
                this.walletFragmentFactory = new SwitchProviderAlt(this, 0);
                this.confirmationDialogFragmentFactory = new SwitchProviderAlt(this, 1);
                this.merchantMapFragmentFactory = new SwitchProviderAlt(this, 2);
                this.filterFragmentFactory = new SwitchProviderAlt(this, 3);
                this.profileFragmentFactory = new SwitchProviderAlt(this, 4);
                this.updateProfileFragmentFactory = new SwitchProviderAlt(this, 5);
                this.settingsFragmentFactory = new SwitchProviderAlt(this, 6);
                this.webViewFragmentFactory = new SwitchProviderAlt(this, 7);
                this.merchantDetailFragmentFactory = new SwitchProviderAlt(this, 8);
                this.merchantFragmentFactory = new SwitchProviderAlt(this, 9);
                this.otpProfileFragmentFactory = new SwitchProviderAlt(this, 11);
                this.updateInvoiceFragmentFactory = new SwitchProviderAlt(this, 12);
                this.transactionsFragmentFactory = new SwitchProviderAlt(this, 13);
                this.notificationFragmentFactory = new SwitchProviderAlt(this, 14);
                this.inviteFriendsFragmentFactory = new SwitchProviderAlt(this, 15);
                this.paymentCodeDialogFragmentFactory = new SwitchProviderAlt(this, 16);
                this.notificationListFragmentFactory = new SwitchProviderAlt(this, 17);
                this.threeDSecureDialogFragmentFactory = new SwitchProviderAlt(this, 18);
                this.contactUsFragmentFactory = new SwitchProviderAlt(this, 19);
                this.visaOtpDialogFragmentFactory = new SwitchProviderAlt(this, 20);
                this.visaTransferDialogFactory = new SwitchProviderAlt(this, 22);
                this.visaCardConfirmationDialogFragmentFactory = new SwitchProviderAlt(this, 23);
                this.viewModelHolderFactory = new SwitchProviderAlt(this, 24);
                this.campaignDetailFragmentFactory = new SwitchProviderAlt(this, 25);
                return;
            // Id 3 serves ContractActivity with ServiceProvider2 and SmallServiceProvider.
            case 3:
                this.component = component;
                this.homeFragmentFactory = new ServiceProvider2(this, 10);
                this.campaignsFragmentFactory = new ServiceProvider2(this, 21);
                this.loginFragmentFactory = new ServiceProvider2(this, 26);
                this.registerFragmentFactory = new ServiceProvider2(this, 27);
                this.externalRegisterFragmentFactory = new ServiceProvider2(this, 28);
                this.otpFragmentFactory = new ServiceProvider2(this, 29);
                this.addCreditCardFragmentFactory = new SmallServiceProvider(this, 0);
                this.cardFragmentFactory = new SmallServiceProvider(this, 1);
                this.paymentConfirmationFragmentFactory = new SmallServiceProvider(this, 2);
                this.walletFragmentFactory = new ServiceProvider2(this, 0);
                this.confirmationDialogFragmentFactory = new ServiceProvider2(this, 1);
                this.merchantMapFragmentFactory = new ServiceProvider2(this, 2);
                this.filterFragmentFactory = new ServiceProvider2(this, 3);
                this.profileFragmentFactory = new ServiceProvider2(this, 4);
                this.updateProfileFragmentFactory = new ServiceProvider2(this, 5);
                this.settingsFragmentFactory = new ServiceProvider2(this, 6);
                this.webViewFragmentFactory = new ServiceProvider2(this, 7);
                this.merchantDetailFragmentFactory = new ServiceProvider2(this, 8);
                this.merchantFragmentFactory = new ServiceProvider2(this, 9);
                this.otpProfileFragmentFactory = new ServiceProvider2(this, 11);
                this.updateInvoiceFragmentFactory = new ServiceProvider2(this, 12);
                this.transactionsFragmentFactory = new ServiceProvider2(this, 13);
                this.notificationFragmentFactory = new ServiceProvider2(this, 14);
                this.inviteFriendsFragmentFactory = new ServiceProvider2(this, 15);
                this.paymentCodeDialogFragmentFactory = new ServiceProvider2(this, 16);
                this.notificationListFragmentFactory = new ServiceProvider2(this, 17);
                this.threeDSecureDialogFragmentFactory = new ServiceProvider2(this, 18);
                this.contactUsFragmentFactory = new ServiceProvider2(this, 19);
                this.visaOtpDialogFragmentFactory = new ServiceProvider2(this, 20);
                this.visaTransferDialogFactory = new ServiceProvider2(this, 22);
                this.visaCardConfirmationDialogFragmentFactory = new ServiceProvider2(this, 23);
                this.viewModelHolderFactory = new ServiceProvider2(this, 24);
                this.campaignDetailFragmentFactory = new ServiceProvider2(this, 25);
                return;
            // Id 4 serves MerchantMapActivity with MerchantMapProvider and
            // MerchantMapPaymentProvider.
            case 4:
                this.component = component;
                this.homeFragmentFactory = new MerchantMapProvider(this, 10);
                this.campaignsFragmentFactory = new MerchantMapProvider(this, 21);
                this.loginFragmentFactory = new MerchantMapProvider(this, 26);
                this.registerFragmentFactory = new MerchantMapProvider(this, 27);
                this.externalRegisterFragmentFactory = new MerchantMapProvider(this, 28);
                this.otpFragmentFactory = new MerchantMapProvider(this, 29);
                this.addCreditCardFragmentFactory = new MerchantMapPaymentProvider(this, 0);
                this.cardFragmentFactory = new MerchantMapPaymentProvider(this, 1);
                this.paymentConfirmationFragmentFactory = new MerchantMapPaymentProvider(this, 2);
                this.walletFragmentFactory = new MerchantMapProvider(this, 0);
                this.confirmationDialogFragmentFactory = new MerchantMapProvider(this, 1);
                this.merchantMapFragmentFactory = new MerchantMapProvider(this, 2);
                this.filterFragmentFactory = new MerchantMapProvider(this, 3);
                this.profileFragmentFactory = new MerchantMapProvider(this, 4);
                this.updateProfileFragmentFactory = new MerchantMapProvider(this, 5);
                this.settingsFragmentFactory = new MerchantMapProvider(this, 6);
                this.webViewFragmentFactory = new MerchantMapProvider(this, 7);
                this.merchantDetailFragmentFactory = new MerchantMapProvider(this, 8);
                this.merchantFragmentFactory = new MerchantMapProvider(this, 9);
                this.otpProfileFragmentFactory = new MerchantMapProvider(this, 11);
                this.updateInvoiceFragmentFactory = new MerchantMapProvider(this, 12);
                this.transactionsFragmentFactory = new MerchantMapProvider(this, 13);
                this.notificationFragmentFactory = new MerchantMapProvider(this, 14);
                this.inviteFriendsFragmentFactory = new MerchantMapProvider(this, 15);
                this.paymentCodeDialogFragmentFactory = new MerchantMapProvider(this, 16);
                this.notificationListFragmentFactory = new MerchantMapProvider(this, 17);
                this.threeDSecureDialogFragmentFactory = new MerchantMapProvider(this, 18);
                this.contactUsFragmentFactory = new MerchantMapProvider(this, 19);
                this.visaOtpDialogFragmentFactory = new MerchantMapProvider(this, 20);
                this.visaTransferDialogFactory = new MerchantMapProvider(this, 22);
                this.visaCardConfirmationDialogFragmentFactory = new MerchantMapProvider(this, 23);
                this.viewModelHolderFactory = new MerchantMapProvider(this, 24);
                this.campaignDetailFragmentFactory = new MerchantMapProvider(this, 25);
                return;
            // Id 5 serves PaymentConfirmationActivity with PaymentConfirmationProvider and
            // PaymentConfirmationPaymentProvider.
            case 5:
                this.component = component;
                this.homeFragmentFactory = new PaymentConfirmationProvider(this, 10);
                this.campaignsFragmentFactory = new PaymentConfirmationProvider(this, 21);
                this.loginFragmentFactory = new PaymentConfirmationProvider(this, 26);
                this.registerFragmentFactory = new PaymentConfirmationProvider(this, 27);
                this.externalRegisterFragmentFactory = new PaymentConfirmationProvider(this, 28);
                this.otpFragmentFactory = new PaymentConfirmationProvider(this, 29);
                this.addCreditCardFragmentFactory = new PaymentConfirmationPaymentProvider(this, 0);
                this.cardFragmentFactory = new PaymentConfirmationPaymentProvider(this, 1);
                this.paymentConfirmationFragmentFactory = new PaymentConfirmationPaymentProvider(this, 2);
                this.walletFragmentFactory = new PaymentConfirmationProvider(this, 0);
                this.confirmationDialogFragmentFactory = new PaymentConfirmationProvider(this, 1);
                this.merchantMapFragmentFactory = new PaymentConfirmationProvider(this, 2);
                this.filterFragmentFactory = new PaymentConfirmationProvider(this, 3);
                this.profileFragmentFactory = new PaymentConfirmationProvider(this, 4);
                this.updateProfileFragmentFactory = new PaymentConfirmationProvider(this, 5);
                this.settingsFragmentFactory = new PaymentConfirmationProvider(this, 6);
                this.webViewFragmentFactory = new PaymentConfirmationProvider(this, 7);
                this.merchantDetailFragmentFactory = new PaymentConfirmationProvider(this, 8);
                this.merchantFragmentFactory = new PaymentConfirmationProvider(this, 9);
                this.otpProfileFragmentFactory = new PaymentConfirmationProvider(this, 11);
                this.updateInvoiceFragmentFactory = new PaymentConfirmationProvider(this, 12);
                this.transactionsFragmentFactory = new PaymentConfirmationProvider(this, 13);
                this.notificationFragmentFactory = new PaymentConfirmationProvider(this, 14);
                this.inviteFriendsFragmentFactory = new PaymentConfirmationProvider(this, 15);
                this.paymentCodeDialogFragmentFactory = new PaymentConfirmationProvider(this, 16);
                this.notificationListFragmentFactory = new PaymentConfirmationProvider(this, 17);
                this.threeDSecureDialogFragmentFactory = new PaymentConfirmationProvider(this, 18);
                this.contactUsFragmentFactory = new PaymentConfirmationProvider(this, 19);
                this.visaOtpDialogFragmentFactory = new PaymentConfirmationProvider(this, 20);
                this.visaTransferDialogFactory = new PaymentConfirmationProvider(this, 22);
                this.visaCardConfirmationDialogFragmentFactory = new PaymentConfirmationProvider(this, 23);
                this.viewModelHolderFactory = new PaymentConfirmationProvider(this, 24);
                this.campaignDetailFragmentFactory = new PaymentConfirmationProvider(this, 25);
                return;
            // Id 6 serves PaymentQrActivity. injectPaymentQrActivity casts these fields to
            // ObjectProvider and MultiTypeProvider.
            case 6:
                this.component = component;
                this.homeFragmentFactory = new ObjectProvider(this, 10);
                this.campaignsFragmentFactory = new ObjectProvider(this, 21);
                this.loginFragmentFactory = new ObjectProvider(this, 26);
                this.registerFragmentFactory = new ObjectProvider(this, 27);
                this.externalRegisterFragmentFactory = new ObjectProvider(this, 28);
                this.otpFragmentFactory = new ObjectProvider(this, 29);
                this.addCreditCardFragmentFactory = new MultiTypeProvider(this, 0);
                this.cardFragmentFactory = new MultiTypeProvider(this, 1);
                this.paymentConfirmationFragmentFactory = new MultiTypeProvider(this, 2);
                this.walletFragmentFactory = new ObjectProvider(this, 0);
                this.confirmationDialogFragmentFactory = new ObjectProvider(this, 1);
                this.merchantMapFragmentFactory = new ObjectProvider(this, 2);
                this.filterFragmentFactory = new ObjectProvider(this, 3);
                this.profileFragmentFactory = new ObjectProvider(this, 4);
                this.updateProfileFragmentFactory = new ObjectProvider(this, 5);
                this.settingsFragmentFactory = new ObjectProvider(this, 6);
                this.webViewFragmentFactory = new ObjectProvider(this, 7);
                this.merchantDetailFragmentFactory = new ObjectProvider(this, 8);
                this.merchantFragmentFactory = new ObjectProvider(this, 9);
                this.otpProfileFragmentFactory = new ObjectProvider(this, 11);
                this.updateInvoiceFragmentFactory = new ObjectProvider(this, 12);
                this.transactionsFragmentFactory = new ObjectProvider(this, 13);
                this.notificationFragmentFactory = new ObjectProvider(this, 14);
                this.inviteFriendsFragmentFactory = new ObjectProvider(this, 15);
                this.paymentCodeDialogFragmentFactory = new ObjectProvider(this, 16);
                this.notificationListFragmentFactory = new ObjectProvider(this, 17);
                this.threeDSecureDialogFragmentFactory = new ObjectProvider(this, 18);
                this.contactUsFragmentFactory = new ObjectProvider(this, 19);
                this.visaOtpDialogFragmentFactory = new ObjectProvider(this, 20);
                this.visaTransferDialogFactory = new ObjectProvider(this, 22);
                this.visaCardConfirmationDialogFragmentFactory = new ObjectProvider(this, 23);
                this.viewModelHolderFactory = new ObjectProvider(this, 24);
                this.campaignDetailFragmentFactory = new ObjectProvider(this, 25);
                return;
            // Id 7 serves PointDetailActivity with PointDetailProvider and
            // PointDetailPaymentProvider, read back in injectPointDetailActivity.
            case 7:
                this.component = component;
                this.homeFragmentFactory = new PointDetailProvider(this, 10);
                this.campaignsFragmentFactory = new PointDetailProvider(this, 21);
                this.loginFragmentFactory = new PointDetailProvider(this, 26);
                this.registerFragmentFactory = new PointDetailProvider(this, 27);
                this.externalRegisterFragmentFactory = new PointDetailProvider(this, 28);
                this.otpFragmentFactory = new PointDetailProvider(this, 29);
                this.addCreditCardFragmentFactory = new PointDetailPaymentProvider(this, 0);
                this.cardFragmentFactory = new PointDetailPaymentProvider(this, 1);
                this.paymentConfirmationFragmentFactory = new PointDetailPaymentProvider(this, 2);
                this.walletFragmentFactory = new PointDetailProvider(this, 0);
                this.confirmationDialogFragmentFactory = new PointDetailProvider(this, 1);
                this.merchantMapFragmentFactory = new PointDetailProvider(this, 2);
                this.filterFragmentFactory = new PointDetailProvider(this, 3);
                this.profileFragmentFactory = new PointDetailProvider(this, 4);
                this.updateProfileFragmentFactory = new PointDetailProvider(this, 5);
                this.settingsFragmentFactory = new PointDetailProvider(this, 6);
                this.webViewFragmentFactory = new PointDetailProvider(this, 7);
                this.merchantDetailFragmentFactory = new PointDetailProvider(this, 8);
                this.merchantFragmentFactory = new PointDetailProvider(this, 9);
                this.otpProfileFragmentFactory = new PointDetailProvider(this, 11);
                this.updateInvoiceFragmentFactory = new PointDetailProvider(this, 12);
                this.transactionsFragmentFactory = new PointDetailProvider(this, 13);
                this.notificationFragmentFactory = new PointDetailProvider(this, 14);
                this.inviteFriendsFragmentFactory = new PointDetailProvider(this, 15);
                this.paymentCodeDialogFragmentFactory = new PointDetailProvider(this, 16);
                this.notificationListFragmentFactory = new PointDetailProvider(this, 17);
                this.threeDSecureDialogFragmentFactory = new PointDetailProvider(this, 18);
                this.contactUsFragmentFactory = new PointDetailProvider(this, 19);
                this.visaOtpDialogFragmentFactory = new PointDetailProvider(this, 20);
                this.visaTransferDialogFactory = new PointDetailProvider(this, 22);
                this.visaCardConfirmationDialogFragmentFactory = new PointDetailProvider(this, 23);
                this.viewModelHolderFactory = new PointDetailProvider(this, 24);
                this.campaignDetailFragmentFactory = new PointDetailProvider(this, 25);
                return;
            // Id 8 serves ProfileActivity with OptV2 and ProfilePaymentProvider, read back in
            // injectProfileActivity.
            case 8:
                this.component = component;
                this.homeFragmentFactory = new OptV2(this, 10);
                this.campaignsFragmentFactory = new OptV2(this, 21);
                this.loginFragmentFactory = new OptV2(this, 26);
                this.registerFragmentFactory = new OptV2(this, 27);
                this.externalRegisterFragmentFactory = new OptV2(this, 28);
                this.otpFragmentFactory = new OptV2(this, 29);
                this.addCreditCardFragmentFactory = new ProfilePaymentProvider(this, 0);
                this.cardFragmentFactory = new ProfilePaymentProvider(this, 1);
                this.paymentConfirmationFragmentFactory = new ProfilePaymentProvider(this, 2);
                this.walletFragmentFactory = new OptV2(this, 0);
                this.confirmationDialogFragmentFactory = new OptV2(this, 1);
                this.merchantMapFragmentFactory = new OptV2(this, 2);
                this.filterFragmentFactory = new OptV2(this, 3);
                this.profileFragmentFactory = new OptV2(this, 4);
                this.updateProfileFragmentFactory = new OptV2(this, 5);
                this.settingsFragmentFactory = new OptV2(this, 6);
                this.webViewFragmentFactory = new OptV2(this, 7);
                this.merchantDetailFragmentFactory = new OptV2(this, 8);
                this.merchantFragmentFactory = new OptV2(this, 9);
                this.otpProfileFragmentFactory = new OptV2(this, 11);
                this.updateInvoiceFragmentFactory = new OptV2(this, 12);
                this.transactionsFragmentFactory = new OptV2(this, 13);
                this.notificationFragmentFactory = new OptV2(this, 14);
                this.inviteFriendsFragmentFactory = new OptV2(this, 15);
                this.paymentCodeDialogFragmentFactory = new OptV2(this, 16);
                this.notificationListFragmentFactory = new OptV2(this, 17);
                this.threeDSecureDialogFragmentFactory = new OptV2(this, 18);
                this.contactUsFragmentFactory = new OptV2(this, 19);
                this.visaOtpDialogFragmentFactory = new OptV2(this, 20);
                this.visaTransferDialogFactory = new OptV2(this, 22);
                this.visaCardConfirmationDialogFragmentFactory = new OptV2(this, 23);
                this.viewModelHolderFactory = new OptV2(this, 24);
                this.campaignDetailFragmentFactory = new OptV2(this, 25);
                return;
            // Id 9 serves SearchRestaurantActivity with ProviderFactory4 and ServiceProvider, read
            // back in injectSearchRestaurantActivity.
            case 9:
                this.component = component;
                this.homeFragmentFactory = new ProviderFactory4(this, 10);
                this.campaignsFragmentFactory = new ProviderFactory4(this, 21);
                this.loginFragmentFactory = new ProviderFactory4(this, 26);
                this.registerFragmentFactory = new ProviderFactory4(this, 27);
                this.externalRegisterFragmentFactory = new ProviderFactory4(this, 28);
                this.otpFragmentFactory = new ProviderFactory4(this, 29);
                this.addCreditCardFragmentFactory = new ServiceProvider(this, 0);
                this.cardFragmentFactory = new ServiceProvider(this, 1);
                this.paymentConfirmationFragmentFactory = new ServiceProvider(this, 2);
                this.walletFragmentFactory = new ProviderFactory4(this, 0);
                this.confirmationDialogFragmentFactory = new ProviderFactory4(this, 1);
                this.merchantMapFragmentFactory = new ProviderFactory4(this, 2);
                this.filterFragmentFactory = new ProviderFactory4(this, 3);
                this.profileFragmentFactory = new ProviderFactory4(this, 4);
                this.updateProfileFragmentFactory = new ProviderFactory4(this, 5);
                this.settingsFragmentFactory = new ProviderFactory4(this, 6);
                this.webViewFragmentFactory = new ProviderFactory4(this, 7);
                this.merchantDetailFragmentFactory = new ProviderFactory4(this, 8);
                this.merchantFragmentFactory = new ProviderFactory4(this, 9);
                this.otpProfileFragmentFactory = new ProviderFactory4(this, 11);
                this.updateInvoiceFragmentFactory = new ProviderFactory4(this, 12);
                this.transactionsFragmentFactory = new ProviderFactory4(this, 13);
                this.notificationFragmentFactory = new ProviderFactory4(this, 14);
                this.inviteFriendsFragmentFactory = new ProviderFactory4(this, 15);
                this.paymentCodeDialogFragmentFactory = new ProviderFactory4(this, 16);
                this.notificationListFragmentFactory = new ProviderFactory4(this, 17);
                this.threeDSecureDialogFragmentFactory = new ProviderFactory4(this, 18);
                this.contactUsFragmentFactory = new ProviderFactory4(this, 19);
                this.visaOtpDialogFragmentFactory = new ProviderFactory4(this, 20);
                this.visaTransferDialogFactory = new ProviderFactory4(this, 22);
                this.visaCardConfirmationDialogFragmentFactory = new ProviderFactory4(this, 23);
                this.viewModelHolderFactory = new ProviderFactory4(this, 24);
                this.campaignDetailFragmentFactory = new ProviderFactory4(this, 25);
                return;
            // Id 10 serves ShouldTryFoodActivity with ProviderFactory5 and ServiceProviderB, read
            // back in injectShouldTryFoodActivity.
            case 10:
                this.component = component;
                this.homeFragmentFactory = new ProviderFactory5(this, 10);
                this.campaignsFragmentFactory = new ProviderFactory5(this, 21);
                this.loginFragmentFactory = new ProviderFactory5(this, 26);
                this.registerFragmentFactory = new ProviderFactory5(this, 27);
                this.externalRegisterFragmentFactory = new ProviderFactory5(this, 28);
                this.otpFragmentFactory = new ProviderFactory5(this, 29);
                this.addCreditCardFragmentFactory = new ServiceProviderB(this, 0);
                this.cardFragmentFactory = new ServiceProviderB(this, 1);
                this.paymentConfirmationFragmentFactory = new ServiceProviderB(this, 2);
                this.walletFragmentFactory = new ProviderFactory5(this, 0);
                this.confirmationDialogFragmentFactory = new ProviderFactory5(this, 1);
                this.merchantMapFragmentFactory = new ProviderFactory5(this, 2);
                this.filterFragmentFactory = new ProviderFactory5(this, 3);
                this.profileFragmentFactory = new ProviderFactory5(this, 4);
                this.updateProfileFragmentFactory = new ProviderFactory5(this, 5);
                this.settingsFragmentFactory = new ProviderFactory5(this, 6);
                this.webViewFragmentFactory = new ProviderFactory5(this, 7);
                this.merchantDetailFragmentFactory = new ProviderFactory5(this, 8);
                this.merchantFragmentFactory = new ProviderFactory5(this, 9);
                this.otpProfileFragmentFactory = new ProviderFactory5(this, 11);
                this.updateInvoiceFragmentFactory = new ProviderFactory5(this, 12);
                this.transactionsFragmentFactory = new ProviderFactory5(this, 13);
                this.notificationFragmentFactory = new ProviderFactory5(this, 14);
                this.inviteFriendsFragmentFactory = new ProviderFactory5(this, 15);
                this.paymentCodeDialogFragmentFactory = new ProviderFactory5(this, 16);
                this.notificationListFragmentFactory = new ProviderFactory5(this, 17);
                this.threeDSecureDialogFragmentFactory = new ProviderFactory5(this, 18);
                this.contactUsFragmentFactory = new ProviderFactory5(this, 19);
                this.visaOtpDialogFragmentFactory = new ProviderFactory5(this, 20);
                this.visaTransferDialogFactory = new ProviderFactory5(this, 22);
                this.visaCardConfirmationDialogFragmentFactory = new ProviderFactory5(this, 23);
                this.viewModelHolderFactory = new ProviderFactory5(this, 24);
                this.campaignDetailFragmentFactory = new ProviderFactory5(this, 25);
                return;
            // Id 11 serves TransactionDetailActivity. inject() reaches that activity through its
            // default branch, not through a case 11.
            case 11:
                this.component = component;
                this.homeFragmentFactory = new TransactionDetailProvider(this, 10);
                this.campaignsFragmentFactory = new TransactionDetailProvider(this, 21);
                this.loginFragmentFactory = new TransactionDetailProvider(this, 26);
                this.registerFragmentFactory = new TransactionDetailProvider(this, 27);
                this.externalRegisterFragmentFactory = new TransactionDetailProvider(this, 28);
                this.otpFragmentFactory = new TransactionDetailProvider(this, 29);
                this.addCreditCardFragmentFactory = new TransactionDetailPaymentProvider(this, 0);
                this.cardFragmentFactory = new TransactionDetailPaymentProvider(this, 1);
                this.paymentConfirmationFragmentFactory = new TransactionDetailPaymentProvider(this, 2);
                this.walletFragmentFactory = new TransactionDetailProvider(this, 0);
                this.confirmationDialogFragmentFactory = new TransactionDetailProvider(this, 1);
                this.merchantMapFragmentFactory = new TransactionDetailProvider(this, 2);
                this.filterFragmentFactory = new TransactionDetailProvider(this, 3);
                this.profileFragmentFactory = new TransactionDetailProvider(this, 4);
                this.updateProfileFragmentFactory = new TransactionDetailProvider(this, 5);
                this.settingsFragmentFactory = new TransactionDetailProvider(this, 6);
                this.webViewFragmentFactory = new TransactionDetailProvider(this, 7);
                this.merchantDetailFragmentFactory = new TransactionDetailProvider(this, 8);
                this.merchantFragmentFactory = new TransactionDetailProvider(this, 9);
                this.otpProfileFragmentFactory = new TransactionDetailProvider(this, 11);
                this.updateInvoiceFragmentFactory = new TransactionDetailProvider(this, 12);
                this.transactionsFragmentFactory = new TransactionDetailProvider(this, 13);
                this.notificationFragmentFactory = new TransactionDetailProvider(this, 14);
                this.inviteFriendsFragmentFactory = new TransactionDetailProvider(this, 15);
                this.paymentCodeDialogFragmentFactory = new TransactionDetailProvider(this, 16);
                this.notificationListFragmentFactory = new TransactionDetailProvider(this, 17);
                this.threeDSecureDialogFragmentFactory = new TransactionDetailProvider(this, 18);
                this.contactUsFragmentFactory = new TransactionDetailProvider(this, 19);
                this.visaOtpDialogFragmentFactory = new TransactionDetailProvider(this, 20);
                this.visaTransferDialogFactory = new TransactionDetailProvider(this, 22);
                this.visaCardConfirmationDialogFragmentFactory = new TransactionDetailProvider(this, 23);
                this.viewModelHolderFactory = new TransactionDetailProvider(this, 24);
                this.campaignDetailFragmentFactory = new TransactionDetailProvider(this, 25);
                return;
            // Reached for id 0, which inject() pairs with AddCreditCardActivity and the
            // ServiceSwitchProvider and ViewModelSwitchProvider casts. It is also reached for
            // every id below 0 or above 11.
            default:
                this.component = component;
                this.homeFragmentFactory = new ServiceSwitchProvider(this, 10);
                this.campaignsFragmentFactory = new ServiceSwitchProvider(this, 21);
                this.loginFragmentFactory = new ServiceSwitchProvider(this, 26);
                this.registerFragmentFactory = new ServiceSwitchProvider(this, 27);
                this.externalRegisterFragmentFactory = new ServiceSwitchProvider(this, 28);
                this.otpFragmentFactory = new ServiceSwitchProvider(this, 29);
                this.addCreditCardFragmentFactory = new ViewModelSwitchProvider(this, 0);
                this.cardFragmentFactory = new ViewModelSwitchProvider(this, 1);
                this.paymentConfirmationFragmentFactory = new ViewModelSwitchProvider(this, 2);
                this.walletFragmentFactory = new ServiceSwitchProvider(this, 0);
                this.confirmationDialogFragmentFactory = new ServiceSwitchProvider(this, 1);
                this.merchantMapFragmentFactory = new ServiceSwitchProvider(this, 2);
                this.filterFragmentFactory = new ServiceSwitchProvider(this, 3);
                this.profileFragmentFactory = new ServiceSwitchProvider(this, 4);
                this.updateProfileFragmentFactory = new ServiceSwitchProvider(this, 5);
                this.settingsFragmentFactory = new ServiceSwitchProvider(this, 6);
                this.webViewFragmentFactory = new ServiceSwitchProvider(this, 7);
                this.merchantDetailFragmentFactory = new ServiceSwitchProvider(this, 8);
                this.merchantFragmentFactory = new ServiceSwitchProvider(this, 9);
                this.otpProfileFragmentFactory = new ServiceSwitchProvider(this, 11);
                this.updateInvoiceFragmentFactory = new ServiceSwitchProvider(this, 12);
                this.transactionsFragmentFactory = new ServiceSwitchProvider(this, 13);
                this.notificationFragmentFactory = new ServiceSwitchProvider(this, 14);
                this.inviteFriendsFragmentFactory = new ServiceSwitchProvider(this, 15);
                this.paymentCodeDialogFragmentFactory = new ServiceSwitchProvider(this, 16);
                this.notificationListFragmentFactory = new ServiceSwitchProvider(this, 17);
                this.threeDSecureDialogFragmentFactory = new ServiceSwitchProvider(this, 18);
                this.contactUsFragmentFactory = new ServiceSwitchProvider(this, 19);
                this.visaOtpDialogFragmentFactory = new ServiceSwitchProvider(this, 20);
                this.visaTransferDialogFactory = new ServiceSwitchProvider(this, 22);
                this.visaCardConfirmationDialogFragmentFactory = new ServiceSwitchProvider(this, 23);
                this.viewModelHolderFactory = new ServiceSwitchProvider(this, 24);
                this.campaignDetailFragmentFactory = new ServiceSwitchProvider(this, 25);
                return;
        }
    }

    /**
     * Builds the same provider pair as id 2: SwitchProviderAlt for thirty fields and
     * SwitchingProviderB for the payment three. The byte only selects this overload and is never
     * read. id is not assigned, so it keeps its default of 0.
     */
    public ActivityInjector(AppComponent component, byte marker) {
        // Set before the providers are created, as in the other constructors.
        this.component = component;
        this.homeFragmentFactory = new SwitchProviderAlt(this, 10);
        this.campaignsFragmentFactory = new SwitchProviderAlt(this, 21);
        this.loginFragmentFactory = new SwitchProviderAlt(this, 26);
        this.registerFragmentFactory = new SwitchProviderAlt(this, 27);
        this.externalRegisterFragmentFactory = new SwitchProviderAlt(this, 28);
        this.otpFragmentFactory = new SwitchProviderAlt(this, 29);
        this.addCreditCardFragmentFactory = new SwitchingProviderB(this, 0);
        this.cardFragmentFactory = new SwitchingProviderB(this, 1);
        this.paymentConfirmationFragmentFactory = new SwitchingProviderB(this, 2);
        this.walletFragmentFactory = new SwitchProviderAlt(this, 0);
        this.confirmationDialogFragmentFactory = new SwitchProviderAlt(this, 1);
        this.merchantMapFragmentFactory = new SwitchProviderAlt(this, 2);
        this.filterFragmentFactory = new SwitchProviderAlt(this, 3);
        this.profileFragmentFactory = new SwitchProviderAlt(this, 4);
        this.updateProfileFragmentFactory = new SwitchProviderAlt(this, 5);
        this.settingsFragmentFactory = new SwitchProviderAlt(this, 6);
        this.webViewFragmentFactory = new SwitchProviderAlt(this, 7);
        this.merchantDetailFragmentFactory = new SwitchProviderAlt(this, 8);
        this.merchantFragmentFactory = new SwitchProviderAlt(this, 9);
        this.otpProfileFragmentFactory = new SwitchProviderAlt(this, 11);
        this.updateInvoiceFragmentFactory = new SwitchProviderAlt(this, 12);
        this.transactionsFragmentFactory = new SwitchProviderAlt(this, 13);
        this.notificationFragmentFactory = new SwitchProviderAlt(this, 14);
        this.inviteFriendsFragmentFactory = new SwitchProviderAlt(this, 15);
        this.paymentCodeDialogFragmentFactory = new SwitchProviderAlt(this, 16);
        this.notificationListFragmentFactory = new SwitchProviderAlt(this, 17);
        this.threeDSecureDialogFragmentFactory = new SwitchProviderAlt(this, 18);
        this.contactUsFragmentFactory = new SwitchProviderAlt(this, 19);
        this.visaOtpDialogFragmentFactory = new SwitchProviderAlt(this, 20);
        this.visaTransferDialogFactory = new SwitchProviderAlt(this, 22);
        this.visaCardConfirmationDialogFragmentFactory = new SwitchProviderAlt(this, 23);
        this.viewModelHolderFactory = new SwitchProviderAlt(this, 24);
        this.campaignDetailFragmentFactory = new SwitchProviderAlt(this, 25);
    }

    /**
     * Body of inject() for id 6. It has the same shape as the inline cases; only the target type
     * and the two provider casts differ.
     */
    private void injectPaymentQrActivity(Object activity) {
        // Any object that is not a PaymentQrActivity throws ClassCastException here. A null passes
        // the cast and fails at the first field write below.
        PaymentQrActivity target = (PaymentQrActivity) activity;

        // The size is 20 activity and service entries from component plus 33 entries from this
        // instance's factories: 20 + 33 = 53. It is only a sizing hint to Guava's builder, but it
        // should be kept equal to the number of put calls when entries are added or removed. The
        // fragment casts succeed only when this instance was built with id 6.
        b1_2 activityMap = ImmutableMap.builderWithExpectedSize(53)
                .put(SplashActivity.class, component.splashActivityInjector)
                .put(DashboardActivity.class, component.dashboardActivityInjector)
                .put(AuthenticationActivity.class, component.authenticationActivityInjector)
                .put(AddCreditCardActivity.class, component.addCreditCardActivityInjector)
                .put(PaymentQrActivity.class, component.paymentQrActivityInjector)
                .put(PaymentConfirmationActivity.class, component.paymentConfirmationActivityInjector)
                .put(TransactionDetailActivity.class, component.transactionDetailActivityInjector)
                .put(MerchantMapActivity.class, component.merchantMapActivityInjector)
                .put(SearchRestaurantActivity.class, component.searchRestaurantActivityInjector)
                .put(ProfileActivity.class, component.profileActivityInjector)
                .put(ContractActivity.class, component.contractActivityInjector)
                .put(MerchantDetailActivity.class, component.merchantDetailActivityInjector)
                .put(ShouldTryFoodActivity.class, component.shouldTryFoodActivityInjector)
                .put(PointDetailActivity.class, component.pointDetailActivityInjector)
                .put(CampaignDetailActivity.class, component.campaignDetailActivityInjector)
                .put(DeepLinkHandlerActivity.class, component.deepLinkHandlerActivityInjector)
                .put(ImageActivity.class, component.imageActivityInjector)
                .put(WalkthroughActivity.class, component.walkthroughActivityInjector)
                .put(PaymentSuccessActivity.class, component.paymentSuccessActivityInjector)
                .put(MessagingService.class, component.messagingServiceInjector)
                .put(HomeFragment.class, (ObjectProvider) homeFragmentFactory)
                .put(CampaignsFragment.class, (ObjectProvider) campaignsFragmentFactory)
                .put(LoginFragment.class, (ObjectProvider) loginFragmentFactory)
                .put(RegisterFragment.class, (ObjectProvider) registerFragmentFactory)
                .put(ExternalRegisterFragment.class, (ObjectProvider) externalRegisterFragmentFactory)
                .put(OtpFragment.class, (ObjectProvider) otpFragmentFactory)
                .put(AddCreditCardFragment.class, (MultiTypeProvider) addCreditCardFragmentFactory)
                .put(PaymentQrFragment.class, (MultiTypeProvider) cardFragmentFactory)
                .put(PaymentConfirmationFragment.class, (MultiTypeProvider) paymentConfirmationFragmentFactory)
                .put(WalletFragment.class, (ObjectProvider) walletFragmentFactory)
                .put(ConfirmationDialogFragment.class, (ObjectProvider) confirmationDialogFragmentFactory)
                .put(MerchantMapFragment.class, (ObjectProvider) merchantMapFragmentFactory)
                .put(FilterFragment.class, (ObjectProvider) filterFragmentFactory)
                .put(ProfileFragment.class, (ObjectProvider) profileFragmentFactory)
                .put(UpdateProfileFragment.class, (ObjectProvider) updateProfileFragmentFactory)
                .put(SettingsFragment.class, (ObjectProvider) settingsFragmentFactory)
                .put(WebViewFragment.class, (ObjectProvider) webViewFragmentFactory)
                .put(MerchantDetailFragment.class, (ObjectProvider) merchantDetailFragmentFactory)
                .put(MerchantFragment.class, (ObjectProvider) merchantFragmentFactory)
                .put(OtpProfileFragment.class, (ObjectProvider) otpProfileFragmentFactory)
                .put(UpdateInvoiceFragment.class, (ObjectProvider) updateInvoiceFragmentFactory)
                .put(TransactionsFragment.class, (ObjectProvider) transactionsFragmentFactory)
                .put(NotificationFragment.class, (ObjectProvider) notificationFragmentFactory)
                .put(InviteFriendsFragment.class, (ObjectProvider) inviteFriendsFragmentFactory)
                .put(PaymentCodeDialogFragment.class, (ObjectProvider) paymentCodeDialogFragmentFactory)
                .put(NotificationListFragment.class, (ObjectProvider) notificationListFragmentFactory)
                .put(ThreeDSecureDialogFragment.class, (ObjectProvider) threeDSecureDialogFragmentFactory)
                .put(ContactUsFragment.class, (ObjectProvider) contactUsFragmentFactory)
                .put(VisaOtpDialogFragment.class, (ObjectProvider) visaOtpDialogFragmentFactory)
                .put(VisaTransferDialog.class, (ObjectProvider) visaTransferDialogFactory)
                .put(VisaCardConfirmationDialogFragment.class, (ObjectProvider) visaCardConfirmationDialogFragmentFactory)
                .put(ViewModelHolder.class, (ObjectProvider) viewModelHolderFactory)
                .put(CampaignDetailFragment.class, (ObjectProvider) campaignDetailFragmentFactory)
                .a();
        // The map is built anew on every call, so each target gets its own Injector and nothing is
        // cached between calls. The second map passed here is always empty.
        target.injector = new Injector(activityMap, ImmutableMap.of());
        // Read from the provider on each call. preferenceStorageProvider is first touched during
        // injection, not at construction.
        target.preferenceStorage = (PreferenceStorage) component.preferenceStorageProvider.get();
    }

    /**
     * Body of inject() for id 7. It differs from the id 6 body only in the target type and in the
     * casts to PointDetailProvider and PointDetailPaymentProvider.
     */
    private void injectPointDetailActivity(Object activity) {
        // Throws ClassCastException for anything other than a PointDetailActivity.
        PointDetailActivity target = (PointDetailActivity) activity;

        // The same 53 keys as every other map: 20 from component and 33 from the factory fields.
        // The casts hold only for an instance built with id 7.
        b1_2 activityMap = ImmutableMap.builderWithExpectedSize(53)
                .put(SplashActivity.class, component.splashActivityInjector)
                .put(DashboardActivity.class, component.dashboardActivityInjector)
                .put(AuthenticationActivity.class, component.authenticationActivityInjector)
                .put(AddCreditCardActivity.class, component.addCreditCardActivityInjector)
                .put(PaymentQrActivity.class, component.paymentQrActivityInjector)
                .put(PaymentConfirmationActivity.class, component.paymentConfirmationActivityInjector)
                .put(TransactionDetailActivity.class, component.transactionDetailActivityInjector)
                .put(MerchantMapActivity.class, component.merchantMapActivityInjector)
                .put(SearchRestaurantActivity.class, component.searchRestaurantActivityInjector)
                .put(ProfileActivity.class, component.profileActivityInjector)
                .put(ContractActivity.class, component.contractActivityInjector)
                .put(MerchantDetailActivity.class, component.merchantDetailActivityInjector)
                .put(ShouldTryFoodActivity.class, component.shouldTryFoodActivityInjector)
                .put(PointDetailActivity.class, component.pointDetailActivityInjector)
                .put(CampaignDetailActivity.class, component.campaignDetailActivityInjector)
                .put(DeepLinkHandlerActivity.class, component.deepLinkHandlerActivityInjector)
                .put(ImageActivity.class, component.imageActivityInjector)
                .put(WalkthroughActivity.class, component.walkthroughActivityInjector)
                .put(PaymentSuccessActivity.class, component.paymentSuccessActivityInjector)
                .put(MessagingService.class, component.messagingServiceInjector)
                .put(HomeFragment.class, (PointDetailProvider) homeFragmentFactory)
                .put(CampaignsFragment.class, (PointDetailProvider) campaignsFragmentFactory)
                .put(LoginFragment.class, (PointDetailProvider) loginFragmentFactory)
                .put(RegisterFragment.class, (PointDetailProvider) registerFragmentFactory)
                .put(ExternalRegisterFragment.class, (PointDetailProvider) externalRegisterFragmentFactory)
                .put(OtpFragment.class, (PointDetailProvider) otpFragmentFactory)
                .put(AddCreditCardFragment.class, (PointDetailPaymentProvider) addCreditCardFragmentFactory)
                .put(PaymentQrFragment.class, (PointDetailPaymentProvider) cardFragmentFactory)
                .put(PaymentConfirmationFragment.class, (PointDetailPaymentProvider) paymentConfirmationFragmentFactory)
                .put(WalletFragment.class, (PointDetailProvider) walletFragmentFactory)
                .put(ConfirmationDialogFragment.class, (PointDetailProvider) confirmationDialogFragmentFactory)
                .put(MerchantMapFragment.class, (PointDetailProvider) merchantMapFragmentFactory)
                .put(FilterFragment.class, (PointDetailProvider) filterFragmentFactory)
                .put(ProfileFragment.class, (PointDetailProvider) profileFragmentFactory)
                .put(UpdateProfileFragment.class, (PointDetailProvider) updateProfileFragmentFactory)
                .put(SettingsFragment.class, (PointDetailProvider) settingsFragmentFactory)
                .put(WebViewFragment.class, (PointDetailProvider) webViewFragmentFactory)
                .put(MerchantDetailFragment.class, (PointDetailProvider) merchantDetailFragmentFactory)
                .put(MerchantFragment.class, (PointDetailProvider) merchantFragmentFactory)
                .put(OtpProfileFragment.class, (PointDetailProvider) otpProfileFragmentFactory)
                .put(UpdateInvoiceFragment.class, (PointDetailProvider) updateInvoiceFragmentFactory)
                .put(TransactionsFragment.class, (PointDetailProvider) transactionsFragmentFactory)
                .put(NotificationFragment.class, (PointDetailProvider) notificationFragmentFactory)
                .put(InviteFriendsFragment.class, (PointDetailProvider) inviteFriendsFragmentFactory)
                .put(PaymentCodeDialogFragment.class, (PointDetailProvider) paymentCodeDialogFragmentFactory)
                .put(NotificationListFragment.class, (PointDetailProvider) notificationListFragmentFactory)
                .put(ThreeDSecureDialogFragment.class, (PointDetailProvider) threeDSecureDialogFragmentFactory)
                .put(ContactUsFragment.class, (PointDetailProvider) contactUsFragmentFactory)
                .put(VisaOtpDialogFragment.class, (PointDetailProvider) visaOtpDialogFragmentFactory)
                .put(VisaTransferDialog.class, (PointDetailProvider) visaTransferDialogFactory)
                .put(VisaCardConfirmationDialogFragment.class, (PointDetailProvider) visaCardConfirmationDialogFragmentFactory)
                .put(ViewModelHolder.class, (PointDetailProvider) viewModelHolderFactory)
                .put(CampaignDetailFragment.class, (PointDetailProvider) campaignDetailFragmentFactory)
                .a();
        // A fresh Injector per call, again with an empty second map.
        target.injector = new Injector(activityMap, ImmutableMap.of());
        // As in every case, the target gets its PreferenceStorage after its Injector.
        target.preferenceStorage = (PreferenceStorage) component.preferenceStorageProvider.get();
    }

    /**
     * Body of inject() for id 8. The fields are read back as OptV2, and the payment three as
     * ProfilePaymentProvider.
     */
    private void injectProfileActivity(Object activity) {
        // Throws ClassCastException for anything other than a ProfileActivity.
        ProfileActivity target = (ProfileActivity) activity;

        // 53 entries in the same key order as the other maps. Guava's ImmutableMap keeps insertion
        // order, so every case yields the same iteration order.
        b1_2 activityMap = ImmutableMap.builderWithExpectedSize(53)
                .put(SplashActivity.class, component.splashActivityInjector)
                .put(DashboardActivity.class, component.dashboardActivityInjector)
                .put(AuthenticationActivity.class, component.authenticationActivityInjector)
                .put(AddCreditCardActivity.class, component.addCreditCardActivityInjector)
                .put(PaymentQrActivity.class, component.paymentQrActivityInjector)
                .put(PaymentConfirmationActivity.class, component.paymentConfirmationActivityInjector)
                .put(TransactionDetailActivity.class, component.transactionDetailActivityInjector)
                .put(MerchantMapActivity.class, component.merchantMapActivityInjector)
                .put(SearchRestaurantActivity.class, component.searchRestaurantActivityInjector)
                .put(ProfileActivity.class, component.profileActivityInjector)
                .put(ContractActivity.class, component.contractActivityInjector)
                .put(MerchantDetailActivity.class, component.merchantDetailActivityInjector)
                .put(ShouldTryFoodActivity.class, component.shouldTryFoodActivityInjector)
                .put(PointDetailActivity.class, component.pointDetailActivityInjector)
                .put(CampaignDetailActivity.class, component.campaignDetailActivityInjector)
                .put(DeepLinkHandlerActivity.class, component.deepLinkHandlerActivityInjector)
                .put(ImageActivity.class, component.imageActivityInjector)
                .put(WalkthroughActivity.class, component.walkthroughActivityInjector)
                .put(PaymentSuccessActivity.class, component.paymentSuccessActivityInjector)
                .put(MessagingService.class, component.messagingServiceInjector)
                .put(HomeFragment.class, (OptV2) homeFragmentFactory)
                .put(CampaignsFragment.class, (OptV2) campaignsFragmentFactory)
                .put(LoginFragment.class, (OptV2) loginFragmentFactory)
                .put(RegisterFragment.class, (OptV2) registerFragmentFactory)
                .put(ExternalRegisterFragment.class, (OptV2) externalRegisterFragmentFactory)
                .put(OtpFragment.class, (OptV2) otpFragmentFactory)
                .put(AddCreditCardFragment.class, (ProfilePaymentProvider) addCreditCardFragmentFactory)
                .put(PaymentQrFragment.class, (ProfilePaymentProvider) cardFragmentFactory)
                .put(PaymentConfirmationFragment.class, (ProfilePaymentProvider) paymentConfirmationFragmentFactory)
                .put(WalletFragment.class, (OptV2) walletFragmentFactory)
                .put(ConfirmationDialogFragment.class, (OptV2) confirmationDialogFragmentFactory)
                .put(MerchantMapFragment.class, (OptV2) merchantMapFragmentFactory)
                .put(FilterFragment.class, (OptV2) filterFragmentFactory)
                .put(ProfileFragment.class, (OptV2) profileFragmentFactory)
                .put(UpdateProfileFragment.class, (OptV2) updateProfileFragmentFactory)
                .put(SettingsFragment.class, (OptV2) settingsFragmentFactory)
                .put(WebViewFragment.class, (OptV2) webViewFragmentFactory)
                .put(MerchantDetailFragment.class, (OptV2) merchantDetailFragmentFactory)
                .put(MerchantFragment.class, (OptV2) merchantFragmentFactory)
                .put(OtpProfileFragment.class, (OptV2) otpProfileFragmentFactory)
                .put(UpdateInvoiceFragment.class, (OptV2) updateInvoiceFragmentFactory)
                .put(TransactionsFragment.class, (OptV2) transactionsFragmentFactory)
                .put(NotificationFragment.class, (OptV2) notificationFragmentFactory)
                .put(InviteFriendsFragment.class, (OptV2) inviteFriendsFragmentFactory)
                .put(PaymentCodeDialogFragment.class, (OptV2) paymentCodeDialogFragmentFactory)
                .put(NotificationListFragment.class, (OptV2) notificationListFragmentFactory)
                .put(ThreeDSecureDialogFragment.class, (OptV2) threeDSecureDialogFragmentFactory)
                .put(ContactUsFragment.class, (OptV2) contactUsFragmentFactory)
                .put(VisaOtpDialogFragment.class, (OptV2) visaOtpDialogFragmentFactory)
                .put(VisaTransferDialog.class, (OptV2) visaTransferDialogFactory)
                .put(VisaCardConfirmationDialogFragment.class, (OptV2) visaCardConfirmationDialogFragmentFactory)
                .put(ViewModelHolder.class, (OptV2) viewModelHolderFactory)
                .put(CampaignDetailFragment.class, (OptV2) campaignDetailFragmentFactory)
                .a();
        // A fresh Injector per call, with an empty second map.
        target.injector = new Injector(activityMap, ImmutableMap.of());
        target.preferenceStorage = (PreferenceStorage) component.preferenceStorageProvider.get();
    }

    /**
     * Body of inject() for id 9. The fields are read back as ProviderFactory4, and the payment
     * three as ServiceProvider.
     */
    private void injectSearchRestaurantActivity(Object activity) {
        // Throws ClassCastException for anything other than a SearchRestaurantActivity.
        SearchRestaurantActivity target = (SearchRestaurantActivity) activity;

        // 53 entries. The casts hold only for an instance built with id 9.
        b1_2 activityMap = ImmutableMap.builderWithExpectedSize(53)
                .put(SplashActivity.class, component.splashActivityInjector)
                .put(DashboardActivity.class, component.dashboardActivityInjector)
                .put(AuthenticationActivity.class, component.authenticationActivityInjector)
                .put(AddCreditCardActivity.class, component.addCreditCardActivityInjector)
                .put(PaymentQrActivity.class, component.paymentQrActivityInjector)
                .put(PaymentConfirmationActivity.class, component.paymentConfirmationActivityInjector)
                .put(TransactionDetailActivity.class, component.transactionDetailActivityInjector)
                .put(MerchantMapActivity.class, component.merchantMapActivityInjector)
                .put(SearchRestaurantActivity.class, component.searchRestaurantActivityInjector)
                .put(ProfileActivity.class, component.profileActivityInjector)
                .put(ContractActivity.class, component.contractActivityInjector)
                .put(MerchantDetailActivity.class, component.merchantDetailActivityInjector)
                .put(ShouldTryFoodActivity.class, component.shouldTryFoodActivityInjector)
                .put(PointDetailActivity.class, component.pointDetailActivityInjector)
                .put(CampaignDetailActivity.class, component.campaignDetailActivityInjector)
                .put(DeepLinkHandlerActivity.class, component.deepLinkHandlerActivityInjector)
                .put(ImageActivity.class, component.imageActivityInjector)
                .put(WalkthroughActivity.class, component.walkthroughActivityInjector)
                .put(PaymentSuccessActivity.class, component.paymentSuccessActivityInjector)
                .put(MessagingService.class, component.messagingServiceInjector)
                .put(HomeFragment.class, (ProviderFactory4) homeFragmentFactory)
                .put(CampaignsFragment.class, (ProviderFactory4) campaignsFragmentFactory)
                .put(LoginFragment.class, (ProviderFactory4) loginFragmentFactory)
                .put(RegisterFragment.class, (ProviderFactory4) registerFragmentFactory)
                .put(ExternalRegisterFragment.class, (ProviderFactory4) externalRegisterFragmentFactory)
                .put(OtpFragment.class, (ProviderFactory4) otpFragmentFactory)
                .put(AddCreditCardFragment.class, (ServiceProvider) addCreditCardFragmentFactory)
                .put(PaymentQrFragment.class, (ServiceProvider) cardFragmentFactory)
                .put(PaymentConfirmationFragment.class, (ServiceProvider) paymentConfirmationFragmentFactory)
                .put(WalletFragment.class, (ProviderFactory4) walletFragmentFactory)
                .put(ConfirmationDialogFragment.class, (ProviderFactory4) confirmationDialogFragmentFactory)
                .put(MerchantMapFragment.class, (ProviderFactory4) merchantMapFragmentFactory)
                .put(FilterFragment.class, (ProviderFactory4) filterFragmentFactory)
                .put(ProfileFragment.class, (ProviderFactory4) profileFragmentFactory)
                .put(UpdateProfileFragment.class, (ProviderFactory4) updateProfileFragmentFactory)
                .put(SettingsFragment.class, (ProviderFactory4) settingsFragmentFactory)
                .put(WebViewFragment.class, (ProviderFactory4) webViewFragmentFactory)
                .put(MerchantDetailFragment.class, (ProviderFactory4) merchantDetailFragmentFactory)
                .put(MerchantFragment.class, (ProviderFactory4) merchantFragmentFactory)
                .put(OtpProfileFragment.class, (ProviderFactory4) otpProfileFragmentFactory)
                .put(UpdateInvoiceFragment.class, (ProviderFactory4) updateInvoiceFragmentFactory)
                .put(TransactionsFragment.class, (ProviderFactory4) transactionsFragmentFactory)
                .put(NotificationFragment.class, (ProviderFactory4) notificationFragmentFactory)
                .put(InviteFriendsFragment.class, (ProviderFactory4) inviteFriendsFragmentFactory)
                .put(PaymentCodeDialogFragment.class, (ProviderFactory4) paymentCodeDialogFragmentFactory)
                .put(NotificationListFragment.class, (ProviderFactory4) notificationListFragmentFactory)
                .put(ThreeDSecureDialogFragment.class, (ProviderFactory4) threeDSecureDialogFragmentFactory)
                .put(ContactUsFragment.class, (ProviderFactory4) contactUsFragmentFactory)
                .put(VisaOtpDialogFragment.class, (ProviderFactory4) visaOtpDialogFragmentFactory)
                .put(VisaTransferDialog.class, (ProviderFactory4) visaTransferDialogFactory)
                .put(VisaCardConfirmationDialogFragment.class, (ProviderFactory4) visaCardConfirmationDialogFragmentFactory)
                .put(ViewModelHolder.class, (ProviderFactory4) viewModelHolderFactory)
                .put(CampaignDetailFragment.class, (ProviderFactory4) campaignDetailFragmentFactory)
                .a();
        // Built per call, like every other case.
        target.injector = new Injector(activityMap, ImmutableMap.of());
        target.preferenceStorage = (PreferenceStorage) component.preferenceStorageProvider.get();
    }

    /**
     * Body of inject() for id 10. The fields are read back as ProviderFactory5, and the payment
     * three as ServiceProviderB.
     */
    private void injectShouldTryFoodActivity(Object activity) {
        // Throws ClassCastException for anything other than a ShouldTryFoodActivity.
        ShouldTryFoodActivity target = (ShouldTryFoodActivity) activity;

        // 53 entries. The casts hold only for an instance built with id 10.
        b1_2 activityMap = ImmutableMap.builderWithExpectedSize(53)
                .put(SplashActivity.class, component.splashActivityInjector)
                .put(DashboardActivity.class, component.dashboardActivityInjector)
                .put(AuthenticationActivity.class, component.authenticationActivityInjector)
                .put(AddCreditCardActivity.class, component.addCreditCardActivityInjector)
                .put(PaymentQrActivity.class, component.paymentQrActivityInjector)
                .put(PaymentConfirmationActivity.class, component.paymentConfirmationActivityInjector)
                .put(TransactionDetailActivity.class, component.transactionDetailActivityInjector)
                .put(MerchantMapActivity.class, component.merchantMapActivityInjector)
                .put(SearchRestaurantActivity.class, component.searchRestaurantActivityInjector)
                .put(ProfileActivity.class, component.profileActivityInjector)
                .put(ContractActivity.class, component.contractActivityInjector)
                .put(MerchantDetailActivity.class, component.merchantDetailActivityInjector)
                .put(ShouldTryFoodActivity.class, component.shouldTryFoodActivityInjector)
                .put(PointDetailActivity.class, component.pointDetailActivityInjector)
                .put(CampaignDetailActivity.class, component.campaignDetailActivityInjector)
                .put(DeepLinkHandlerActivity.class, component.deepLinkHandlerActivityInjector)
                .put(ImageActivity.class, component.imageActivityInjector)
                .put(WalkthroughActivity.class, component.walkthroughActivityInjector)
                .put(PaymentSuccessActivity.class, component.paymentSuccessActivityInjector)
                .put(MessagingService.class, component.messagingServiceInjector)
                .put(HomeFragment.class, (ProviderFactory5) homeFragmentFactory)
                .put(CampaignsFragment.class, (ProviderFactory5) campaignsFragmentFactory)
                .put(LoginFragment.class, (ProviderFactory5) loginFragmentFactory)
                .put(RegisterFragment.class, (ProviderFactory5) registerFragmentFactory)
                .put(ExternalRegisterFragment.class, (ProviderFactory5) externalRegisterFragmentFactory)
                .put(OtpFragment.class, (ProviderFactory5) otpFragmentFactory)
                .put(AddCreditCardFragment.class, (ServiceProviderB) addCreditCardFragmentFactory)
                .put(PaymentQrFragment.class, (ServiceProviderB) cardFragmentFactory)
                .put(PaymentConfirmationFragment.class, (ServiceProviderB) paymentConfirmationFragmentFactory)
                .put(WalletFragment.class, (ProviderFactory5) walletFragmentFactory)
                .put(ConfirmationDialogFragment.class, (ProviderFactory5) confirmationDialogFragmentFactory)
                .put(MerchantMapFragment.class, (ProviderFactory5) merchantMapFragmentFactory)
                .put(FilterFragment.class, (ProviderFactory5) filterFragmentFactory)
                .put(ProfileFragment.class, (ProviderFactory5) profileFragmentFactory)
                .put(UpdateProfileFragment.class, (ProviderFactory5) updateProfileFragmentFactory)
                .put(SettingsFragment.class, (ProviderFactory5) settingsFragmentFactory)
                .put(WebViewFragment.class, (ProviderFactory5) webViewFragmentFactory)
                .put(MerchantDetailFragment.class, (ProviderFactory5) merchantDetailFragmentFactory)
                .put(MerchantFragment.class, (ProviderFactory5) merchantFragmentFactory)
                .put(OtpProfileFragment.class, (ProviderFactory5) otpProfileFragmentFactory)
                .put(UpdateInvoiceFragment.class, (ProviderFactory5) updateInvoiceFragmentFactory)
                .put(TransactionsFragment.class, (ProviderFactory5) transactionsFragmentFactory)
                .put(NotificationFragment.class, (ProviderFactory5) notificationFragmentFactory)
                .put(InviteFriendsFragment.class, (ProviderFactory5) inviteFriendsFragmentFactory)
                .put(PaymentCodeDialogFragment.class, (ProviderFactory5) paymentCodeDialogFragmentFactory)
                .put(NotificationListFragment.class, (ProviderFactory5) notificationListFragmentFactory)
                .put(ThreeDSecureDialogFragment.class, (ProviderFactory5) threeDSecureDialogFragmentFactory)
                .put(ContactUsFragment.class, (ProviderFactory5) contactUsFragmentFactory)
                .put(VisaOtpDialogFragment.class, (ProviderFactory5) visaOtpDialogFragmentFactory)
                .put(VisaTransferDialog.class, (ProviderFactory5) visaTransferDialogFactory)
                .put(VisaCardConfirmationDialogFragment.class, (ProviderFactory5) visaCardConfirmationDialogFragmentFactory)
                .put(ViewModelHolder.class, (ProviderFactory5) viewModelHolderFactory)
                .put(CampaignDetailFragment.class, (ProviderFactory5) campaignDetailFragmentFactory)
                .a();
        // Built per call, like every other case.
        target.injector = new Injector(activityMap, ImmutableMap.of());
        target.preferenceStorage = (PreferenceStorage) component.preferenceStorageProvider.get();
    }

    /**
     * Dispatches on the id fixed at construction. Ids 0 to 5 are handled inline, 6 to 10 delegate
     * to the private methods above, and every other id falls to the TransactionDetailActivity
     * branch. The ids follow the alphabetical order of the activity names, from
     * AddCreditCardActivity at 0 to TransactionDetailActivity at 11. The passed object must be of
     * the type that belongs to this instance's id.
     */
    @Override
    public final void inject(Object activity) {
        switch (id) {
            // Id 0 is AddCreditCardActivity. Its providers come from the default branch of the int
            // constructor.
            case 0: {
                // Throws ClassCastException for any other type. A null passes the cast and fails
                // at the field write below.
                AddCreditCardActivity target = (AddCreditCardActivity) activity;

                // 53 entries: 20 + 33. Thirty fields are cast to ServiceSwitchProvider and the
                // payment three to ViewModelSwitchProvider.
                b1_2 activityMap = ImmutableMap.builderWithExpectedSize(53)
                        .put(SplashActivity.class, component.splashActivityInjector)
                        .put(DashboardActivity.class, component.dashboardActivityInjector)
                        .put(AuthenticationActivity.class, component.authenticationActivityInjector)
                        .put(AddCreditCardActivity.class, component.addCreditCardActivityInjector)
                        .put(PaymentQrActivity.class, component.paymentQrActivityInjector)
                        .put(PaymentConfirmationActivity.class, component.paymentConfirmationActivityInjector)
                        .put(TransactionDetailActivity.class, component.transactionDetailActivityInjector)
                        .put(MerchantMapActivity.class, component.merchantMapActivityInjector)
                        .put(SearchRestaurantActivity.class, component.searchRestaurantActivityInjector)
                        .put(ProfileActivity.class, component.profileActivityInjector)
                        .put(ContractActivity.class, component.contractActivityInjector)
                        .put(MerchantDetailActivity.class, component.merchantDetailActivityInjector)
                        .put(ShouldTryFoodActivity.class, component.shouldTryFoodActivityInjector)
                        .put(PointDetailActivity.class, component.pointDetailActivityInjector)
                        .put(CampaignDetailActivity.class, component.campaignDetailActivityInjector)
                        .put(DeepLinkHandlerActivity.class, component.deepLinkHandlerActivityInjector)
                        .put(ImageActivity.class, component.imageActivityInjector)
                        .put(WalkthroughActivity.class, component.walkthroughActivityInjector)
                        .put(PaymentSuccessActivity.class, component.paymentSuccessActivityInjector)
                        .put(MessagingService.class, component.messagingServiceInjector)
                        .put(HomeFragment.class, (ServiceSwitchProvider) homeFragmentFactory)
                        .put(CampaignsFragment.class, (ServiceSwitchProvider) campaignsFragmentFactory)
                        .put(LoginFragment.class, (ServiceSwitchProvider) loginFragmentFactory)
                        .put(RegisterFragment.class, (ServiceSwitchProvider) registerFragmentFactory)
                        .put(ExternalRegisterFragment.class, (ServiceSwitchProvider) externalRegisterFragmentFactory)
                        .put(OtpFragment.class, (ServiceSwitchProvider) otpFragmentFactory)
                        .put(AddCreditCardFragment.class, (ViewModelSwitchProvider) addCreditCardFragmentFactory)
                        .put(PaymentQrFragment.class, (ViewModelSwitchProvider) cardFragmentFactory)
                        .put(PaymentConfirmationFragment.class, (ViewModelSwitchProvider) paymentConfirmationFragmentFactory)
                        .put(WalletFragment.class, (ServiceSwitchProvider) walletFragmentFactory)
                        .put(ConfirmationDialogFragment.class, (ServiceSwitchProvider) confirmationDialogFragmentFactory)
                        .put(MerchantMapFragment.class, (ServiceSwitchProvider) merchantMapFragmentFactory)
                        .put(FilterFragment.class, (ServiceSwitchProvider) filterFragmentFactory)
                        .put(ProfileFragment.class, (ServiceSwitchProvider) profileFragmentFactory)
                        .put(UpdateProfileFragment.class, (ServiceSwitchProvider) updateProfileFragmentFactory)
                        .put(SettingsFragment.class, (ServiceSwitchProvider) settingsFragmentFactory)
                        .put(WebViewFragment.class, (ServiceSwitchProvider) webViewFragmentFactory)
                        .put(MerchantDetailFragment.class, (ServiceSwitchProvider) merchantDetailFragmentFactory)
                        .put(MerchantFragment.class, (ServiceSwitchProvider) merchantFragmentFactory)
                        .put(OtpProfileFragment.class, (ServiceSwitchProvider) otpProfileFragmentFactory)
                        .put(UpdateInvoiceFragment.class, (ServiceSwitchProvider) updateInvoiceFragmentFactory)
                        .put(TransactionsFragment.class, (ServiceSwitchProvider) transactionsFragmentFactory)
                        .put(NotificationFragment.class, (ServiceSwitchProvider) notificationFragmentFactory)
                        .put(InviteFriendsFragment.class, (ServiceSwitchProvider) inviteFriendsFragmentFactory)
                        .put(PaymentCodeDialogFragment.class, (ServiceSwitchProvider) paymentCodeDialogFragmentFactory)
                        .put(NotificationListFragment.class, (ServiceSwitchProvider) notificationListFragmentFactory)
                        .put(ThreeDSecureDialogFragment.class, (ServiceSwitchProvider) threeDSecureDialogFragmentFactory)
                        .put(ContactUsFragment.class, (ServiceSwitchProvider) contactUsFragmentFactory)
                        .put(VisaOtpDialogFragment.class, (ServiceSwitchProvider) visaOtpDialogFragmentFactory)
                        .put(VisaTransferDialog.class, (ServiceSwitchProvider) visaTransferDialogFactory)
                        .put(VisaCardConfirmationDialogFragment.class, (ServiceSwitchProvider) visaCardConfirmationDialogFragmentFactory)
                        .put(ViewModelHolder.class, (ServiceSwitchProvider) viewModelHolderFactory)
                        .put(CampaignDetailFragment.class, (ServiceSwitchProvider) campaignDetailFragmentFactory)
                        .a();
                // A new map and Injector on each call, with an empty second map.
                target.injector = new Injector(activityMap, ImmutableMap.of());
                // Set after the Injector, as in every case.
                target.preferenceStorage = (PreferenceStorage) component.preferenceStorageProvider.get();
                return;
            }
            // Id 1 is AuthenticationActivity, wired with SwitchingProvider2 and
            // SwitchingProvider3.
            case 1: {
                // Throws ClassCastException for anything other than an AuthenticationActivity.
                AuthenticationActivity target = (AuthenticationActivity) activity;

                // 53 entries. The casts hold only for an instance whose fields were filled with
                // the id 1 pair.
                b1_2 activityMap = ImmutableMap.builderWithExpectedSize(53)
                        .put(SplashActivity.class, component.splashActivityInjector)
                        .put(DashboardActivity.class, component.dashboardActivityInjector)
                        .put(AuthenticationActivity.class, component.authenticationActivityInjector)
                        .put(AddCreditCardActivity.class, component.addCreditCardActivityInjector)
                        .put(PaymentQrActivity.class, component.paymentQrActivityInjector)
                        .put(PaymentConfirmationActivity.class, component.paymentConfirmationActivityInjector)
                        .put(TransactionDetailActivity.class, component.transactionDetailActivityInjector)
                        .put(MerchantMapActivity.class, component.merchantMapActivityInjector)
                        .put(SearchRestaurantActivity.class, component.searchRestaurantActivityInjector)
                        .put(ProfileActivity.class, component.profileActivityInjector)
                        .put(ContractActivity.class, component.contractActivityInjector)
                        .put(MerchantDetailActivity.class, component.merchantDetailActivityInjector)
                        .put(ShouldTryFoodActivity.class, component.shouldTryFoodActivityInjector)
                        .put(PointDetailActivity.class, component.pointDetailActivityInjector)
                        .put(CampaignDetailActivity.class, component.campaignDetailActivityInjector)
                        .put(DeepLinkHandlerActivity.class, component.deepLinkHandlerActivityInjector)
                        .put(ImageActivity.class, component.imageActivityInjector)
                        .put(WalkthroughActivity.class, component.walkthroughActivityInjector)
                        .put(PaymentSuccessActivity.class, component.paymentSuccessActivityInjector)
                        .put(MessagingService.class, component.messagingServiceInjector)
                        .put(HomeFragment.class, (SwitchingProvider2) homeFragmentFactory)
                        .put(CampaignsFragment.class, (SwitchingProvider2) campaignsFragmentFactory)
                        .put(LoginFragment.class, (SwitchingProvider2) loginFragmentFactory)
                        .put(RegisterFragment.class, (SwitchingProvider2) registerFragmentFactory)
                        .put(ExternalRegisterFragment.class, (SwitchingProvider2) externalRegisterFragmentFactory)
                        .put(OtpFragment.class, (SwitchingProvider2) otpFragmentFactory)
                        .put(AddCreditCardFragment.class, (SwitchingProvider3) addCreditCardFragmentFactory)
                        .put(PaymentQrFragment.class, (SwitchingProvider3) cardFragmentFactory)
                        .put(PaymentConfirmationFragment.class, (SwitchingProvider3) paymentConfirmationFragmentFactory)
                        .put(WalletFragment.class, (SwitchingProvider2) walletFragmentFactory)
                        .put(ConfirmationDialogFragment.class, (SwitchingProvider2) confirmationDialogFragmentFactory)
                        .put(MerchantMapFragment.class, (SwitchingProvider2) merchantMapFragmentFactory)
                        .put(FilterFragment.class, (SwitchingProvider2) filterFragmentFactory)
                        .put(ProfileFragment.class, (SwitchingProvider2) profileFragmentFactory)
                        .put(UpdateProfileFragment.class, (SwitchingProvider2) updateProfileFragmentFactory)
                        .put(SettingsFragment.class, (SwitchingProvider2) settingsFragmentFactory)
                        .put(WebViewFragment.class, (SwitchingProvider2) webViewFragmentFactory)
                        .put(MerchantDetailFragment.class, (SwitchingProvider2) merchantDetailFragmentFactory)
                        .put(MerchantFragment.class, (SwitchingProvider2) merchantFragmentFactory)
                        .put(OtpProfileFragment.class, (SwitchingProvider2) otpProfileFragmentFactory)
                        .put(UpdateInvoiceFragment.class, (SwitchingProvider2) updateInvoiceFragmentFactory)
                        .put(TransactionsFragment.class, (SwitchingProvider2) transactionsFragmentFactory)
                        .put(NotificationFragment.class, (SwitchingProvider2) notificationFragmentFactory)
                        .put(InviteFriendsFragment.class, (SwitchingProvider2) inviteFriendsFragmentFactory)
                        .put(PaymentCodeDialogFragment.class, (SwitchingProvider2) paymentCodeDialogFragmentFactory)
                        .put(NotificationListFragment.class, (SwitchingProvider2) notificationListFragmentFactory)
                        .put(ThreeDSecureDialogFragment.class, (SwitchingProvider2) threeDSecureDialogFragmentFactory)
                        .put(ContactUsFragment.class, (SwitchingProvider2) contactUsFragmentFactory)
                        .put(VisaOtpDialogFragment.class, (SwitchingProvider2) visaOtpDialogFragmentFactory)
                        .put(VisaTransferDialog.class, (SwitchingProvider2) visaTransferDialogFactory)
                        .put(VisaCardConfirmationDialogFragment.class, (SwitchingProvider2) visaCardConfirmationDialogFragmentFactory)
                        .put(ViewModelHolder.class, (SwitchingProvider2) viewModelHolderFactory)
                        .put(CampaignDetailFragment.class, (SwitchingProvider2) campaignDetailFragmentFactory)
                        .a();
                // A new map and Injector on each call.
                target.injector = new Injector(activityMap, ImmutableMap.of());
                target.preferenceStorage = (PreferenceStorage) component.preferenceStorageProvider.get();
                return;
            }
            // Id 2 is CampaignDetailActivity, wired with SwitchProviderAlt and SwitchingProviderB.
            case 2: {
                // Throws ClassCastException for anything other than a CampaignDetailActivity.
                CampaignDetailActivity target = (CampaignDetailActivity) activity;

                // 53 entries. The casts hold only for an instance whose fields were filled with
                // the id 2 pair.
                b1_2 activityMap = ImmutableMap.builderWithExpectedSize(53)
                        .put(SplashActivity.class, component.splashActivityInjector)
                        .put(DashboardActivity.class, component.dashboardActivityInjector)
                        .put(AuthenticationActivity.class, component.authenticationActivityInjector)
                        .put(AddCreditCardActivity.class, component.addCreditCardActivityInjector)
                        .put(PaymentQrActivity.class, component.paymentQrActivityInjector)
                        .put(PaymentConfirmationActivity.class, component.paymentConfirmationActivityInjector)
                        .put(TransactionDetailActivity.class, component.transactionDetailActivityInjector)
                        .put(MerchantMapActivity.class, component.merchantMapActivityInjector)
                        .put(SearchRestaurantActivity.class, component.searchRestaurantActivityInjector)
                        .put(ProfileActivity.class, component.profileActivityInjector)
                        .put(ContractActivity.class, component.contractActivityInjector)
                        .put(MerchantDetailActivity.class, component.merchantDetailActivityInjector)
                        .put(ShouldTryFoodActivity.class, component.shouldTryFoodActivityInjector)
                        .put(PointDetailActivity.class, component.pointDetailActivityInjector)
                        .put(CampaignDetailActivity.class, component.campaignDetailActivityInjector)
                        .put(DeepLinkHandlerActivity.class, component.deepLinkHandlerActivityInjector)
                        .put(ImageActivity.class, component.imageActivityInjector)
                        .put(WalkthroughActivity.class, component.walkthroughActivityInjector)
                        .put(PaymentSuccessActivity.class, component.paymentSuccessActivityInjector)
                        .put(MessagingService.class, component.messagingServiceInjector)
                        .put(HomeFragment.class, (SwitchProviderAlt) homeFragmentFactory)
                        .put(CampaignsFragment.class, (SwitchProviderAlt) campaignsFragmentFactory)
                        .put(LoginFragment.class, (SwitchProviderAlt) loginFragmentFactory)
                        .put(RegisterFragment.class, (SwitchProviderAlt) registerFragmentFactory)
                        .put(ExternalRegisterFragment.class, (SwitchProviderAlt) externalRegisterFragmentFactory)
                        .put(OtpFragment.class, (SwitchProviderAlt) otpFragmentFactory)
                        .put(AddCreditCardFragment.class, (SwitchingProviderB) addCreditCardFragmentFactory)
                        .put(PaymentQrFragment.class, (SwitchingProviderB) cardFragmentFactory)
                        .put(PaymentConfirmationFragment.class, (SwitchingProviderB) paymentConfirmationFragmentFactory)
                        .put(WalletFragment.class, (SwitchProviderAlt) walletFragmentFactory)
                        .put(ConfirmationDialogFragment.class, (SwitchProviderAlt) confirmationDialogFragmentFactory)
                        .put(MerchantMapFragment.class, (SwitchProviderAlt) merchantMapFragmentFactory)
                        .put(FilterFragment.class, (SwitchProviderAlt) filterFragmentFactory)
                        .put(ProfileFragment.class, (SwitchProviderAlt) profileFragmentFactory)
                        .put(UpdateProfileFragment.class, (SwitchProviderAlt) updateProfileFragmentFactory)
                        .put(SettingsFragment.class, (SwitchProviderAlt) settingsFragmentFactory)
                        .put(WebViewFragment.class, (SwitchProviderAlt) webViewFragmentFactory)
                        .put(MerchantDetailFragment.class, (SwitchProviderAlt) merchantDetailFragmentFactory)
                        .put(MerchantFragment.class, (SwitchProviderAlt) merchantFragmentFactory)
                        .put(OtpProfileFragment.class, (SwitchProviderAlt) otpProfileFragmentFactory)
                        .put(UpdateInvoiceFragment.class, (SwitchProviderAlt) updateInvoiceFragmentFactory)
                        .put(TransactionsFragment.class, (SwitchProviderAlt) transactionsFragmentFactory)
                        .put(NotificationFragment.class, (SwitchProviderAlt) notificationFragmentFactory)
                        .put(InviteFriendsFragment.class, (SwitchProviderAlt) inviteFriendsFragmentFactory)
                        .put(PaymentCodeDialogFragment.class, (SwitchProviderAlt) paymentCodeDialogFragmentFactory)
                        .put(NotificationListFragment.class, (SwitchProviderAlt) notificationListFragmentFactory)
                        .put(ThreeDSecureDialogFragment.class, (SwitchProviderAlt) threeDSecureDialogFragmentFactory)
                        .put(ContactUsFragment.class, (SwitchProviderAlt) contactUsFragmentFactory)
                        .put(VisaOtpDialogFragment.class, (SwitchProviderAlt) visaOtpDialogFragmentFactory)
                        .put(VisaTransferDialog.class, (SwitchProviderAlt) visaTransferDialogFactory)
                        .put(VisaCardConfirmationDialogFragment.class, (SwitchProviderAlt) visaCardConfirmationDialogFragmentFactory)
                        .put(ViewModelHolder.class, (SwitchProviderAlt) viewModelHolderFactory)
                        .put(CampaignDetailFragment.class, (SwitchProviderAlt) campaignDetailFragmentFactory)
                        .a();
                // A new map and Injector on each call.
                target.injector = new Injector(activityMap, ImmutableMap.of());
                target.preferenceStorage = (PreferenceStorage) component.preferenceStorageProvider.get();
                return;
            }
            // Id 3 is ContractActivity, wired with ServiceProvider2 and SmallServiceProvider.
            case 3: {
                // Throws ClassCastException for anything other than a ContractActivity.
                ContractActivity target = (ContractActivity) activity;

                // 53 entries. The casts hold only for an instance built with id 3.
                b1_2 activityMap = ImmutableMap.builderWithExpectedSize(53)
                        .put(SplashActivity.class, component.splashActivityInjector)
                        .put(DashboardActivity.class, component.dashboardActivityInjector)
                        .put(AuthenticationActivity.class, component.authenticationActivityInjector)
                        .put(AddCreditCardActivity.class, component.addCreditCardActivityInjector)
                        .put(PaymentQrActivity.class, component.paymentQrActivityInjector)
                        .put(PaymentConfirmationActivity.class, component.paymentConfirmationActivityInjector)
                        .put(TransactionDetailActivity.class, component.transactionDetailActivityInjector)
                        .put(MerchantMapActivity.class, component.merchantMapActivityInjector)
                        .put(SearchRestaurantActivity.class, component.searchRestaurantActivityInjector)
                        .put(ProfileActivity.class, component.profileActivityInjector)
                        .put(ContractActivity.class, component.contractActivityInjector)
                        .put(MerchantDetailActivity.class, component.merchantDetailActivityInjector)
                        .put(ShouldTryFoodActivity.class, component.shouldTryFoodActivityInjector)
                        .put(PointDetailActivity.class, component.pointDetailActivityInjector)
                        .put(CampaignDetailActivity.class, component.campaignDetailActivityInjector)
                        .put(DeepLinkHandlerActivity.class, component.deepLinkHandlerActivityInjector)
                        .put(ImageActivity.class, component.imageActivityInjector)
                        .put(WalkthroughActivity.class, component.walkthroughActivityInjector)
                        .put(PaymentSuccessActivity.class, component.paymentSuccessActivityInjector)
                        .put(MessagingService.class, component.messagingServiceInjector)
                        .put(HomeFragment.class, (ServiceProvider2) homeFragmentFactory)
                        .put(CampaignsFragment.class, (ServiceProvider2) campaignsFragmentFactory)
                        .put(LoginFragment.class, (ServiceProvider2) loginFragmentFactory)
                        .put(RegisterFragment.class, (ServiceProvider2) registerFragmentFactory)
                        .put(ExternalRegisterFragment.class, (ServiceProvider2) externalRegisterFragmentFactory)
                        .put(OtpFragment.class, (ServiceProvider2) otpFragmentFactory)
                        .put(AddCreditCardFragment.class, (SmallServiceProvider) addCreditCardFragmentFactory)
                        .put(PaymentQrFragment.class, (SmallServiceProvider) cardFragmentFactory)
                        .put(PaymentConfirmationFragment.class, (SmallServiceProvider) paymentConfirmationFragmentFactory)
                        .put(WalletFragment.class, (ServiceProvider2) walletFragmentFactory)
                        .put(ConfirmationDialogFragment.class, (ServiceProvider2) confirmationDialogFragmentFactory)
                        .put(MerchantMapFragment.class, (ServiceProvider2) merchantMapFragmentFactory)
                        .put(FilterFragment.class, (ServiceProvider2) filterFragmentFactory)
                        .put(ProfileFragment.class, (ServiceProvider2) profileFragmentFactory)
                        .put(UpdateProfileFragment.class, (ServiceProvider2) updateProfileFragmentFactory)
                        .put(SettingsFragment.class, (ServiceProvider2) settingsFragmentFactory)
                        .put(WebViewFragment.class, (ServiceProvider2) webViewFragmentFactory)
                        .put(MerchantDetailFragment.class, (ServiceProvider2) merchantDetailFragmentFactory)
                        .put(MerchantFragment.class, (ServiceProvider2) merchantFragmentFactory)
                        .put(OtpProfileFragment.class, (ServiceProvider2) otpProfileFragmentFactory)
                        .put(UpdateInvoiceFragment.class, (ServiceProvider2) updateInvoiceFragmentFactory)
                        .put(TransactionsFragment.class, (ServiceProvider2) transactionsFragmentFactory)
                        .put(NotificationFragment.class, (ServiceProvider2) notificationFragmentFactory)
                        .put(InviteFriendsFragment.class, (ServiceProvider2) inviteFriendsFragmentFactory)
                        .put(PaymentCodeDialogFragment.class, (ServiceProvider2) paymentCodeDialogFragmentFactory)
                        .put(NotificationListFragment.class, (ServiceProvider2) notificationListFragmentFactory)
                        .put(ThreeDSecureDialogFragment.class, (ServiceProvider2) threeDSecureDialogFragmentFactory)
                        .put(ContactUsFragment.class, (ServiceProvider2) contactUsFragmentFactory)
                        .put(VisaOtpDialogFragment.class, (ServiceProvider2) visaOtpDialogFragmentFactory)
                        .put(VisaTransferDialog.class, (ServiceProvider2) visaTransferDialogFactory)
                        .put(VisaCardConfirmationDialogFragment.class, (ServiceProvider2) visaCardConfirmationDialogFragmentFactory)
                        .put(ViewModelHolder.class, (ServiceProvider2) viewModelHolderFactory)
                        .put(CampaignDetailFragment.class, (ServiceProvider2) campaignDetailFragmentFactory)
                        .a();
                // A new map and Injector on each call.
                target.injector = new Injector(activityMap, ImmutableMap.of());
                target.preferenceStorage = (PreferenceStorage) component.preferenceStorageProvider.get();
                return;
            }
            // Id 4 is MerchantMapActivity, wired with MerchantMapProvider and
            // MerchantMapPaymentProvider.
            case 4: {
                // Throws ClassCastException for anything other than a MerchantMapActivity.
                MerchantMapActivity target = (MerchantMapActivity) activity;

                // 53 entries. The casts hold only for an instance built with id 4.
                b1_2 activityMap = ImmutableMap.builderWithExpectedSize(53)
                        .put(SplashActivity.class, component.splashActivityInjector)
                        .put(DashboardActivity.class, component.dashboardActivityInjector)
                        .put(AuthenticationActivity.class, component.authenticationActivityInjector)
                        .put(AddCreditCardActivity.class, component.addCreditCardActivityInjector)
                        .put(PaymentQrActivity.class, component.paymentQrActivityInjector)
                        .put(PaymentConfirmationActivity.class, component.paymentConfirmationActivityInjector)
                        .put(TransactionDetailActivity.class, component.transactionDetailActivityInjector)
                        .put(MerchantMapActivity.class, component.merchantMapActivityInjector)
                        .put(SearchRestaurantActivity.class, component.searchRestaurantActivityInjector)
                        .put(ProfileActivity.class, component.profileActivityInjector)
                        .put(ContractActivity.class, component.contractActivityInjector)
                        .put(MerchantDetailActivity.class, component.merchantDetailActivityInjector)
                        .put(ShouldTryFoodActivity.class, component.shouldTryFoodActivityInjector)
                        .put(PointDetailActivity.class, component.pointDetailActivityInjector)
                        .put(CampaignDetailActivity.class, component.campaignDetailActivityInjector)
                        .put(DeepLinkHandlerActivity.class, component.deepLinkHandlerActivityInjector)
                        .put(ImageActivity.class, component.imageActivityInjector)
                        .put(WalkthroughActivity.class, component.walkthroughActivityInjector)
                        .put(PaymentSuccessActivity.class, component.paymentSuccessActivityInjector)
                        .put(MessagingService.class, component.messagingServiceInjector)
                        .put(HomeFragment.class, (MerchantMapProvider) homeFragmentFactory)
                        .put(CampaignsFragment.class, (MerchantMapProvider) campaignsFragmentFactory)
                        .put(LoginFragment.class, (MerchantMapProvider) loginFragmentFactory)
                        .put(RegisterFragment.class, (MerchantMapProvider) registerFragmentFactory)
                        .put(ExternalRegisterFragment.class, (MerchantMapProvider) externalRegisterFragmentFactory)
                        .put(OtpFragment.class, (MerchantMapProvider) otpFragmentFactory)
                        .put(AddCreditCardFragment.class, (MerchantMapPaymentProvider) addCreditCardFragmentFactory)
                        .put(PaymentQrFragment.class, (MerchantMapPaymentProvider) cardFragmentFactory)
                        .put(PaymentConfirmationFragment.class, (MerchantMapPaymentProvider) paymentConfirmationFragmentFactory)
                        .put(WalletFragment.class, (MerchantMapProvider) walletFragmentFactory)
                        .put(ConfirmationDialogFragment.class, (MerchantMapProvider) confirmationDialogFragmentFactory)
                        .put(MerchantMapFragment.class, (MerchantMapProvider) merchantMapFragmentFactory)
                        .put(FilterFragment.class, (MerchantMapProvider) filterFragmentFactory)
                        .put(ProfileFragment.class, (MerchantMapProvider) profileFragmentFactory)
                        .put(UpdateProfileFragment.class, (MerchantMapProvider) updateProfileFragmentFactory)
                        .put(SettingsFragment.class, (MerchantMapProvider) settingsFragmentFactory)
                        .put(WebViewFragment.class, (MerchantMapProvider) webViewFragmentFactory)
                        .put(MerchantDetailFragment.class, (MerchantMapProvider) merchantDetailFragmentFactory)
                        .put(MerchantFragment.class, (MerchantMapProvider) merchantFragmentFactory)
                        .put(OtpProfileFragment.class, (MerchantMapProvider) otpProfileFragmentFactory)
                        .put(UpdateInvoiceFragment.class, (MerchantMapProvider) updateInvoiceFragmentFactory)
                        .put(TransactionsFragment.class, (MerchantMapProvider) transactionsFragmentFactory)
                        .put(NotificationFragment.class, (MerchantMapProvider) notificationFragmentFactory)
                        .put(InviteFriendsFragment.class, (MerchantMapProvider) inviteFriendsFragmentFactory)
                        .put(PaymentCodeDialogFragment.class, (MerchantMapProvider) paymentCodeDialogFragmentFactory)
                        .put(NotificationListFragment.class, (MerchantMapProvider) notificationListFragmentFactory)
                        .put(ThreeDSecureDialogFragment.class, (MerchantMapProvider) threeDSecureDialogFragmentFactory)
                        .put(ContactUsFragment.class, (MerchantMapProvider) contactUsFragmentFactory)
                        .put(VisaOtpDialogFragment.class, (MerchantMapProvider) visaOtpDialogFragmentFactory)
                        .put(VisaTransferDialog.class, (MerchantMapProvider) visaTransferDialogFactory)
                        .put(VisaCardConfirmationDialogFragment.class, (MerchantMapProvider) visaCardConfirmationDialogFragmentFactory)
                        .put(ViewModelHolder.class, (MerchantMapProvider) viewModelHolderFactory)
                        .put(CampaignDetailFragment.class, (MerchantMapProvider) campaignDetailFragmentFactory)
                        .a();
                // A new map and Injector on each call.
                target.injector = new Injector(activityMap, ImmutableMap.of());
                target.preferenceStorage = (PreferenceStorage) component.preferenceStorageProvider.get();
                return;
            }
            // Id 5 is PaymentConfirmationActivity, wired with PaymentConfirmationProvider and
            // PaymentConfirmationPaymentProvider.
            case 5: {
                // Throws ClassCastException for anything other than a PaymentConfirmationActivity.
                PaymentConfirmationActivity target = (PaymentConfirmationActivity) activity;

                // 53 entries. The explicit this. prefix on the fields makes no difference. The
                // casts hold only for an instance built with id 5.
                b1_2 activityMap = ImmutableMap.builderWithExpectedSize(53)
                        .put(SplashActivity.class, component.splashActivityInjector)
                        .put(DashboardActivity.class, component.dashboardActivityInjector)
                        .put(AuthenticationActivity.class, component.authenticationActivityInjector)
                        .put(AddCreditCardActivity.class, component.addCreditCardActivityInjector)
                        .put(PaymentQrActivity.class, component.paymentQrActivityInjector)
                        .put(PaymentConfirmationActivity.class, component.paymentConfirmationActivityInjector)
                        .put(TransactionDetailActivity.class, component.transactionDetailActivityInjector)
                        .put(MerchantMapActivity.class, component.merchantMapActivityInjector)
                        .put(SearchRestaurantActivity.class, component.searchRestaurantActivityInjector)
                        .put(ProfileActivity.class, component.profileActivityInjector)
                        .put(ContractActivity.class, component.contractActivityInjector)
                        .put(MerchantDetailActivity.class, component.merchantDetailActivityInjector)
                        .put(ShouldTryFoodActivity.class, component.shouldTryFoodActivityInjector)
                        .put(PointDetailActivity.class, component.pointDetailActivityInjector)
                        .put(CampaignDetailActivity.class, component.campaignDetailActivityInjector)
                        .put(DeepLinkHandlerActivity.class, component.deepLinkHandlerActivityInjector)
                        .put(ImageActivity.class, component.imageActivityInjector)
                        .put(WalkthroughActivity.class, component.walkthroughActivityInjector)
                        .put(PaymentSuccessActivity.class, component.paymentSuccessActivityInjector)
                        .put(MessagingService.class, component.messagingServiceInjector)
                        .put(HomeFragment.class, (PaymentConfirmationProvider) this.homeFragmentFactory)
                        .put(CampaignsFragment.class, (PaymentConfirmationProvider) this.campaignsFragmentFactory)
                        .put(LoginFragment.class, (PaymentConfirmationProvider) this.loginFragmentFactory)
                        .put(RegisterFragment.class, (PaymentConfirmationProvider) this.registerFragmentFactory)
                        .put(ExternalRegisterFragment.class, (PaymentConfirmationProvider) this.externalRegisterFragmentFactory)
                        .put(OtpFragment.class, (PaymentConfirmationProvider) this.otpFragmentFactory)
                        .put(AddCreditCardFragment.class, (PaymentConfirmationPaymentProvider) this.addCreditCardFragmentFactory)
                        .put(PaymentQrFragment.class, (PaymentConfirmationPaymentProvider) this.cardFragmentFactory)
                        .put(PaymentConfirmationFragment.class, (PaymentConfirmationPaymentProvider) this.paymentConfirmationFragmentFactory)
                        .put(WalletFragment.class, (PaymentConfirmationProvider) this.walletFragmentFactory)
                        .put(ConfirmationDialogFragment.class, (PaymentConfirmationProvider) this.confirmationDialogFragmentFactory)
                        .put(MerchantMapFragment.class, (PaymentConfirmationProvider) this.merchantMapFragmentFactory)
                        .put(FilterFragment.class, (PaymentConfirmationProvider) this.filterFragmentFactory)
                        .put(ProfileFragment.class, (PaymentConfirmationProvider) this.profileFragmentFactory)
                        .put(UpdateProfileFragment.class, (PaymentConfirmationProvider) this.updateProfileFragmentFactory)
                        .put(SettingsFragment.class, (PaymentConfirmationProvider) this.settingsFragmentFactory)
                        .put(WebViewFragment.class, (PaymentConfirmationProvider) this.webViewFragmentFactory)
                        .put(MerchantDetailFragment.class, (PaymentConfirmationProvider) this.merchantDetailFragmentFactory)
                        .put(MerchantFragment.class, (PaymentConfirmationProvider) this.merchantFragmentFactory)
                        .put(OtpProfileFragment.class, (PaymentConfirmationProvider) this.otpProfileFragmentFactory)
                        .put(UpdateInvoiceFragment.class, (PaymentConfirmationProvider) this.updateInvoiceFragmentFactory)
                        .put(TransactionsFragment.class, (PaymentConfirmationProvider) this.transactionsFragmentFactory)
                        .put(NotificationFragment.class, (PaymentConfirmationProvider) this.notificationFragmentFactory)
                        .put(InviteFriendsFragment.class, (PaymentConfirmationProvider) this.inviteFriendsFragmentFactory)
                        .put(PaymentCodeDialogFragment.class, (PaymentConfirmationProvider) this.paymentCodeDialogFragmentFactory)
                        .put(NotificationListFragment.class, (PaymentConfirmationProvider) this.notificationListFragmentFactory)
                        .put(ThreeDSecureDialogFragment.class, (PaymentConfirmationProvider) this.threeDSecureDialogFragmentFactory)
                        .put(ContactUsFragment.class, (PaymentConfirmationProvider) this.contactUsFragmentFactory)
                        .put(VisaOtpDialogFragment.class, (PaymentConfirmationProvider) this.visaOtpDialogFragmentFactory)
                        .put(VisaTransferDialog.class, (PaymentConfirmationProvider) this.visaTransferDialogFactory)
                        .put(VisaCardConfirmationDialogFragment.class, (PaymentConfirmationProvider) this.visaCardConfirmationDialogFragmentFactory)
                        .put(ViewModelHolder.class, (PaymentConfirmationProvider) this.viewModelHolderFactory)
                        .put(CampaignDetailFragment.class, (PaymentConfirmationProvider) this.campaignDetailFragmentFactory)
                        .a();
                // A new map and Injector on each call.
                target.injector = new Injector(activityMap, ImmutableMap.of());
                target.preferenceStorage = (PreferenceStorage) component.preferenceStorageProvider.get();
                return;
            }
            // Ids 6 to 10 delegate to the private methods above. Each of those performs its own
            // cast and provider casts.
            case 6:
                injectPaymentQrActivity(activity);
                return;
            case 7:
                injectPointDetailActivity(activity);
                return;
            case 8:
                injectProfileActivity(activity);
                return;
            case 9:
                injectSearchRestaurantActivity(activity);
                return;
            case 10:
                injectShouldTryFoodActivity(activity);
                return;
            // Covers id 11 and every id not matched above.
            default: {
                // Throws ClassCastException for anything other than a TransactionDetailActivity.
                TransactionDetailActivity target = (TransactionDetailActivity) activity;

                // 53 entries. The casts expect TransactionDetailProvider and
                // TransactionDetailPaymentProvider, the pair the int constructor sets only for id
                // 11.
                b1_2 activityMap = ImmutableMap.builderWithExpectedSize(53)
                        .put(SplashActivity.class, component.splashActivityInjector)
                        .put(DashboardActivity.class, component.dashboardActivityInjector)
                        .put(AuthenticationActivity.class, component.authenticationActivityInjector)
                        .put(AddCreditCardActivity.class, component.addCreditCardActivityInjector)
                        .put(PaymentQrActivity.class, component.paymentQrActivityInjector)
                        .put(PaymentConfirmationActivity.class, component.paymentConfirmationActivityInjector)
                        .put(TransactionDetailActivity.class, component.transactionDetailActivityInjector)
                        .put(MerchantMapActivity.class, component.merchantMapActivityInjector)
                        .put(SearchRestaurantActivity.class, component.searchRestaurantActivityInjector)
                        .put(ProfileActivity.class, component.profileActivityInjector)
                        .put(ContractActivity.class, component.contractActivityInjector)
                        .put(MerchantDetailActivity.class, component.merchantDetailActivityInjector)
                        .put(ShouldTryFoodActivity.class, component.shouldTryFoodActivityInjector)
                        .put(PointDetailActivity.class, component.pointDetailActivityInjector)
                        .put(CampaignDetailActivity.class, component.campaignDetailActivityInjector)
                        .put(DeepLinkHandlerActivity.class, component.deepLinkHandlerActivityInjector)
                        .put(ImageActivity.class, component.imageActivityInjector)
                        .put(WalkthroughActivity.class, component.walkthroughActivityInjector)
                        .put(PaymentSuccessActivity.class, component.paymentSuccessActivityInjector)
                        .put(MessagingService.class, component.messagingServiceInjector)
                        .put(HomeFragment.class, (TransactionDetailProvider) homeFragmentFactory)
                        .put(CampaignsFragment.class, (TransactionDetailProvider) campaignsFragmentFactory)
                        .put(LoginFragment.class, (TransactionDetailProvider) loginFragmentFactory)
                        .put(RegisterFragment.class, (TransactionDetailProvider) registerFragmentFactory)
                        .put(ExternalRegisterFragment.class, (TransactionDetailProvider) externalRegisterFragmentFactory)
                        .put(OtpFragment.class, (TransactionDetailProvider) otpFragmentFactory)
                        .put(AddCreditCardFragment.class, (TransactionDetailPaymentProvider) addCreditCardFragmentFactory)
                        .put(PaymentQrFragment.class, (TransactionDetailPaymentProvider) cardFragmentFactory)
                        .put(PaymentConfirmationFragment.class, (TransactionDetailPaymentProvider) paymentConfirmationFragmentFactory)
                        .put(WalletFragment.class, (TransactionDetailProvider) walletFragmentFactory)
                        .put(ConfirmationDialogFragment.class, (TransactionDetailProvider) confirmationDialogFragmentFactory)
                        .put(MerchantMapFragment.class, (TransactionDetailProvider) merchantMapFragmentFactory)
                        .put(FilterFragment.class, (TransactionDetailProvider) filterFragmentFactory)
                        .put(ProfileFragment.class, (TransactionDetailProvider) profileFragmentFactory)
                        .put(UpdateProfileFragment.class, (TransactionDetailProvider) updateProfileFragmentFactory)
                        .put(SettingsFragment.class, (TransactionDetailProvider) settingsFragmentFactory)
                        .put(WebViewFragment.class, (TransactionDetailProvider) webViewFragmentFactory)
                        .put(MerchantDetailFragment.class, (TransactionDetailProvider) merchantDetailFragmentFactory)
                        .put(MerchantFragment.class, (TransactionDetailProvider) merchantFragmentFactory)
                        .put(OtpProfileFragment.class, (TransactionDetailProvider) otpProfileFragmentFactory)
                        .put(UpdateInvoiceFragment.class, (TransactionDetailProvider) updateInvoiceFragmentFactory)
                        .put(TransactionsFragment.class, (TransactionDetailProvider) transactionsFragmentFactory)
                        .put(NotificationFragment.class, (TransactionDetailProvider) notificationFragmentFactory)
                        .put(InviteFriendsFragment.class, (TransactionDetailProvider) inviteFriendsFragmentFactory)
                        .put(PaymentCodeDialogFragment.class, (TransactionDetailProvider) paymentCodeDialogFragmentFactory)
                        .put(NotificationListFragment.class, (TransactionDetailProvider) notificationListFragmentFactory)
                        .put(ThreeDSecureDialogFragment.class, (TransactionDetailProvider) threeDSecureDialogFragmentFactory)
                        .put(ContactUsFragment.class, (TransactionDetailProvider) contactUsFragmentFactory)
                        .put(VisaOtpDialogFragment.class, (TransactionDetailProvider) visaOtpDialogFragmentFactory)
                        .put(VisaTransferDialog.class, (TransactionDetailProvider) visaTransferDialogFactory)
                        .put(VisaCardConfirmationDialogFragment.class, (TransactionDetailProvider) visaCardConfirmationDialogFragmentFactory)
                        .put(ViewModelHolder.class, (TransactionDetailProvider) viewModelHolderFactory)
                        .put(CampaignDetailFragment.class, (TransactionDetailProvider) campaignDetailFragmentFactory)
                        .a();
                // A new map and Injector on each call, with an empty second map.
                target.injector = new Injector(activityMap, ImmutableMap.of());
                // Read from the provider at injection time, as in every other case.
                target.preferenceStorage = (PreferenceStorage) component.preferenceStorageProvider.get();
                return;
            }
        }
    }
}
