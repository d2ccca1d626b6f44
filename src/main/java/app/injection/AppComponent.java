/*
 * Builds the app's object graph from one Application inside the constructor and exposes it as
 * public provider fields that the fragment injectors read. The constructor first creates twenty
 * ProviderSwitch injectors. It then wires providers in dependency order: the application instance
 * feeds preference storage, preference storage feeds the providers that lead to the cached
 * apiProvider, and apiProvider feeds the shared providers that the view-model factories take.
 * Those view-model factories go into a class-keyed map behind viewModelFactoryProvider.
 * buildActivityInjectors hands the twenty ProviderSwitch injectors to Dagger's dispatching
 * injector, keyed by class.
 */
package app.injection;

import android.app.Application;

import analytics.AnalyticsEventDispatcher;
import analytics.AnalyticsFactory;
import app.model2.PreferenceStorage;
import app.settings.AppSettingsProvider;
import com.wellazo.gastropay.util.RemoteConfigManager;
import dagger.internal.MapBuilder;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import app.di.ServiceFactory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import app.campaigns.ListViewModel;
import app.creditcard.CreditCardViewModel;
import app.dashboard.DashboardViewModel;
import app.home.HomeViewModel;
import app.navigation.VisaCardViewModel;
import app.navigation.VisaOtpViewModel;
import app.navigation.VisaTransferViewModel;
import app.navigation.args.InvoiceProfileViewModel;
import app.payment.confirmation.PaymentConfirmationViewModel;
import app.paymentqr.PaymentQrViewModel;
import app.recycler.WalletViewModel;
import galneto.FilterViewModel;
import splash.UpdateViewModel;
import app.webview.WebViewModel;
import app.network2.NetworkModuleFactory;
import app.repository.FiveDependencyFactory;
import app.repository.FourDependencyFactory;

import com.google.common.collect.ImmutableMap;
import com.wellazo.gastropay.fcm.MessagingService;
import com.wellazo.gastropay.ui.DashboardActivity;
import com.wellazo.gastropay.ui.authentication.AuthViewModel;
import com.wellazo.gastropay.ui.authentication.AuthenticationActivity;
import com.wellazo.gastropay.ui.authentication.OtpViewModel;
import com.wellazo.gastropay.ui.campaigns.campaigndetail.CampaignDetailActivity;
import com.wellazo.gastropay.ui.creditcard.addcreditcard.AddCreditCardActivity;
import com.wellazo.gastropay.ui.deeplinkhandler.DeepLinkHandlerActivity;
import com.wellazo.gastropay.ui.merchant.ImageActivity;
import com.wellazo.gastropay.ui.merchant.MerchantDetailActivity;
import com.wellazo.gastropay.ui.merchant.MerchantDetailViewModel;
import com.wellazo.gastropay.ui.merchant.MerchantViewModel;
import com.wellazo.gastropay.ui.merchant.ShouldTryFoodActivity;
import com.wellazo.gastropay.ui.merchant.map.MerchantMapActivity;
import com.wellazo.gastropay.ui.merchant.map.MerchantMapViewModel;
import com.wellazo.gastropay.ui.onboarding.splash.SplashActivity;
import com.wellazo.gastropay.ui.onboarding.walkthrough.WalkthroughActivity;
import com.wellazo.gastropay.ui.payment.confirmation.PaymentConfirmationActivity;
import com.wellazo.gastropay.ui.payment.qr.PaymentQrActivity;
import com.wellazo.gastropay.ui.payment.success.PaymentSuccessActivity;
import com.wellazo.gastropay.ui.profile.ProfileActivity;
import com.wellazo.gastropay.ui.profile.settings.contract.ContractActivity;
import com.wellazo.gastropay.ui.searchrestaurant.SearchRestaurantActivity;
import com.wellazo.gastropay.ui.wallet.pointdetail.PointDetailActivity;
import com.wellazo.gastropay.ui.wallet.transactiondetail.TransactionDetailActivity;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Every field except self is final and assigned in the constructor. A new binding therefore needs
 * both a field and a constructor statement, and that statement must come after every provider it
 * is given.
 */
public final class AppComponent {
  public final Application application;

