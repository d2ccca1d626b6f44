/*
 * Gives twelve activity types their dependencies: each gets an AndroidInjector that finds an
 * injector by class, and a PreferenceStorage taken from the AppComponent. A constructor stores the
 * component, builds 33 fragment-level providers that each get this object and an index, and may
 * set the int id. inject() later switches on that id to choose which activity type its argument is
 * cast to: 0 is AddCreditCardActivity, 1 to 10 are named cases, and any other value is
 * TransactionDetailActivity. Every path builds the same map from the component's 20 injectors and
 * the 33 providers. It wraps that map with DispatchingAndroidInjector_Factory.newInstance and
 * writes the result, then the storage, onto the target.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;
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
import javax.inject.Provider;
import confirmation.ConfirmationDialogFragment;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.AndroidInjector;
import galneto.FilterFragment;
import app.viewmodel.ViewModelHolder;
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
 * an AndroidInjector, and stores that Injector and a PreferenceStorage on the target.
 */
public final class ActivityInjector implements AndroidInjector {

    /**
     * Source of everything inject() needs beyond the providers. Each call reads its 20 per-type
     * injector fields and preferenceStorageProvider, so every constructor assigns it before any
     * provider exists. The field is public and final, and the providers are handed this object, so
     * they can reach the component through it once it is set. If it were null, the first put in
     * inject() would throw NullPointerException before anything is written to the target.
     */
    public final AppComponent component;
    /**
     * First of 33 provider fields. Each is declared as a raw javax.inject.Provider but built as a
     * ServiceSwitchProvider or a ViewModelSwitchProvider. inject() casts each field back to the
     * class it was built as, so the declared type lets a constructor assign any Provider. Only the
     * cast at inject() time would catch a mismatch, and it would do so with a ClassCastException.
     */
    public final Provider homeFragmentFactory;
    public final Provider campaignsFragmentFactory;
    public final Provider loginFragmentFactory;
    public final Provider registerFragmentFactory;
    public final Provider externalRegisterFragmentFactory;
    public final Provider otpFragmentFactory;
    /**
     * One of exactly three fields built as ViewModelSwitchProvider instead of
     * ServiceSwitchProvider. The map entries for AddCreditCardFragment, PaymentQrFragment and
     * PaymentConfirmationFragment cast to ViewModelSwitchProvider, so this field and the next two
     * must keep that class in every constructor and branch.
     */
    public final Provider addCreditCardFragmentFactory;
    /**
     * inject() files this provider under the PaymentQrFragment.class key, so whatever this field
     * provides is what the dispatching injector uses for PaymentQrFragment. Its name does not
     * match that key, which matters when searching the map by field name.
     */
    public final Provider cardFragmentFactory;
    public final Provider paymentConfirmationFragmentFactory;
    public final Provider walletFragmentFactory;
    public final Provider confirmationDialogFragmentFactory;
    public final Provider merchantMapFragmentFactory;
    public final Provider filterFragmentFactory;
    public final Provider profileFragmentFactory;
    public final Provider updateProfileFragmentFactory;
    public final Provider settingsFragmentFactory;
    public final Provider webViewFragmentFactory;
    public final Provider merchantDetailFragmentFactory;
    public final Provider merchantFragmentFactory;
    public final Provider otpProfileFragmentFactory;
    public final Provider updateInvoiceFragmentFactory;
    public final Provider transactionsFragmentFactory;
    public final Provider notificationFragmentFactory;
    public final Provider inviteFriendsFragmentFactory;
    public final Provider paymentCodeDialogFragmentFactory;
    public final Provider notificationListFragmentFactory;
    public final Provider threeDSecureDialogFragmentFactory;
    public final Provider contactUsFragmentFactory;
    public final Provider visaOtpDialogFragmentFactory;
    public final Provider visaTransferDialogFactory;
    public final Provider visaCardConfirmationDialogFragmentFactory;
    /**
     * Its map key is ViewModelHolder.class, listed among the fragment and dialog keys, so that
     * type is looked up through the same class-keyed map as the fragments. It is a
     * ServiceSwitchProvider with index 24 in every constructor.
     */
    public final Provider viewModelHolderFactory;
    public final Provider campaignDetailFragmentFactory;
    /**
     * A field initializer runs before any constructor body, so this holds the object itself, typed
     * as AndroidInjector, from the very start of construction. Being final, it cannot later be
     * pointed at a different injector.
     */
    public final AndroidInjector injector = this;
    // Selects which activity type inject() handles.
    public int id;

