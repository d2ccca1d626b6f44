/*
 * Maps a fixed switchId to a new members injector for one of three fragment types. create
 * dispatches on switchId to a private helper. Each helper casts the incoming instance as a check
 * and then builds its injector from the stored AppComponent alone: ProfileInjectorB,
 * FactoryHolderInjector or SettingsInjector. Because switchId is final, one factory instance
 * always takes the same branch and demands the same fragment type.
 */
package app.injection;

import dagger.android.AndroidInjector;
import app.paymentqr.PaymentCodeDialogFragment;
import app.paymentqr.PaymentQrFragment;
import com.wellazo.gastropay.ui.profile.ProfileFragment;

/**
 * Picks one of 30 AndroidInjector types by switchId. Ids 0 to 4 expect a ProfileFragment, 5 to 18
 * a PaymentQrFragment, and every other value a PaymentCodeDialogFragment.
 */
public final class ProfileFragmentFactory implements AndroidInjector.Factory {
    /**
     * Handed to every injector the helpers build; each create call wraps it in a new injector
     * object.
     */
    public final AppComponent component;
    /**
     * Set by the caller (SwitchingProvider passes 10, SwitchingProviderB 9, SwitchingProviderFull
     * 23) and never changed, so repeated create calls on one instance follow the same path.
     */
    public final int switchId;

    public ProfileFragmentFactory(AppComponent appComponent, AndroidInjector membersInjector, int i) {
        this.switchId = i;
        this.component = appComponent;
    }

    // Returns the members injector selected by switchId for the given instance.
    @Override
    public AndroidInjector create(Object obj) {
        // Assigned in exactly one branch; the default branch makes sure it is set before the
        // return.
        AndroidInjector injector;
        switch (this.switchId) {
            // Cases 0 through 4 go to helpers that cast to ProfileFragment and return
            // ProfileInjectorB.
            case 0:
                injector = paymentQrFragment(obj);
                break;
            case 1:
                injector = paymentQrFragment2(obj);
                break;
            case 2:
                injector = paymentQrFragment3(obj);
                break;
            case 3:
                injector = paymentQrFragment4(obj);
                break;
            case 4:
                injector = paymentQrFragment5(obj);
                break;
            // Example: switchId 10 reaches case 10 in this block and calls paymentQrFragment11,
            // which casts to PaymentQrFragment and, if that succeeds, returns a
            // FactoryHolderInjector.
            case 5:
                injector = paymentQrFragment6(obj);
                break;
            case 6:
                injector = paymentQrFragment7(obj);
                break;
            case 7:
                injector = paymentQrFragment8(obj);
                break;
            case 8:
                injector = paymentQrFragment9(obj);
                break;
            case 9:
                injector = paymentQrFragment10(obj);
                break;
            case 10:
                injector = paymentQrFragment11(obj);
                break;
            case 11:
                injector = paymentQrFragment12(obj);
                break;
            case 12:
                injector = paymentQrFragment13(obj);
                break;
            case 13:
                injector = paymentQrFragment14(obj);
                break;
            case 14:
                injector = paymentQrFragment15(obj);
                break;
            case 15:
                injector = paymentQrFragment16(obj);
                break;
            case 16:
                injector = paymentQrFragment17(obj);
                break;
            case 17:
                injector = paymentQrFragment18(obj);
                break;
            case 18:
                injector = paymentQrFragment19(obj);
                break;
            // From 19 on, every helper casts to PaymentCodeDialogFragment and returns a
            // SettingsInjector; switchId 23 from SwitchingProviderFull reaches
            // paymentCodeDialogFragment5 this way.
            case 19:
                injector = paymentCodeDialogFragment(obj);
                break;
            case 20:
                injector = paymentCodeDialogFragment2(obj);
                break;
            case 21:
                injector = paymentCodeDialogFragment3(obj);
                break;
            case 22:
                injector = paymentCodeDialogFragment4(obj);
                break;
            case 23:
                injector = paymentCodeDialogFragment5(obj);
                break;
            case 24:
                injector = paymentCodeDialogFragment6(obj);
                break;
            case 25:
                injector = paymentCodeDialogFragment7(obj);
                break;
            case 26:
                injector = paymentCodeDialogFragment8(obj);
                break;
            case 27:
                injector = paymentCodeDialogFragment9(obj);
                break;
            case 28:
                injector = paymentCodeDialogFragment10(obj);
                break;
            // Covers 29 and every id outside 0 to 28, including negatives, so the switch itself
            // never throws; a failure can only come from the helper's cast.
            default:
                injector = paymentCodeDialogFragment11(obj);
                break;
        }
        return injector;
    }

    /**
     * Casting and then calling getClass checks the argument: a wrong type throws
     * ClassCastException and null throws NullPointerException. The fragment itself is not handed
     * to the injector.
     */
    private AndroidInjector paymentQrFragment(Object obj) {
        ((ProfileFragment) obj).getClass();
        // A fresh ProfileInjectorB on each call, bound to this factory's component.
        return new ProfileInjectorB(this.component);
    }

    /**
     * Same check and result as paymentQrFragment; cases 1 to 4 differ only in which of these
     * helpers they call.
     */
    private AndroidInjector paymentQrFragment2(Object obj) {
        ((ProfileFragment) obj).getClass();
        return new ProfileInjectorB(this.component);
    }