  /**
   * Java runs field initializers before the constructor body, so self is already non-null when the
   * constructor passes it to each ProviderSwitch. It is always the same object as this.
   */
  public final AppComponent self = this;

  /**
   * Each of these twenty injectors holds this component and an index. The constructor gives them
   * the distinct indices 0 to 19, with no index used twice.
   */
  public final ProviderSwitch splashActivityInjector;

  public final ProviderSwitch dashboardActivityInjector;

  public final ProviderSwitch authenticationActivityInjector;

  public final ProviderSwitch addCreditCardActivityInjector;

  public final ProviderSwitch paymentQrActivityInjector;

  public final ProviderSwitch paymentConfirmationActivityInjector;

  public final ProviderSwitch transactionDetailActivityInjector;

  public final ProviderSwitch merchantMapActivityInjector;

  public final ProviderSwitch searchRestaurantActivityInjector;

  public final ProviderSwitch profileActivityInjector;

  public final ProviderSwitch contractActivityInjector;

  public final ProviderSwitch merchantDetailActivityInjector;

  public final ProviderSwitch shouldTryFoodActivityInjector;

  public final ProviderSwitch pointDetailActivityInjector;

  public final ProviderSwitch campaignDetailActivityInjector;

  public final ProviderSwitch deepLinkHandlerActivityInjector;

  public final ProviderSwitch imageActivityInjector;

  public final ProviderSwitch walkthroughActivityInjector;

  public final ProviderSwitch paymentSuccessActivityInjector;

  public final ProviderSwitch messagingServiceInjector;

  /**
   * Wrapped in DoubleCheck, so every get() returns the value built on the first call. The
   * constructor passes it only to updateViewModelProvider.
   */
  public final Provider<RemoteConfigManager> cacheProvider;

  /**
   * Returns the constructor's Application on every get(). preferenceStorageProvider,
   * preferenceProvider, kindProvider and analyticsProvider are built from it.
   */
  public final Provider applicationModule;

  /**
   * Cached, so every injector that reads it for a preferenceStorage field gets the same instance.
   */
  public final Provider<PreferenceStorage> preferenceStorageProvider;

  public final Provider defaultFactoryProvider;

  public final Provider instanceThreeProvider;

  /**
   * Not wrapped in DoubleCheck, so no caching is added here. The constructor passes it only to the
   * OkHttpClientProvider.
   */
  public final NetworkModuleFactory kindProvider;

  public final AnalyticsFactory analyticsProvider;

  public final Provider analyticsStoreProvider;

  public final Provider instanceFourProvider;

  public final Provider preferenceProvider;

  /**
   * Uncached. It is taken by the two chained AnalyticsFactory objects and by paymentProvider.
   */
  public final ServiceFactory storageServiceFactory;

  public final Provider apiProvider;

  public final Provider<AppSettingsProvider> appSettingsProvider;

  public final Provider dispatcherProvider;

  public final Provider repositoryProvider;

  public final Provider firstTrackerProvider;

  /**
   * Cached and read by the OTP and settings fragment injectors. It combines two separately cached
   * tracker providers.
   */
  public final Provider<AnalyticsEventDispatcher> eventDispatcherProvider;

  public final Provider networkProvider;

  public final Provider repositoryFactory;

  public final FiveDependencyFactory updateViewModelProvider;

  public final Provider sessionProvider;

  public final Provider profileProvider;

  public final Provider viewProvider;

  public final FourDependencyFactory homeViewModelProvider;

  public final NetworkModuleFactory profileProvider2;

  public final ServiceFactory merchantViewModelProvider;

  public final AnalyticsFactory listViewModelProvider;

  public final NetworkModuleFactory authViewModelProvider;

  public final AnalyticsFactory creditCardViewModelProvider;

  public final Provider paymentProvider;

  public final ServiceFactory paymentQrViewModelProvider;

  public final AnalyticsFactory paymentConfirmationViewModelProvider;

  public final NetworkModuleFactory walletViewModelProvider;

  public final FourDependencyFactory dashboardViewModelProvider;

  public final ServiceFactory merchantMapViewModelProvider;

  public final ServiceFactory filterViewModelProvider;

  public final AnalyticsFactory invoiceProfileViewModelProvider;

  public final AnalyticsFactory otpViewModelProvider;