    /**
     * Assigns the component and the 33 providers with the same classes and indices as every branch
     * of the int constructor, but never writes id. So id keeps Java's default of 0, and inject()
     * on an object built here accepts only an AddCreditCardActivity.
     */
    public ActivityInjector(AppComponent component, boolean marker) {
        this.component = component;
        // Each provider receives this while construction is still running. Fields assigned on
        // later lines are still null at this point, so anything a provider's constructor read from
        // this object would see null for them. Only component, assigned just above, is already
        // set.
        this.homeFragmentFactory = new ServiceSwitchProvider(this, 10);
        this.campaignsFragmentFactory = new ServiceSwitchProvider(this, 21);
        this.loginFragmentFactory = new ServiceSwitchProvider(this, 26);
        this.registerFragmentFactory = new ServiceSwitchProvider(this, 27);
        this.externalRegisterFragmentFactory = new ServiceSwitchProvider(this, 28);
        this.otpFragmentFactory = new ServiceSwitchProvider(this, 29);
        // ViewModelSwitchProvider numbers its instances separately, here 0 to 2, apart from
        // ServiceSwitchProvider's 0 to 29. So index 0 on this line and index 0 for
        // walletFragmentFactory below go to two different provider classes.
        this.addCreditCardFragmentFactory = new ViewModelSwitchProvider(this, 0);
        this.cardFragmentFactory = new ViewModelSwitchProvider(this, 1);
        this.paymentConfirmationFragmentFactory = new ViewModelSwitchProvider(this, 2);
        // ServiceSwitchProvider indices do not follow field order. Across the 30
        // ServiceSwitchProvider fields, each number from 0 to 29 is used exactly once; the six
        // fields declared first take 10, 21 and 26 to 29. Every constructor and every branch pairs
        // each field with the same index. Keeping that pairing when adding a field keeps the
        // constructors alike in everything but id.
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
        // After this assignment the component and all 33 provider fields are set, the full state
        // that inject() reads. Count check: 6 fields above plus 3 ViewModelSwitchProvider plus 24
        // more ServiceSwitchProvider fields gives 33.
        this.campaignDetailFragmentFactory = new ServiceSwitchProvider(this, 25);
    }

    /**
     * Stores id and then fills the same fields whichever branch runs. ids 1 to 11 each have a
     * case, and every other value, 0 included, takes default, yet all twelve branches assign
     * identical classes and indices. So the argument affects only which type inject() later casts
     * to. For example, new ActivityInjector(component, 4) leaves id at 4, and inject() then
     * requires a MerchantMapActivity.
     */
    public ActivityInjector(AppComponent component, int id) {
        // Set before the switch so that id holds its value on every path. id is the only field
        // that is not final. The switch below reads the parameter, which at this point holds the
        // same value.
        this.id = id;
        // Each branch repeats the whole list because Java requires every final field to be
        // definitely assigned, exactly once, on every path through a constructor. A branch that
        // left one out would not compile. A branch that fell through into the next would assign
        // the same final fields twice, which does not compile either.
        switch (id) {
            // With id 1, inject() later casts its argument to AuthenticationActivity. The fields
            // set in this branch are the same as in every other branch.
            case 1:
                // component is assigned before any provider is built in every branch. Providers
                // built below can therefore already read the public component field through the
                // reference they are given.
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
                // The return ends the constructor. Without it, control would fall into case 2 and
                // assign every final field a second time, which Java rejects at compile time.
                return;
            // With id 2, inject() later requires a CampaignDetailActivity. A different argument
            // type fails in inject(), not here.
            case 2:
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
            // With id 3, inject() later requires a ContractActivity and fills its injector and
            // preferenceStorage fields.
            case 3:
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
            // With id 4, inject() later requires a MerchantMapActivity, as in the worked example
            // on the constructor.
            case 4:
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
            // With id 5, inject() later requires a PaymentConfirmationActivity. That case reads
            // the providers written as this.homeFragmentFactory and so on, which are the same
            // fields the other cases read unqualified.
            case 5:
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
            // With id 6, inject() hands its argument to injectPaymentQrActivity, which casts it to
            // PaymentQrActivity.
            case 6:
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
            // With id 7, inject() delegates to injectPointDetailActivity, so the argument must be
            // a PointDetailActivity.
            case 7:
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
            // With id 8, inject() delegates to injectProfileActivity, which requires a
            // ProfileActivity.
            case 8:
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
            // With id 9, inject() delegates to injectSearchRestaurantActivity, which requires a
            // SearchRestaurantActivity.
            case 9:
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
            // With id 10, inject() delegates to injectShouldTryFoodActivity, which requires a
            // ShouldTryFoodActivity. The case label 10 and the index 10 given to
            // homeFragmentFactory below are separate values: one picks the branch, the other is
            // passed to ServiceSwitchProvider.
            case 10:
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
            // inject() has no case 11, so id 11 reaches inject()'s default and requires a
            // TransactionDetailActivity. This is the last constructor branch for which a named
            // case exists.
            case 11:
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
            // Reached by 0 and by every value outside 1 to 11. With id 0, inject() has its own
            // case and expects an AddCreditCardActivity. With id -1 or 12, for example, inject()
            // has no case, and its default expects a TransactionDetailActivity.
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
                // After this return nothing else runs in the constructor. Every path has now
                // assigned component and all 33 provider fields exactly once.
                return;
        }
    }