    private AndroidInjector paymentQrFragment3(Object obj) {
        ((ProfileFragment) obj).getClass();
        return new ProfileInjectorB(this.component);
    }

    private AndroidInjector paymentQrFragment4(Object obj) {
        ((ProfileFragment) obj).getClass();
        return new ProfileInjectorB(this.component);
    }

    private AndroidInjector paymentQrFragment5(Object obj) {
        ((ProfileFragment) obj).getClass();
        return new ProfileInjectorB(this.component);
    }

    /**
     * First PaymentQrFragment helper (case 5): the same null and type check as above, then a new
     * FactoryHolderInjector built from the component.
     */
    private AndroidInjector paymentQrFragment6(Object obj) {
        ((PaymentQrFragment) obj).getClass();
        return new FactoryHolderInjector(this.component);
    }

    private AndroidInjector paymentQrFragment7(Object obj) {
        ((PaymentQrFragment) obj).getClass();
        return new FactoryHolderInjector(this.component);
    }

    private AndroidInjector paymentQrFragment8(Object obj) {
        ((PaymentQrFragment) obj).getClass();
        return new FactoryHolderInjector(this.component);
    }

    private AndroidInjector paymentQrFragment9(Object obj) {
        ((PaymentQrFragment) obj).getClass();
        return new FactoryHolderInjector(this.component);
    }

    private AndroidInjector paymentQrFragment10(Object obj) {
        ((PaymentQrFragment) obj).getClass();
        return new FactoryHolderInjector(this.component);
    }

    private AndroidInjector paymentQrFragment11(Object obj) {
        ((PaymentQrFragment) obj).getClass();
        return new FactoryHolderInjector(this.component);
    }

    private AndroidInjector paymentQrFragment12(Object obj) {
        ((PaymentQrFragment) obj).getClass();
        return new FactoryHolderInjector(this.component);
    }

    private AndroidInjector paymentQrFragment13(Object obj) {
        ((PaymentQrFragment) obj).getClass();
        return new FactoryHolderInjector(this.component);
    }

    private AndroidInjector paymentQrFragment14(Object obj) {
        ((PaymentQrFragment) obj).getClass();
        return new FactoryHolderInjector(this.component);
    }

    private AndroidInjector paymentQrFragment15(Object obj) {
        ((PaymentQrFragment) obj).getClass();
        return new FactoryHolderInjector(this.component);
    }

    private AndroidInjector paymentQrFragment16(Object obj) {
        ((PaymentQrFragment) obj).getClass();
        return new FactoryHolderInjector(this.component);
    }

    private AndroidInjector paymentQrFragment17(Object obj) {
        ((PaymentQrFragment) obj).getClass();
        return new FactoryHolderInjector(this.component);
    }

    private AndroidInjector paymentQrFragment18(Object obj) {
        ((PaymentQrFragment) obj).getClass();
        return new FactoryHolderInjector(this.component);
    }

    private AndroidInjector paymentQrFragment19(Object obj) {
        ((PaymentQrFragment) obj).getClass();
        return new FactoryHolderInjector(this.component);
    }

    /**
     * First PaymentCodeDialogFragment helper, reached by case 19; the later helpers through
     * paymentCodeDialogFragment11 repeat the same check and return a SettingsInjector.
     */
    private AndroidInjector paymentCodeDialogFragment(Object obj) {
        ((PaymentCodeDialogFragment) obj).getClass();
        return new SettingsInjector(this.component);
    }

    private AndroidInjector paymentCodeDialogFragment2(Object obj) {
        ((PaymentCodeDialogFragment) obj).getClass();
        return new SettingsInjector(this.component);
    }

    private AndroidInjector paymentCodeDialogFragment3(Object obj) {
        ((PaymentCodeDialogFragment) obj).getClass();
        return new SettingsInjector(this.component);
    }

    private AndroidInjector paymentCodeDialogFragment4(Object obj) {
        ((PaymentCodeDialogFragment) obj).getClass();
        return new SettingsInjector(this.component);
    }

    private AndroidInjector paymentCodeDialogFragment5(Object obj) {
        ((PaymentCodeDialogFragment) obj).getClass();
        return new SettingsInjector(this.component);
    }

    private AndroidInjector paymentCodeDialogFragment6(Object obj) {
        ((PaymentCodeDialogFragment) obj).getClass();
        return new SettingsInjector(this.component);
    }

    private AndroidInjector paymentCodeDialogFragment7(Object obj) {
        ((PaymentCodeDialogFragment) obj).getClass();
        return new SettingsInjector(this.component);
    }

    private AndroidInjector paymentCodeDialogFragment8(Object obj) {
        ((PaymentCodeDialogFragment) obj).getClass();
        return new SettingsInjector(this.component);
    }

    private AndroidInjector paymentCodeDialogFragment9(Object obj) {
        ((PaymentCodeDialogFragment) obj).getClass();
        return new SettingsInjector(this.component);
    }

    private AndroidInjector paymentCodeDialogFragment10(Object obj) {
        ((PaymentCodeDialogFragment) obj).getClass();
        return new SettingsInjector(this.component);
    }

    /**
     * Reached only through the default branch, so any switchId that matches no case ends here and
     * requires a PaymentCodeDialogFragment.
     */
    private AndroidInjector paymentCodeDialogFragment11(Object obj) {
        ((PaymentCodeDialogFragment) obj).getClass();
        return new SettingsInjector(this.component);
    }
}