  public final ServiceFactory webViewModelProvider;

  public final AnalyticsFactory merchantDetailViewModelProvider;

  public final ServiceFactory visaOtpViewModelProvider;

  public final ServiceFactory visaTransferViewModelProvider;

  public final AnalyticsFactory visaCardViewModelProvider;

  /**
   * Cached factory over the class-to-provider map that the constructor builds last. Fragment
   * injectors read it for their viewModelFactory field.
   */
  public final Provider viewModelFactoryProvider;

  /**
   * The constructor itself never calls get(). Each DoubleCheck wrapper builds its value on the
   * first get() and then keeps it. Because each provider is created only after every provider it
   * is passed, moving a statement above one of its inputs breaks the wiring.
   */
  public AppComponent(Application application) {
    this.application = application;
    // At this point every provider field below is still unassigned. A ProviderSwitch therefore
    // must not read those fields from its own constructor.
    this.splashActivityInjector = new ProviderSwitch(self, 10);
    this.dashboardActivityInjector = new ProviderSwitch(self, 12);
    this.authenticationActivityInjector = new ProviderSwitch(self, 13);
    this.addCreditCardActivityInjector = new ProviderSwitch(self, 14);
    this.paymentQrActivityInjector = new ProviderSwitch(self, 15);
    this.paymentConfirmationActivityInjector = new ProviderSwitch(self, 16);
    this.transactionDetailActivityInjector = new ProviderSwitch(self, 17);
    this.merchantMapActivityInjector = new ProviderSwitch(self, 18);
    this.searchRestaurantActivityInjector = new ProviderSwitch(self, 19);
    // The indices do not follow field order. Profile through paymentSuccess take 0 to 9,
    // messagingService takes 11, splash takes 10, and dashboard through searchRestaurant take 12
    // to 19.
    this.profileActivityInjector = new ProviderSwitch(self, 0);
    this.contractActivityInjector = new ProviderSwitch(self, 1);
    this.merchantDetailActivityInjector = new ProviderSwitch(self, 2);
    this.shouldTryFoodActivityInjector = new ProviderSwitch(self, 3);
    this.pointDetailActivityInjector = new ProviderSwitch(self, 4);
    this.campaignDetailActivityInjector = new ProviderSwitch(self, 5);
    this.deepLinkHandlerActivityInjector = new ProviderSwitch(self, 6);
    this.imageActivityInjector = new ProviderSwitch(self, 7);
    this.walkthroughActivityInjector = new ProviderSwitch(self, 8);
    this.paymentSuccessActivityInjector = new ProviderSwitch(self, 9);
    this.messagingServiceInjector = new ProviderSwitch(self, 11);
    // It takes no dependency, so it can come before the null check on application.
    // app.binding.ServiceFactory is a different class from the imported app.di.ServiceFactory used
    // from here on.
    this.cacheProvider = (Provider) DoubleCheck.provider(new app.binding.ServiceFactory(5));
    // A null application fails construction here with a NullPointerException carrying this
    // message. By then, application and the twenty injectors have already been assigned.
    dagger.internal.Preconditions.checkNotNull(application, "instance cannot be null");
    this.applicationModule = InstanceFactory.create(application);
    // Much of the graph depends on this provider. kindProvider, analyticsProvider,
    // analyticsStoreProvider, storageServiceFactory, appSettingsProvider, repositoryProvider,
    // networkProvider, both profile providers and several view-model factories all take it.
    this.preferenceStorageProvider = (Provider) DoubleCheck.provider(new ServiceFactory(this.applicationModule, 4));
    // Each SharedInstances value is wrapped in DoubleCheck, so each provider caches what its first
    // get() returns.
    this.defaultFactoryProvider = DoubleCheck.provider(SharedInstances.defaultInstance);
    this.instanceThreeProvider = DoubleCheck.provider(SharedInstances.instanceThree);
    // These locals only alias fields. Passing context or this.preferenceStorageProvider hands over
    // the same provider object.
    Provider context = this.preferenceStorageProvider;
    Provider applicationInstance = this.applicationModule;
    this.kindProvider = new NetworkModuleFactory(context, instanceThreeProvider, applicationInstance, 0);
    this.analyticsProvider = new AnalyticsFactory(applicationInstance, context, 1);
    // analyticsStoreProvider is cached, but the analyticsProvider it takes is not.
    // authViewModelProvider, the other consumer of analyticsProvider, therefore goes through a
    // provider with no caching added here.
    this.analyticsStoreProvider = DoubleCheck.provider(new AnalyticsFactory(context, analyticsProvider, 3));
    this.instanceFourProvider = DoubleCheck.provider(SharedInstances.instanceFour);
    this.preferenceProvider = DoubleCheck.provider(new ServiceFactory(this.applicationModule, 1));
    // configProvider and configStoreProvider are locals, so their cached values can be reached
    // only through the providers built from them. configStoreProvider feeds only
    // authenticatorFactory.
    Provider configProvider = DoubleCheck.provider(new NetworkModuleFactory(analyticsStoreProvider, instanceFourProvider, preferenceProvider, 1));
    Provider configStoreProvider = DoubleCheck.provider(new ServiceFactory(configProvider, 3));
    this.storageServiceFactory = new ServiceFactory(this.preferenceStorageProvider, 14);
    // Both factories are uncached and chained: authenticatorChainFactory takes
    // authenticatorFactory, and both take the same storageServiceFactory.
    AnalyticsFactory authenticatorFactory = new AnalyticsFactory(configStoreProvider, storageServiceFactory, 8);
    AnalyticsFactory authenticatorChainFactory = new AnalyticsFactory(authenticatorFactory, storageServiceFactory, 2);
    // This cached provider takes six providers built so far and is reachable only through
    // apiProvider. The data providers created from dispatcherProvider onward all take apiProvider,
    // so they share its single cached value.
    Provider interceptorProvider = DoubleCheck.provider(new OkHttpClientProvider(kindProvider, analyticsStoreProvider, instanceFourProvider, authenticatorChainFactory, preferenceProvider, instanceThreeProvider));
    this.apiProvider = DoubleCheck.provider(new ServiceFactory(interceptorProvider, 2));
    // Cached. dispatcherProvider takes it, and the OTP and settings fragment injectors read it for
    // their appSettingsProvider field.
    this.appSettingsProvider = (Provider) DoubleCheck.provider(new ServiceFactory(this.preferenceStorageProvider, 13));
    this.dispatcherProvider = DoubleCheck.provider(new NetworkModuleFactory(this.defaultFactoryProvider, apiProvider, appSettingsProvider, 6));
    this.repositoryProvider = DoubleCheck.provider(new NetworkModuleFactory(this.defaultFactoryProvider, apiProvider, this.preferenceStorageProvider, 4));
    this.firstTrackerProvider = DoubleCheck.provider(new app.binding.ServiceFactory(2));
    Provider secondTrackerProvider = DoubleCheck.provider(new app.binding.ServiceFactory(1));
    // firstTrackerProvider and the local secondTrackerProvider are cached separately. This
    // dispatcher is built from both of them.
    this.eventDispatcherProvider = (Provider) DoubleCheck.provider(new AnalyticsFactory(firstTrackerProvider, secondTrackerProvider, 0));
    // networkProvider and repositoryFactory take the same apiProvider, repositoryProvider and
    // preferenceStorageProvider. networkProvider also takes eventDispatcherProvider, so it must be
    // created after it.
    this.networkProvider = DoubleCheck.provider(new FiveDependencyFactory(this.defaultFactoryProvider, apiProvider, repositoryProvider, this.preferenceStorageProvider, eventDispatcherProvider, 0));
    this.repositoryFactory = DoubleCheck.provider(new FourDependencyFactory(this.defaultFactoryProvider, apiProvider, repositoryProvider, this.preferenceStorageProvider, 0));
    // View-model factories from here on are not wrapped in DoubleCheck, so no caching is added to
    // them. Most providers they take are cached, but profileProvider2 is not; it backs the
    // merchant, merchant-map and filter view models.
    this.updateViewModelProvider = new FiveDependencyFactory(dispatcherProvider, networkProvider, repositoryFactory, this.preferenceStorageProvider, cacheProvider, 1);
    this.sessionProvider = DoubleCheck.provider(new AnalyticsFactory(this.defaultFactoryProvider, apiProvider, 6));
    this.profileProvider = DoubleCheck.provider(new NetworkModuleFactory(this.defaultFactoryProvider, apiProvider, this.preferenceStorageProvider, 2));
    this.viewProvider = DoubleCheck.provider(new AnalyticsFactory(this.defaultFactoryProvider, apiProvider, 9));
    this.homeViewModelProvider = new FourDependencyFactory(sessionProvider, profileProvider, this.preferenceStorageProvider, viewProvider, 2);
    Provider defaultFactory = this.defaultFactoryProvider;
    Provider api = apiProvider;
    Provider viewModelContext = this.preferenceStorageProvider;
    // It takes the same three providers as the cached profileProvider but with its own trailing
    // int, and it is uncached. Three view-model factories share this one object.
    this.profileProvider2 = new NetworkModuleFactory(defaultFactory, api, viewModelContext, 3);
    this.merchantViewModelProvider = new ServiceFactory(profileProvider2, 6);
    Provider profile = profileProvider;
    this.listViewModelProvider = new AnalyticsFactory(profile, viewModelContext, 10);
    this.authViewModelProvider = new NetworkModuleFactory(repositoryFactory, networkProvider, analyticsProvider, 7);
    this.creditCardViewModelProvider = new AnalyticsFactory(viewProvider, profile, 11);
    // Cached. The payment QR, payment confirmation, dashboard and card view-model factories share
    // its one value.
    this.paymentProvider = DoubleCheck.provider(new NetworkModuleFactory(defaultFactory, api, storageServiceFactory, 5));
    this.paymentQrViewModelProvider = new ServiceFactory(paymentProvider, 8);
    Provider views = viewProvider;
    this.paymentConfirmationViewModelProvider = new AnalyticsFactory(paymentProvider, views, 14);
    this.walletViewModelProvider = new NetworkModuleFactory(views, profileProvider, this.preferenceStorageProvider, 8);
    // dashboardDataProvider, webContentProvider and merchantProvider are locals. Only the one
    // view-model factory built beside each of them can reach its cached value.
    Provider dashboardDataProvider = DoubleCheck.provider(new AnalyticsFactory(this.defaultFactoryProvider, apiProvider, 5));
    Provider network = networkProvider;
    this.dashboardViewModelProvider = new FourDependencyFactory(viewProvider, network, paymentProvider, dashboardDataProvider, 1);
    NetworkModuleFactory profileFactory = profileProvider2;
    this.merchantMapViewModelProvider = new ServiceFactory(profileFactory, 7);
    this.filterViewModelProvider = new ServiceFactory(profileFactory, 10);
    Provider repository = repositoryProvider;
    this.invoiceProfileViewModelProvider = new AnalyticsFactory(network, repository, 15);
    // The OTP and invoice-profile factories take the same two providers, networkProvider and
    // repositoryProvider, but in opposite order.
    this.otpViewModelProvider = new AnalyticsFactory(repository, network, 12);
    Provider webContentProvider = DoubleCheck.provider(new AnalyticsFactory(this.defaultFactoryProvider, apiProvider, 4));
    this.webViewModelProvider = new ServiceFactory(webContentProvider, 9);
    Provider merchantProvider = DoubleCheck.provider(new AnalyticsFactory(this.defaultFactoryProvider, apiProvider, 7));
    this.merchantDetailViewModelProvider = new AnalyticsFactory(merchantProvider, profileProvider, 13);
    Provider visaViews = viewProvider;
    this.visaOtpViewModelProvider = new ServiceFactory(visaViews, 12);
    this.visaTransferViewModelProvider = new ServiceFactory(visaViews, 11);
    this.visaCardViewModelProvider = new AnalyticsFactory(paymentProvider, visaViews, 16);
    // Each value in the map is a provider, not a view model, so building the map creates no view
    // model. Twenty entries are added in all, each keyed by a different view-model class.
    MapBuilder mapBuilder = MapBuilder.newMapBuilder(2);
    mapBuilder.put(UpdateViewModel.class, updateViewModelProvider);
    mapBuilder.put(HomeViewModel.class, homeViewModelProvider);
    mapBuilder.put(MerchantViewModel.class, merchantViewModelProvider);
    mapBuilder.put(ListViewModel.class, listViewModelProvider);
    mapBuilder.put(AuthViewModel.class, authViewModelProvider);
    mapBuilder.put(CreditCardViewModel.class, creditCardViewModelProvider);
    mapBuilder.put(PaymentQrViewModel.class, paymentQrViewModelProvider);
    mapBuilder.put(PaymentConfirmationViewModel.class, paymentConfirmationViewModelProvider);
    mapBuilder.put(WalletViewModel.class, walletViewModelProvider);
    mapBuilder.put(DashboardViewModel.class, dashboardViewModelProvider);
    mapBuilder.put(MerchantMapViewModel.class, merchantMapViewModelProvider);
    mapBuilder.put(FilterViewModel.class, filterViewModelProvider);
    mapBuilder.put(InvoiceProfileViewModel.class, invoiceProfileViewModelProvider);
    mapBuilder.put(OtpViewModel.class, otpViewModelProvider);
    mapBuilder.put(WebViewModel.class, webViewModelProvider);
    mapBuilder.put(MerchantDetailViewModel.class, merchantDetailViewModelProvider);
    mapBuilder.put(VisaOtpViewModel.class, visaOtpViewModelProvider);
    mapBuilder.put(VisaCardViewModel.class, visaCardViewModelProvider);
    mapBuilder.put(VisaTransferViewModel.class, visaTransferViewModelProvider);
    // The constructor reference yields a provider that creates a new AuthViewModel2 with no
    // arguments on each get(). That view model takes no dependency from this component.
    mapBuilder.put(com.wellazo.gastropay.ui.authentication.AuthViewModel2.class, (Provider) com.wellazo.gastropay.ui.authentication.AuthViewModel2::new);
    // Copying into a LinkedHashMap keeps the insertion order of the twenty entries.
    LinkedHashMap viewModelMap = new LinkedHashMap(mapBuilder.build());
    Provider viewModelMapFactory = InstanceFactory.create(viewModelMap);
    // DoubleCheck makes every fragment injector that reads viewModelFactoryProvider get the same
    // factory instance.
    this.viewModelFactoryProvider = DoubleCheck.provider(new ServiceFactory(viewModelMapFactory, 5));
  }