    /**
     * Makes the same field assignments as the boolean constructor and, like it, leaves id at 0. An
     * object built here therefore accepts only an AddCreditCardActivity in inject().
     */
    public ActivityInjector(AppComponent component, byte marker) {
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
    }

    /**
     * Body of inject() for id 6. inject() is its only caller among the methods shown. It takes
     * Object, so the type check happens in the cast below; its map and writes are the same as
     * those of the inline cases.
     */
    private void injectPaymentQrActivity(Object activity) {
        // A target of another type makes this cast throw ClassCastException, before any map is
        // built. A null argument passes the cast but throws NullPointerException at the first
        // field write, after the map has been built.
        PaymentQrActivity target = (PaymentQrActivity) activity;

        // Worked count: 20 entries from the component (19 activity injectors plus
        // MessagingService) and 33 from this object's providers make 53. The size is only a hint
        // for the builder. Guava's builder throws NullPointerException on a null key or value, and
        // build() throws IllegalArgumentException on a duplicate key, so a class listed twice
        // fails when inject() runs.
        ImmutableMap activityMap = ImmutableMap.builderWithExpectedSize(53)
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
                .build();
        // The class-keyed map is the first argument. The second, an empty ImmutableMap, gives the
        // dispatching injector no string-keyed entries, so every type must be found through a
        // Class key above. A new map and a new dispatching injector are made on every call, so two
        // targets injected by this object get separate instances.
        target.injector = DispatchingAndroidInjector_Factory.newInstance(activityMap, ImmutableMap.of());
        // Fetched through the component's provider on every call and cast, because that provider
        // is used here without a type argument. It runs after the injector field is written, so if
        // get() throws, the target keeps the new injector but not a storage.
        target.preferenceStorage = (PreferenceStorage) component.preferenceStorageProvider.get();
    }

    /**
     * Body of inject() for id 7. It builds the same map and makes the same two writes as
     * injectPaymentQrActivity; only the cast differs.
     */
    private void injectPointDetailActivity(Object activity) {
        // Requires a PointDetailActivity. Any other type throws ClassCastException here, so
        // nothing is written to the target.
        PointDetailActivity target = (PointDetailActivity) activity;

        // The target's own class, PointDetailActivity, is one of the keys, as it is in every case.
        // The map's contents never depend on which activity is being injected; only the object it
        // is stored on does.
        ImmutableMap activityMap = ImmutableMap.builderWithExpectedSize(53)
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
                .build();
        // Every target type handled here is written the same two fields, injector and
        // preferenceStorage. So PointDetailActivity must have both, assignable from a dispatching
        // injector and from a PreferenceStorage.
        target.injector = DispatchingAndroidInjector_Factory.newInstance(activityMap, ImmutableMap.of());
        // The storage write comes second here as in the other helpers, so a failure in the
        // provider leaves the injector already set on the target.
        target.preferenceStorage = (PreferenceStorage) component.preferenceStorageProvider.get();
    }

