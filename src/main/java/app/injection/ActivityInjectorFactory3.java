/*
 * Builds the Android injector for one kind of screen, service or dialog, and picks which kind from
 * the caseIndex fixed at construction. create first checks the key's type with a cast. It then
 * returns a new injector built around the shared AppComponent, and some injector types also get an
 * extra integer argument. ProviderSwitch creates these factories with indices 19 to 29, and index
 * 29 has no case, so it reaches the SplashActivity default.
 */
package app.injection;

import com.wellazo.gastropay.fcm.MessagingService;
import com.wellazo.gastropay.ui.merchant.MerchantDetailActivity;
import com.wellazo.gastropay.ui.merchant.ShouldTryFoodActivity;
import com.wellazo.gastropay.ui.merchant.map.MerchantMapActivity;
import com.wellazo.gastropay.ui.onboarding.splash.SplashActivity;
import com.wellazo.gastropay.ui.payment.confirmation.PaymentConfirmationActivity;
import com.wellazo.gastropay.ui.payment.qr.PaymentQrActivity;
import com.wellazo.gastropay.ui.payment.success.PaymentSuccessActivity;
import com.wellazo.gastropay.ui.profile.ProfileActivity;
import com.wellazo.gastropay.ui.searchrestaurant.SearchRestaurantActivity;
import com.wellazo.gastropay.ui.visa.VisaOtpDialogFragment;
import com.wellazo.gastropay.ui.wallet.WalletFragment;
import com.wellazo.gastropay.ui.wallet.pointdetail.PointDetailActivity;

/**
 * Holds no per-call state, so one instance can serve any number of create calls, each returning a
 * fresh injector.
 */
public final class ActivityInjectorFactory3 implements dagger.android.AndroidInjector.Factory {
    /**
     * Passed unchanged into every injector that create builds.
     */
    public final AppComponent component;

    /**
     * The branch comes from caseIndex, not from the key's runtime type. In each branch the cast
     * throws ClassCastException if the key is another type, and getClass throws
     * NullPointerException on a null key, so a wrong or null key fails before any injector exists.
     */
    @Override
    public final dagger.android.AndroidInjector create(Object key) {
        switch (caseIndex) {
        // Indices 0 through 4 all expect a VisaOtpDialogFragment and build the same injector type.
        case 0:
            ((VisaOtpDialogFragment) key).getClass();
            return new VisaOtpDialogInjectorC(component);
        case 1:
            ((VisaOtpDialogFragment) key).getClass();
            return new VisaOtpDialogInjectorC(component);
        case 2:
            ((VisaOtpDialogFragment) key).getClass();
            return new VisaOtpDialogInjectorC(component);
        case 3:
            ((VisaOtpDialogFragment) key).getClass();
            return new VisaOtpDialogInjectorC(component);
        case 4:
            ((VisaOtpDialogFragment) key).getClass();
            return new VisaOtpDialogInjectorC(component);
        // Indices 5 through 18 all expect a WalletFragment and build the same injector type.
        case 5:
            ((WalletFragment) key).getClass();
            return new WalletFragmentInjector5(component);
        case 6:
            ((WalletFragment) key).getClass();
            return new WalletFragmentInjector5(component);
        case 7:
            ((WalletFragment) key).getClass();
            return new WalletFragmentInjector5(component);
        case 8:
            ((WalletFragment) key).getClass();
            return new WalletFragmentInjector5(component);
        case 9:
            ((WalletFragment) key).getClass();
            return new WalletFragmentInjector5(component);
        case 10:
            ((WalletFragment) key).getClass();
            return new WalletFragmentInjector5(component);
        case 11:
            ((WalletFragment) key).getClass();
            return new WalletFragmentInjector5(component);
        case 12:
            ((WalletFragment) key).getClass();
            return new WalletFragmentInjector5(component);
        case 13:
            ((WalletFragment) key).getClass();
            return new WalletFragmentInjector5(component);
        case 14:
            ((WalletFragment) key).getClass();
            return new WalletFragmentInjector5(component);
        case 15:
            ((WalletFragment) key).getClass();
            return new WalletFragmentInjector5(component);
        case 16:
            ((WalletFragment) key).getClass();
            return new WalletFragmentInjector5(component);
        case 17:
            ((WalletFragment) key).getClass();
            return new WalletFragmentInjector5(component);
        case 18:
            ((WalletFragment) key).getClass();
            return new WalletFragmentInjector5(component);
        case 19:
            ((MerchantDetailActivity) key).getClass();
            return new AppSubcomponent(component);
        // ActivityInjector is shared by several activities, and only its second argument differs:
        // 4 here, then 5 to 10 in the branches below.
        case 20:
            ((MerchantMapActivity) key).getClass();
            return new ActivityInjector(
                    component,
                    4);
        // A MessagingService key goes through the same factory path as the activities.
        case 21:
            ((MessagingService) key).getClass();
            return new WalkthroughMessagingInjector(
                    component,
                    1);
        case 22:
            ((PaymentConfirmationActivity) key).getClass();
            return new ActivityInjector(
                    component,
                    5);
        case 23:
            ((PaymentQrActivity) key).getClass();
            return new ActivityInjector(
                    component,
                    6);
        // PaymentSuccessActivity uses its own injector type, with 29 as the extra argument.
        case 24:
            ((PaymentSuccessActivity) key).getClass();
            return new ImageSuccessInjector(
                    component,
                    29);
        case 25:
            ((PointDetailActivity) key).getClass();
            return new ActivityInjector(
                    component,
                    7);
        case 26:
            ((ProfileActivity) key).getClass();
            return new ActivityInjector(
                    component,
                    8);
        case 27:
            ((SearchRestaurantActivity) key).getClass();
            return new ActivityInjector(
                    component,
                    9);
        case 28:
            ((ShouldTryFoodActivity) key).getClass();
            return new ActivityInjector(
                    component,
                    10);
        }
        ((SplashActivity) key).getClass();
        // Default path for any caseIndex without a case, for example the 29 passed by
        // ProviderSwitch, so the key must be a SplashActivity.
        return new SplashActivityInjector(
                component);
    }

    /**
     * Takes an AndroidInjector argument but stores only the component and the index.
     */
    public ActivityInjectorFactory3(AppComponent component, dagger.android.AndroidInjector membersInjector, int caseIndex) {
        this.component = component;
        this.caseIndex = caseIndex;
    }

    /**
     * Fixed for the factory's lifetime and decides the single branch that every create call takes.
     */
    public final int caseIndex;

    /**
     * The constructor ProviderSwitch uses.
     */
    public ActivityInjectorFactory3(AppComponent component, int caseIndex) {
        this.component = component;
        this.caseIndex = caseIndex;
    }
}