  /**
   * Each call builds a new dispatching injector. The injector providers inside are this
   * component's fields, so every result dispatches to the same twenty ProviderSwitch objects.
   */
  public final DispatchingAndroidInjector<Object> buildActivityInjectors() {
    // Guava's builder throws IllegalArgumentException at build() if a class is added twice. The
    // second, empty map registers no injectors under class-name strings.
    return DispatchingAndroidInjector_Factory.newInstance((Map) ImmutableMap.builderWithExpectedSize(20)
      .put(SplashActivity.class, splashActivityInjector)
      .put(DashboardActivity.class, dashboardActivityInjector)
      .put(AuthenticationActivity.class, authenticationActivityInjector)
      .put(AddCreditCardActivity.class, addCreditCardActivityInjector)
      .put(PaymentQrActivity.class, paymentQrActivityInjector)
      .put(PaymentConfirmationActivity.class, paymentConfirmationActivityInjector)
      .put(TransactionDetailActivity.class, transactionDetailActivityInjector)
      .put(MerchantMapActivity.class, merchantMapActivityInjector)
      .put(SearchRestaurantActivity.class, searchRestaurantActivityInjector)
      .put(ProfileActivity.class, profileActivityInjector)
      .put(ContractActivity.class, contractActivityInjector)
      .put(MerchantDetailActivity.class, merchantDetailActivityInjector)
      .put(ShouldTryFoodActivity.class, shouldTryFoodActivityInjector)
      .put(PointDetailActivity.class, pointDetailActivityInjector)
      .put(CampaignDetailActivity.class, campaignDetailActivityInjector)
      .put(DeepLinkHandlerActivity.class, deepLinkHandlerActivityInjector)
      .put(ImageActivity.class, imageActivityInjector)
      .put(WalkthroughActivity.class, walkthroughActivityInjector)
      .put(PaymentSuccessActivity.class, paymentSuccessActivityInjector)
      .put(MessagingService.class, messagingServiceInjector)
      .build(), ImmutableMap.of());
  }
}