    /**
     * Body of inject() for id 8, called only from that case. Like the other helpers, it casts,
     * builds the 53-entry map, then writes the injector and the storage.
     */
    private void injectProfileActivity(Object activity) {
        // Requires a ProfileActivity. If the object was built with id 8 but is given another
        // activity, this cast throws ClassCastException.
        ProfileActivity target = (ProfileActivity) activity;

        // Component injectors come first and provider entries second. ImmutableMap keeps that
        // insertion order when iterated, but lookups by class do not depend on it.
        ImmutableMap activityMap = ImmutableMap.builderWithExpectedSize(53)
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
                .build();
        // Replaces whatever value the target's injector field held before. Calling inject() twice
        // on the same ProfileActivity leaves only the second dispatching injector in place.
        target.injector = DispatchingAndroidInjector_Factory.newInstance(activityMap, ImmutableMap.of());
        // Reads preferenceStorageProvider from the component afresh on each call rather than
        // caching it in a field, so a second inject() on the same target calls get() again.
        target.preferenceStorage = (PreferenceStorage) component.preferenceStorageProvider.get();
    }

    /**
     * Body of inject() for id 9. Its map and writes are the same as for ids 6 to 8; only the
     * target type differs.
     */
    private void injectSearchRestaurantActivity(Object activity) {
        // Requires a SearchRestaurantActivity. A different type throws ClassCastException before
        // the map is built, so nothing is written to the target.
        SearchRestaurantActivity target = (SearchRestaurantActivity) activity;

        // The three entries cast to ViewModelSwitchProvider, for AddCreditCardFragment,
        // PaymentQrFragment and PaymentConfirmationFragment, succeed only because every
        // constructor builds those three fields as that class. The other 30 provider entries cast
        // to ServiceSwitchProvider.
        ImmutableMap activityMap = ImmutableMap.builderWithExpectedSize(53)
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
                .build();
        // The dispatching injector stored here serves every one of the 53 keys, not just the
        // classes related to this activity, because all cases share one map.
        target.injector = DispatchingAndroidInjector_Factory.newInstance(activityMap, ImmutableMap.of());
        // Once this write completes, both fields on the SearchRestaurantActivity are set and the
        // method returns to inject(), which returns at once.
        target.preferenceStorage = (PreferenceStorage) component.preferenceStorageProvider.get();
    }

    /**
     * Body of inject() for id 10, the last of the five helpers. Same steps as the other four:
     * cast, build the 53-entry map, write the injector, then write the storage.
     */
    private void injectShouldTryFoodActivity(Object activity) {
        // Requires a ShouldTryFoodActivity. With id 10 and any other argument type, this cast
        // throws ClassCastException.
        ShouldTryFoodActivity target = (ShouldTryFoodActivity) activity;

        // Seven activity classes have keys in this map but no case in inject(): SplashActivity,
        // DashboardActivity, MerchantDetailActivity, DeepLinkHandlerActivity, ImageActivity,
        // WalkthroughActivity and PaymentSuccessActivity. Their injectors come only from the
        // component.
        ImmutableMap activityMap = ImmutableMap.builderWithExpectedSize(53)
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
                .build();
        // The second map argument stays empty in all twelve paths, so string-keyed lookups never
        // find an entry in any injector built here.
        target.injector = DispatchingAndroidInjector_Factory.newInstance(activityMap, ImmutableMap.of());
        // Last step of the id-10 path. There is no check that the returned storage is non-null;
        // whatever the provider returns, cast to PreferenceStorage, is written to the target.
        target.preferenceStorage = (PreferenceStorage) component.preferenceStorageProvider.get();
    }

