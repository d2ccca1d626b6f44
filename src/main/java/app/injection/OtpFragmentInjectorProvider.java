/*
 * Chooses a member injector by the index fixed at construction, after checking that the object
 * passed in has the type that injector serves. Indexes 0–8 yield an OtpInjectorC for an
 * OtpFragment, and 9–22 an OtpProfileInjector for an OtpProfileFragment. Indexes 23–28, and every
 * value outside 0–28, yield a PaymentConfirmationFragmentInjector for a
 * PaymentConfirmationFragment. A new injector is built from the AppComponent on each call; the
 * fragment itself is not passed to it.
 */
package app.injection;

import dagger.android.AndroidInjector;
import com.wellazo.gastropay.ui.authentication.OtpFragment;
import com.wellazo.gastropay.ui.payment.confirmation.PaymentConfirmationFragment;
import com.wellazo.gastropay.ui.profile.OtpProfileFragment;

public final class OtpFragmentInjectorProvider implements AndroidInjector.Factory {
    /**
     * Component whose providers every injector built here reads from.
     */
    public final AppComponent component;
    // Selects which injector createInjector builds
    public final int index;

    /**
     * The index never changes after construction, so each instance always maps to one fragment
     * type.
     */
    public OtpFragmentInjectorProvider(AppComponent appComponent, AndroidInjector membersInjector, int i) {
        this.index = i;
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        // Consecutive indexes share a result: for example, 4 and 8 both give OtpInjectorC, while 9
        // switches to OtpProfileInjector.
        switch (this.index) {
            // Each case casts obj and calls getClass() only as a check: a null obj throws
            // NullPointerException and an object of another type throws ClassCastException, so no
            // injector is returned for a mismatched fragment.
            case 0:
                ((OtpFragment) obj).getClass();
                return new OtpInjectorC(this.component);
            case 1:
                ((OtpFragment) obj).getClass();
                return new OtpInjectorC(this.component);
            case 2:
                ((OtpFragment) obj).getClass();
                return new OtpInjectorC(this.component);
            case 3:
                ((OtpFragment) obj).getClass();
                return new OtpInjectorC(this.component);
            case 4:
                ((OtpFragment) obj).getClass();
                return new OtpInjectorC(this.component);
            case 5:
                ((OtpFragment) obj).getClass();
                return new OtpInjectorC(this.component);
            case 6:
                ((OtpFragment) obj).getClass();
                return new OtpInjectorC(this.component);
            case 7:
                ((OtpFragment) obj).getClass();
                return new OtpInjectorC(this.component);
            case 8:
                ((OtpFragment) obj).getClass();
                return new OtpInjectorC(this.component);
            // Indexes 9 through 22, fourteen values, all require an OtpProfileFragment.
            case 9:
                ((OtpProfileFragment) obj).getClass();
                return new OtpProfileInjector(this.component);
            case 10:
                ((OtpProfileFragment) obj).getClass();
                return new OtpProfileInjector(this.component);
            case 11:
                ((OtpProfileFragment) obj).getClass();
                return new OtpProfileInjector(this.component);
            case 12:
                ((OtpProfileFragment) obj).getClass();
                return new OtpProfileInjector(this.component);
            case 13:
                ((OtpProfileFragment) obj).getClass();
                return new OtpProfileInjector(this.component);
            case 14:
                ((OtpProfileFragment) obj).getClass();
                return new OtpProfileInjector(this.component);
            case 15:
                ((OtpProfileFragment) obj).getClass();
                return new OtpProfileInjector(this.component);
            case 16:
                ((OtpProfileFragment) obj).getClass();
                return new OtpProfileInjector(this.component);
            case 17:
                ((OtpProfileFragment) obj).getClass();
                return new OtpProfileInjector(this.component);
            case 18:
                ((OtpProfileFragment) obj).getClass();
                return new OtpProfileInjector(this.component);
            case 19:
                ((OtpProfileFragment) obj).getClass();
                return new OtpProfileInjector(this.component);
            case 20:
                ((OtpProfileFragment) obj).getClass();
                return new OtpProfileInjector(this.component);
            case 21:
                ((OtpProfileFragment) obj).getClass();
                return new OtpProfileInjector(this.component);
            case 22:
                ((OtpProfileFragment) obj).getClass();
                return new OtpProfileInjector(this.component);
            // From index 23 upward the result matches the default branch.
            case 23:
                ((PaymentConfirmationFragment) obj).getClass();
                return new PaymentConfirmationFragmentInjector(this.component);
            case 24:
                ((PaymentConfirmationFragment) obj).getClass();
                return new PaymentConfirmationFragmentInjector(this.component);
            case 25:
                ((PaymentConfirmationFragment) obj).getClass();
                return new PaymentConfirmationFragmentInjector(this.component);
            case 26:
                ((PaymentConfirmationFragment) obj).getClass();
                return new PaymentConfirmationFragmentInjector(this.component);
            case 27:
                ((PaymentConfirmationFragment) obj).getClass();
                return new PaymentConfirmationFragmentInjector(this.component);
            case 28:
                ((PaymentConfirmationFragment) obj).getClass();
                return new PaymentConfirmationFragmentInjector(this.component);
            // Any index outside 0–28, such as -1 or 29, lands here and still requires a
            // PaymentConfirmationFragment, or the cast throws.
            default:
                ((PaymentConfirmationFragment) obj).getClass();
                return new PaymentConfirmationFragmentInjector(this.component);
        }
    }
}
