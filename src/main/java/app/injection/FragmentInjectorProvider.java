/*
 * Builds a members injector for one fragment type, chosen by an int index fixed at construction.
 * In create(), indexes 0 to 6 yield a PaymentConfirmationFragmentInjector, 7 to 20 a
 * BaseFragmentInjectorZ for a TransactionsFragment, and 21 or any other value a ProfileInjectorB
 * for a ProfileFragment. Every branch first checks the incoming object against the expected
 * fragment type, then builds the injector with the shared AppComponent.
 */
package app.injection;

import com.wellazo.gastropay.ui.payment.confirmation.PaymentConfirmationFragment;
import com.wellazo.gastropay.ui.profile.ProfileFragment;
import transactions.TransactionsFragment;

public final class FragmentInjectorProvider implements dagger.android.AndroidInjector.Factory {

    /**
     * Component handed to each injector this factory builds. It is final, so it is the same for
     * every create() call.
     */
    public final AppComponent appComponent;
    /**
     * Selects the create() branch. Values above 28 and all negative values fall to the default
     * ProfileFragment branch.
     */
    public final int i;

    /**
     * Only the component and the index are stored, so one instance always yields the same kind of
     * injector.
     */
    public FragmentInjectorProvider(AppComponent appComponent, dagger.android.AndroidInjector membersInjector, int i) {
        this.i = i;
        this.appComponent = appComponent;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object obj) {
        // Example: with i = 9, obj must be a TransactionsFragment and a new BaseFragmentInjectorZ
        // comes back. With i = 40, the default branch expects a ProfileFragment.
        switch(this.i) {
        // The cast throws ClassCastException if obj is not a PaymentConfirmationFragment, and
        // getClass() throws NullPointerException when obj is null, so a mismatched or missing
        // instance fails here before any injector is built.
        case 0:
            ((PaymentConfirmationFragment) obj).getClass();
            // Each call constructs a new injector; nothing is cached between calls.
            return new PaymentConfirmationFragmentInjector(this.appComponent);
        case 1:
            ((PaymentConfirmationFragment) obj).getClass();
            return new PaymentConfirmationFragmentInjector(this.appComponent);
        case 2:
            ((PaymentConfirmationFragment) obj).getClass();
            return new PaymentConfirmationFragmentInjector(this.appComponent);
        case 3:
            ((PaymentConfirmationFragment) obj).getClass();
            return new PaymentConfirmationFragmentInjector(this.appComponent);
        case 4:
            ((PaymentConfirmationFragment) obj).getClass();
            return new PaymentConfirmationFragmentInjector(this.appComponent);
        case 5:
            ((PaymentConfirmationFragment) obj).getClass();
            return new PaymentConfirmationFragmentInjector(this.appComponent);
        case 6:
            ((PaymentConfirmationFragment) obj).getClass();
            return new PaymentConfirmationFragmentInjector(this.appComponent);
        // From index 7 through 20, the same check runs against TransactionsFragment.
        case 7:
            ((TransactionsFragment) obj).getClass();
            return new BaseFragmentInjectorZ(this.appComponent);
        case 8:
            ((TransactionsFragment) obj).getClass();
            return new BaseFragmentInjectorZ(this.appComponent);
        case 9:
            ((TransactionsFragment) obj).getClass();
            return new BaseFragmentInjectorZ(this.appComponent);
        case 10:
            ((TransactionsFragment) obj).getClass();
            return new BaseFragmentInjectorZ(this.appComponent);
        case 11:
            ((TransactionsFragment) obj).getClass();
            return new BaseFragmentInjectorZ(this.appComponent);
        case 12:
            ((TransactionsFragment) obj).getClass();
            return new BaseFragmentInjectorZ(this.appComponent);
        case 13:
            ((TransactionsFragment) obj).getClass();
            return new BaseFragmentInjectorZ(this.appComponent);
        case 14:
            ((TransactionsFragment) obj).getClass();
            return new BaseFragmentInjectorZ(this.appComponent);
        case 15:
            ((TransactionsFragment) obj).getClass();
            return new BaseFragmentInjectorZ(this.appComponent);
        case 16:
            ((TransactionsFragment) obj).getClass();
            return new BaseFragmentInjectorZ(this.appComponent);
        case 17:
            ((TransactionsFragment) obj).getClass();
            return new BaseFragmentInjectorZ(this.appComponent);
        case 18:
            ((TransactionsFragment) obj).getClass();
            return new BaseFragmentInjectorZ(this.appComponent);
        case 19:
            ((TransactionsFragment) obj).getClass();
            return new BaseFragmentInjectorZ(this.appComponent);
        case 20:
            ((TransactionsFragment) obj).getClass();
            return new BaseFragmentInjectorZ(this.appComponent);
        // From index 21 onward, the check runs against ProfileFragment.
        case 21:
            ((ProfileFragment) obj).getClass();
            return new ProfileInjectorB(this.appComponent);
        case 22:
            ((ProfileFragment) obj).getClass();
            return new ProfileInjectorB(this.appComponent);
        case 23:
            ((ProfileFragment) obj).getClass();
            return new ProfileInjectorB(this.appComponent);
        case 24:
            ((ProfileFragment) obj).getClass();
            return new ProfileInjectorB(this.appComponent);
        case 25:
            ((ProfileFragment) obj).getClass();
            return new ProfileInjectorB(this.appComponent);
        case 26:
            ((ProfileFragment) obj).getClass();
            return new ProfileInjectorB(this.appComponent);
        case 27:
            ((ProfileFragment) obj).getClass();
            return new ProfileInjectorB(this.appComponent);
        case 28:
            ((ProfileFragment) obj).getClass();
            return new ProfileInjectorB(this.appComponent);
        // Also taken for every index past 28 and every negative index, with the same
        // ProfileFragment cast.
        default:
            ((ProfileFragment) obj).getClass();
            return new ProfileInjectorB(this.appComponent);
        }
    }
}