    /**
     * Chooses the target type from id at call time, then gives that target a dispatching injector
     * over the shared 53-entry map and a PreferenceStorage. ids 0 to 5 and the default are handled
     * inline, and 6 to 10 by the private helpers above. Every path builds an identical map and
     * differs only in its cast. No state is kept between calls, so repeated calls rebuild
     * everything and overwrite the target's two fields.
     */
    @Override
    public final void inject(Object activity) {
        // Reads the field, not a constructor argument. id is public and not final, so a value
        // written to it after construction decides which type the next call expects.
        switch (id) {
            // id 0 is also what the boolean and byte constructors leave behind, so objects built
            // by those constructors always take this case.
            case 0: {
                // Requires an AddCreditCardActivity. A null argument passes the cast and only
                // fails with NullPointerException at the injector write below, after the map has
                // been built.
                AddCreditCardActivity target = (AddCreditCardActivity) activity;

                // Of the 53 entries, AddCreditCardFragment is one of three backed by a
                // ViewModelSwitchProvider, here addCreditCardFragmentFactory, index 0 of that
                // class. The AddCreditCardActivity key maps to
                // component.addCreditCardActivityInjector, like any other activity key.
                ImmutableMap activityMap = ImmutableMap.builderWithExpectedSize(53)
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
                        .build();
                // Written before the storage, as the comment below notes. The dispatching injector
                // holds this call's map, which is not reused by later calls.
                target.injector = DispatchingAndroidInjector_Factory.newInstance(activityMap, ImmutableMap.of());
                // Set after the AndroidInjector, as in every case.
                target.preferenceStorage = (PreferenceStorage) component.preferenceStorageProvider.get();
                // Returns so that control does not reach case 1. Falling through would cast the
                // same object to AuthenticationActivity and throw ClassCastException.
                return;
            }
            // id 1 requires an AuthenticationActivity. Objects built with the int constructor and
            // 1 land here; every other constructor leaves id at 0, which goes to case 0 instead.
            case 1: {
                // Cast to AuthenticationActivity. The LoginFragment, RegisterFragment,
                // ExternalRegisterFragment and OtpFragment entries in the map are present here
                // exactly as in every other case.
                AuthenticationActivity target = (AuthenticationActivity) activity;

                // Same 53 entries in the same order as every other case, 20 from component and 33
                // from this object's providers. Adding a key means adding it in all twelve
                // builders to keep the paths alike.
                ImmutableMap activityMap = ImmutableMap.builderWithExpectedSize(53)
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
                        .build();
                // The AuthenticationActivity's injector field now holds a dispatching injector
                // that also knows every other activity and fragment key.
                target.injector = DispatchingAndroidInjector_Factory.newInstance(activityMap, ImmutableMap.of());
                // Like every other path, the storage is fetched only after the map and the
                // dispatching injector have been built.
                target.preferenceStorage = (PreferenceStorage) component.preferenceStorageProvider.get();
                // Ends case 1. Without it, control would reach case 2 and cast the same object to
                // CampaignDetailActivity.
                return;
            }
            // id 2 requires a CampaignDetailActivity. CampaignDetailFragment is also a key, backed
            // by campaignDetailFragmentFactory at ServiceSwitchProvider index 25.
            case 2: {
                // Throws ClassCastException for anything that is not a CampaignDetailActivity. No
                // partial write happens in that case.
                CampaignDetailActivity target = (CampaignDetailActivity) activity;

                // CampaignDetailActivity.class maps to component.campaignDetailActivityInjector,
                // and CampaignDetailFragment.class maps to this object's provider. The two keys
                // are separate classes, so the map has no duplicate.
                ImmutableMap activityMap = ImmutableMap.builderWithExpectedSize(53)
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
                        .build();
                // Same wrapping call as every case: the class map plus an empty string-keyed map.
                target.injector = DispatchingAndroidInjector_Factory.newInstance(activityMap, ImmutableMap.of());
                // The storage comes from the component, not from the providers, so it does not
                // depend on id or on which constructor built this object.
                target.preferenceStorage = (PreferenceStorage) component.preferenceStorageProvider.get();
                // Ends case 2 and keeps case 3's cast from running on a CampaignDetailActivity.
                return;
            }
            // id 3 requires a ContractActivity. Its map key points to
            // component.contractActivityInjector.
            case 3: {
                // Cast to ContractActivity. Because the cast happens before the builder runs, a
                // wrong type costs no map construction.
                ContractActivity target = (ContractActivity) activity;

                // The key classes are imported from several packages, and two of them,
                // ConfirmationDialogFragment and TransactionsFragment, sit in top-level packages.
                // So the imports must stay in step with this list when a key is added.
                ImmutableMap activityMap = ImmutableMap.builderWithExpectedSize(53)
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
                        .build();
                // Replaces the ContractActivity's injector field with one whose map includes its
                // own class key.
                target.injector = DispatchingAndroidInjector_Factory.newInstance(activityMap, ImmutableMap.of());
                // Writes the PreferenceStorage field on the ContractActivity, completing the two
                // writes every case makes.
                target.preferenceStorage = (PreferenceStorage) component.preferenceStorageProvider.get();
                // Ends case 3. Falling into case 4 would cast the same object to
                // MerchantMapActivity.
                return;
            }
            // id 4 requires a MerchantMapActivity. MerchantMapFragment is also a key, backed by
            // merchantMapFragmentFactory at ServiceSwitchProvider index 2.
            case 4: {
                // Cast to MerchantMapActivity. A ContractActivity passed with id 4, for example,
                // throws ClassCastException here.
                MerchantMapActivity target = (MerchantMapActivity) activity;

                // FilterFragment and MerchantMapFragment use ServiceSwitchProvider indices 3 and
                // 2. They are listed next to each other here, though their field order and index
                // order differ.
                ImmutableMap activityMap = ImmutableMap.builderWithExpectedSize(53)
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
                        .build();
                // Wraps the map just built; no earlier map is reused, even when the same object
                // has injected other activities before.
                target.injector = DispatchingAndroidInjector_Factory.newInstance(activityMap, ImmutableMap.of());
                // Second of the two writes, made after the injector is in place.
                target.preferenceStorage = (PreferenceStorage) component.preferenceStorageProvider.get();
                // Ends case 4 before case 5's PaymentConfirmationActivity cast.
                return;
            }
            // id 5 requires a PaymentConfirmationActivity. PaymentConfirmationFragment is backed
            // by paymentConfirmationFragmentFactory, the third ViewModelSwitchProvider, index 2.
            case 5: {
                // Cast to PaymentConfirmationActivity. A mismatch throws ClassCastException before
                // the builder runs.
                PaymentConfirmationActivity target = (PaymentConfirmationActivity) activity;

                // Reads every provider as this.field rather than by bare name. Inside this method
                // both forms refer to the same final fields, so the resulting map is identical to
                // the other cases.
                ImmutableMap activityMap = ImmutableMap.builderWithExpectedSize(53)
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
                        .put(HomeFragment.class, (ServiceSwitchProvider) this.homeFragmentFactory)
                        .put(CampaignsFragment.class, (ServiceSwitchProvider) this.campaignsFragmentFactory)
                        .put(LoginFragment.class, (ServiceSwitchProvider) this.loginFragmentFactory)
                        .put(RegisterFragment.class, (ServiceSwitchProvider) this.registerFragmentFactory)
                        .put(ExternalRegisterFragment.class, (ServiceSwitchProvider) this.externalRegisterFragmentFactory)
                        .put(OtpFragment.class, (ServiceSwitchProvider) this.otpFragmentFactory)
                        .put(AddCreditCardFragment.class, (ViewModelSwitchProvider) this.addCreditCardFragmentFactory)
                        .put(PaymentQrFragment.class, (ViewModelSwitchProvider) this.cardFragmentFactory)
                        .put(PaymentConfirmationFragment.class, (ViewModelSwitchProvider) this.paymentConfirmationFragmentFactory)
                        .put(WalletFragment.class, (ServiceSwitchProvider) this.walletFragmentFactory)
                        .put(ConfirmationDialogFragment.class, (ServiceSwitchProvider) this.confirmationDialogFragmentFactory)
                        .put(MerchantMapFragment.class, (ServiceSwitchProvider) this.merchantMapFragmentFactory)
                        .put(FilterFragment.class, (ServiceSwitchProvider) this.filterFragmentFactory)
                        .put(ProfileFragment.class, (ServiceSwitchProvider) this.profileFragmentFactory)
                        .put(UpdateProfileFragment.class, (ServiceSwitchProvider) this.updateProfileFragmentFactory)
                        .put(SettingsFragment.class, (ServiceSwitchProvider) this.settingsFragmentFactory)
                        .put(WebViewFragment.class, (ServiceSwitchProvider) this.webViewFragmentFactory)
                        .put(MerchantDetailFragment.class, (ServiceSwitchProvider) this.merchantDetailFragmentFactory)
                        .put(MerchantFragment.class, (ServiceSwitchProvider) this.merchantFragmentFactory)
                        .put(OtpProfileFragment.class, (ServiceSwitchProvider) this.otpProfileFragmentFactory)
                        .put(UpdateInvoiceFragment.class, (ServiceSwitchProvider) this.updateInvoiceFragmentFactory)
                        .put(TransactionsFragment.class, (ServiceSwitchProvider) this.transactionsFragmentFactory)
                        .put(NotificationFragment.class, (ServiceSwitchProvider) this.notificationFragmentFactory)
                        .put(InviteFriendsFragment.class, (ServiceSwitchProvider) this.inviteFriendsFragmentFactory)
                        .put(PaymentCodeDialogFragment.class, (ServiceSwitchProvider) this.paymentCodeDialogFragmentFactory)
                        .put(NotificationListFragment.class, (ServiceSwitchProvider) this.notificationListFragmentFactory)
                        .put(ThreeDSecureDialogFragment.class, (ServiceSwitchProvider) this.threeDSecureDialogFragmentFactory)
                        .put(ContactUsFragment.class, (ServiceSwitchProvider) this.contactUsFragmentFactory)
                        .put(VisaOtpDialogFragment.class, (ServiceSwitchProvider) this.visaOtpDialogFragmentFactory)
                        .put(VisaTransferDialog.class, (ServiceSwitchProvider) this.visaTransferDialogFactory)
                        .put(VisaCardConfirmationDialogFragment.class, (ServiceSwitchProvider) this.visaCardConfirmationDialogFragmentFactory)
                        .put(ViewModelHolder.class, (ServiceSwitchProvider) this.viewModelHolderFactory)
                        .put(CampaignDetailFragment.class, (ServiceSwitchProvider) this.campaignDetailFragmentFactory)
                        .build();
                // Same wrapping as in the other cases. The empty second map means
                // PaymentConfirmationActivity's injector resolves only by class.
                target.injector = DispatchingAndroidInjector_Factory.newInstance(activityMap, ImmutableMap.of());
                // Sets preferenceStorage on the PaymentConfirmationActivity through the same
                // component provider every case uses.
                target.preferenceStorage = (PreferenceStorage) component.preferenceStorageProvider.get();
                // Ends case 5. The next cases only delegate and have no inline body.
                return;
            }
            // ids 6 to 10 delegate to private helpers that do the same work as the inline cases.
            // Each helper begins with its own cast, so the type check still happens before any map
            // is built.
            case 6:
                // Passes the argument on unchanged as Object. injectPaymentQrActivity casts it to
                // PaymentQrActivity.
                injectPaymentQrActivity(activity);
                // Return after the helper, so control does not fall into case 7 and run a second
                // cast and build.
                return;
            // id 7 goes to injectPointDetailActivity, which requires a PointDetailActivity.
            case 7:
                injectPointDetailActivity(activity);
                return;
            // id 8 goes to injectProfileActivity, which requires a ProfileActivity.
            case 8:
                injectProfileActivity(activity);
                return;
            // id 9 goes to injectSearchRestaurantActivity, which requires a
            // SearchRestaurantActivity.
            case 9:
                injectSearchRestaurantActivity(activity);
                return;
            // id 10 goes to injectShouldTryFoodActivity, which requires a ShouldTryFoodActivity.
            case 10:
                injectShouldTryFoodActivity(activity);
                return;
            // Every id without a case lands here: 11, 12 and above, and any negative value. For
            // example, new ActivityInjector(component, 11) or a later write of -1 to id both
            // require a TransactionDetailActivity.
            default: {
                // Cast to TransactionDetailActivity. Because the default accepts every unmatched
                // id, a mistyped id shows up here as a ClassCastException that names
                // TransactionDetailActivity.
                TransactionDetailActivity target = (TransactionDetailActivity) activity;

                // Same 53 entries as every other case. TransactionsFragment is one of the keys,
                // backed by transactionsFragmentFactory at ServiceSwitchProvider index 13.
                ImmutableMap activityMap = ImmutableMap.builderWithExpectedSize(53)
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
                        .build();
                // Sets the TransactionDetailActivity's injector to a new dispatching injector over
                // this call's map.
                target.injector = DispatchingAndroidInjector_Factory.newInstance(activityMap, ImmutableMap.of());
                // Final write of the default path. The storage comes from the component provider
                // exactly as in the eleven named cases.
                target.preferenceStorage = (PreferenceStorage) component.preferenceStorageProvider.get();
                // Last return in inject(). Every path has now written either both fields or
                // neither, unless the storage provider itself throws after the injector write.
                return;
            }
        }
    }
}
