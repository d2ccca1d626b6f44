/*
 * Maps a fixed index to the injector that one of three screen types needs, and create(host)
 * switches on the index set in the constructor. Indexes 0–12 expect a LoginFragment and return
 * LoginInjectorB, and 13–26 expect a MerchantMapFragment and return MerchantMapInjector. Indexes
 * 27, 28 and every other value expect a NotificationFragment and return
 * NotificationFragmentInjector. Each injector is built around the same AppComponent this factory
 * holds, and ObjectProvider creates this factory with indexes 22 and 8.
 */
package app.injection;

import com.wellazo.gastropay.ui.authentication.LoginFragment;
import com.wellazo.gastropay.ui.merchant.map.MerchantMapFragment;
import com.wellazo.gastropay.ui.profile.settings.notification.NotificationFragment;

public final class FragmentInjectorFactory2 implements dagger.android.AndroidInjector.Factory {
    /**
     * Fixed case for create(). Any value outside 0–28, negatives included, reaches the default
     * branch and so requires a NotificationFragment host.
     */
    public final int index;
    /**
     * Handed unchanged to each injector that create() returns.
     */
    public final AppComponent component;
    public FragmentInjectorFactory2(AppComponent component, dagger.android.AndroidInjector parent, int index){
        this.index = index;
        this.component = component;
    }
    @Override
    public final dagger.android.AndroidInjector create(Object host) {
        switch (index) {
            // Cases 0 to 12 all behave the same: the host must be a LoginFragment and the result
            // is LoginInjectorB. ObjectProvider's index 8 lands in this range.
            case 0: {
                LoginFragment loginFragment = (LoginFragment) host;
                // getClass() is kept for its side effect only: a null host throws
                // NullPointerException here, before an injector exists.
                loginFragment.getClass();
                return new LoginInjectorB(component);
            }
            case 1: {
                LoginFragment loginFragment = (LoginFragment) host;
                loginFragment.getClass();
                return new LoginInjectorB(component);
            }
            case 2: {
                LoginFragment loginFragment = (LoginFragment) host;
                loginFragment.getClass();
                return new LoginInjectorB(component);
            }
            case 3: {
                LoginFragment loginFragment = (LoginFragment) host;
                loginFragment.getClass();
                return new LoginInjectorB(component);
            }
            case 4: {
                LoginFragment loginFragment = (LoginFragment) host;
                loginFragment.getClass();
                return new LoginInjectorB(component);
            }
            case 5: {
                LoginFragment loginFragment = (LoginFragment) host;
                loginFragment.getClass();
                return new LoginInjectorB(component);
            }
            case 6: {
                LoginFragment loginFragment = (LoginFragment) host;
                loginFragment.getClass();
                return new LoginInjectorB(component);
            }
            case 7: {
                LoginFragment loginFragment = (LoginFragment) host;
                loginFragment.getClass();
                return new LoginInjectorB(component);
            }
            case 8: {
                LoginFragment loginFragment = (LoginFragment) host;
                loginFragment.getClass();
                return new LoginInjectorB(component);
            }

            case 9: {
                LoginFragment loginFragment = (LoginFragment) host;
                loginFragment.getClass();
                return new LoginInjectorB(component);
            }
            case 10: {
                LoginFragment loginFragment = (LoginFragment) host;
                loginFragment.getClass();
                return new LoginInjectorB(component);
            }
            case 11: {
                LoginFragment loginFragment = (LoginFragment) host;
                loginFragment.getClass();
                return new LoginInjectorB(component);
            }
            case 12: {
                LoginFragment loginFragment = (LoginFragment) host;
                loginFragment.getClass();
                return new LoginInjectorB(component);
            }
            // Cases 13 to 26 all require a MerchantMapFragment host and return
            // MerchantMapInjector, whatever the local variable is named. For example,
            // ObjectProvider's index 22 ends here.
            case 13: {
                MerchantMapFragment loginFragment = (MerchantMapFragment) host;
                loginFragment.getClass();
                return new MerchantMapInjector(component);
            }
            case 14: {
                MerchantMapFragment loginFragment = (MerchantMapFragment) host;
                loginFragment.getClass();
                return new MerchantMapInjector(component);
            }
            case 15: {
                MerchantMapFragment loginFragment = (MerchantMapFragment) host;
                loginFragment.getClass();
                return new MerchantMapInjector(component);
            }


            case 16: {
                MerchantMapFragment mapFragment = (MerchantMapFragment)host;
                mapFragment.getClass();
                return new MerchantMapInjector(component);
            }

            case 17: {
                MerchantMapFragment mapFragment = (MerchantMapFragment)host;
                mapFragment.getClass();
                return new MerchantMapInjector(component);
            }
            case 18: {
                MerchantMapFragment mapFragment = (MerchantMapFragment)host;
                mapFragment.getClass();
                return new MerchantMapInjector(component);
            }

            case 19: {
                MerchantMapFragment mapFragment = (MerchantMapFragment)host;
                mapFragment.getClass();
                return new MerchantMapInjector(component);
            }

            case 20: {
                MerchantMapFragment mapFragment = (MerchantMapFragment)host;
                mapFragment.getClass();
                return new MerchantMapInjector(component);
            }

            case 21:{
                MerchantMapFragment mapFragment = (MerchantMapFragment)host;
                mapFragment.getClass();
                return new MerchantMapInjector(component);
            }

            case 22:{
                MerchantMapFragment mapFragment = (MerchantMapFragment)host;
                mapFragment.getClass();
                return new MerchantMapInjector(component);
            }

            case 23:{
                MerchantMapFragment mapFragment = (MerchantMapFragment)host;
                mapFragment.getClass();
                return new MerchantMapInjector(component);
            }
            case 24:{
                MerchantMapFragment loginFragment = (MerchantMapFragment) host;
                loginFragment.getClass();
                return new MerchantMapInjector(component);
            }
            case 25:{
                MerchantMapFragment loginFragment = (MerchantMapFragment) host;
                loginFragment.getClass();
                return new MerchantMapInjector(component);
            }

            case 26: {
                MerchantMapFragment mapFragment = (MerchantMapFragment)host;
                mapFragment.getClass();
                return new MerchantMapInjector(component);
            }

            // Cases 27 and 28 and the default share one outcome: a NotificationFragment host and a
            // NotificationFragmentInjector built from the component.
            case 27:{
                NotificationFragment fragment2 = (NotificationFragment)host;
                fragment2.getClass();
                return new NotificationFragmentInjector(component);
            }

            case 28:{
                NotificationFragment fragment2 = (NotificationFragment)host;
                fragment2.getClass();
                return new NotificationFragmentInjector(component);
            }
            // Catches every index outside 0–28, such as 29 or -1. So create() always either
            // returns an injector or throws on a bad cast or null host.
            default: {
                NotificationFragment fragment2 = (NotificationFragment)host;
                fragment2.getClass();
                return new NotificationFragmentInjector(component);
            }
        }
    }
}
