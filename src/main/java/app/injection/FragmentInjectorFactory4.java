/*
 * Picks which members-injector to return for a fragment, using an index fixed at construction.
 * Even indexes 0 to 24 give an UpdateProfileFragmentInjector, and odd indexes 1 to 23 give an
 * UpdateInvoiceFragmentInjector. Indexes 25 to 28, and any other value, give a
 * MerchantDetailInjector. create checks the target by casting it and calling getClass, then builds
 * the injector from the AppComponent alone, without passing the target on. A new injector is built
 * on every call, so nothing is cached between targets.
 */
package app.injection;

import dagger.android.AndroidInjector;
import com.wellazo.gastropay.ui.merchant.MerchantDetailFragment;
import com.wellazo.gastropay.ui.profile.UpdateInvoiceFragment;
import com.wellazo.gastropay.ui.profile.UpdateProfileFragment;

/**
 * Each instance keeps one index for its whole life, so it always expects the same target class.
 */
public final class FragmentInjectorFactory4 implements AndroidInjector.Factory {
    /**
     * Selects the branch in create. Nothing checks its range, and values outside 0 to 28 fall
     * through to the MerchantDetailFragment path.
     */
    public final int index;
    public final AppComponent component;

    /**
     * Keeps the component that every returned injector is built from, and the index that chooses
     * which injector that is.
     */
    public FragmentInjectorFactory4(AppComponent component, AndroidInjector membersInjector, int index) {
        super();
        this.index = index;
        this.component = component;
    }

    /**
     * Worked example: with index 7 the switch reaches case 7, the target must be an
     * UpdateInvoiceFragment, and the method returns an UpdateInvoiceFragmentInjector over
     * component. With index 8 the target must be an UpdateProfileFragment instead.
     */
    @Override
    public final AndroidInjector create(Object target) {
        // Each branch only checks the target; none reads or writes the target's fields.
        switch(this.index) {
            case 0: {
                // A target of the wrong class throws ClassCastException, so the index and the
                // target's class must agree.
                UpdateProfileFragment fragment = (UpdateProfileFragment)target;
                // A cast lets null through, but getClass() throws NullPointerException on null, so
                // a null target fails here before any injector is built.
                fragment.getClass();
                return new UpdateProfileFragmentInjector(this.component);
            }
            case 1: {
                UpdateInvoiceFragment fragment = (UpdateInvoiceFragment)target;
                fragment.getClass();
                return new UpdateInvoiceFragmentInjector(this.component);
            }
            // From here the pattern repeats: each even case up to 24 checks for an
            // UpdateProfileFragment, and each odd case up to 23 checks for an
            // UpdateInvoiceFragment.
            case 2: {
                UpdateProfileFragment fragment = (UpdateProfileFragment)target;
                fragment.getClass();
                return new UpdateProfileFragmentInjector(this.component);
            }
            case 3: {
                UpdateInvoiceFragment fragment = (UpdateInvoiceFragment)target;
                fragment.getClass();
                return new UpdateInvoiceFragmentInjector(this.component);
            }
            case 4: {
                UpdateProfileFragment fragment = (UpdateProfileFragment)target;
                fragment.getClass();
                return new UpdateProfileFragmentInjector(this.component);
            }
            case 5: {
                UpdateInvoiceFragment fragment = (UpdateInvoiceFragment)target;
                fragment.getClass();
                return new UpdateInvoiceFragmentInjector(this.component);
            }
            case 6: {
                UpdateProfileFragment fragment = (UpdateProfileFragment)target;
                fragment.getClass();
                return new UpdateProfileFragmentInjector(this.component);
            }
            case 7: {
                UpdateInvoiceFragment fragment = (UpdateInvoiceFragment)target;
                fragment.getClass();
                return new UpdateInvoiceFragmentInjector(this.component);
            }
            case 8: {
                UpdateProfileFragment fragment = (UpdateProfileFragment)target;
                fragment.getClass();
                return new UpdateProfileFragmentInjector(this.component);
            }
            case 9: {
                UpdateInvoiceFragment fragment = (UpdateInvoiceFragment)target;
                fragment.getClass();
                return new UpdateInvoiceFragmentInjector(this.component);
            }
            case 10: {
                UpdateProfileFragment fragment = (UpdateProfileFragment)target;
                fragment.getClass();
                return new UpdateProfileFragmentInjector(this.component);
            }
            case 11: {
                UpdateInvoiceFragment fragment = (UpdateInvoiceFragment)target;
                fragment.getClass();
                return new UpdateInvoiceFragmentInjector(this.component);
            }
            case 12: {
                UpdateProfileFragment fragment = (UpdateProfileFragment)target;
                fragment.getClass();
                return new UpdateProfileFragmentInjector(this.component);
            }
            case 13: {
                UpdateInvoiceFragment fragment = (UpdateInvoiceFragment)target;
                fragment.getClass();
                return new UpdateInvoiceFragmentInjector(this.component);
            }
            case 14: {
                UpdateProfileFragment fragment = (UpdateProfileFragment)target;
                fragment.getClass();
                return new UpdateProfileFragmentInjector(this.component);
            }
            case 15: {
                UpdateInvoiceFragment fragment = (UpdateInvoiceFragment)target;
                fragment.getClass();
                return new UpdateInvoiceFragmentInjector(this.component);
            }
            case 16: {
                UpdateProfileFragment fragment = (UpdateProfileFragment)target;
                fragment.getClass();
                return new UpdateProfileFragmentInjector(this.component);
            }
            case 17: {
                UpdateInvoiceFragment fragment = (UpdateInvoiceFragment)target;
                fragment.getClass();
                return new UpdateInvoiceFragmentInjector(this.component);
            }
            case 18: {
                UpdateProfileFragment fragment = (UpdateProfileFragment)target;
                fragment.getClass();
                return new UpdateProfileFragmentInjector(this.component);
            }
            case 19: {
                UpdateInvoiceFragment fragment = (UpdateInvoiceFragment)target;
                fragment.getClass();
                return new UpdateInvoiceFragmentInjector(this.component);
            }
            case 20: {
                UpdateProfileFragment fragment = (UpdateProfileFragment)target;
                fragment.getClass();
                return new UpdateProfileFragmentInjector(this.component);
            }
            case 21: {
                UpdateInvoiceFragment fragment = (UpdateInvoiceFragment)target;
                fragment.getClass();
                return new UpdateInvoiceFragmentInjector(this.component);
            }
            case 22: {
                UpdateProfileFragment fragment = (UpdateProfileFragment)target;
                fragment.getClass();
                return new UpdateProfileFragmentInjector(this.component);
            }
            case 23: {
                UpdateInvoiceFragment fragment = (UpdateInvoiceFragment)target;
                fragment.getClass();
                return new UpdateInvoiceFragmentInjector(this.component);
            }
            case 24: {
                UpdateProfileFragment fragment = (UpdateProfileFragment)target;
                fragment.getClass();
                return new UpdateProfileFragmentInjector(this.component);
            }
            // Cases 25 to 28 all cast to MerchantDetailFragment and return a
            // MerchantDetailInjector.
            case 25: {
                MerchantDetailFragment fragment = (MerchantDetailFragment)target;
                fragment.getClass();
                return new MerchantDetailInjector(this.component);
            }
            case 26: {
                MerchantDetailFragment fragment = (MerchantDetailFragment)target;
                fragment.getClass();
                return new MerchantDetailInjector(this.component);
            }
            case 27: {
                MerchantDetailFragment fragment = (MerchantDetailFragment)target;
                fragment.getClass();
                return new MerchantDetailInjector(this.component);
            }
            case 28: {
                MerchantDetailFragment fragment = (MerchantDetailFragment)target;
                fragment.getClass();
                return new MerchantDetailInjector(this.component);
            }
        }
        // Reached for any index not matched above, such as 29 or -1, and behaves the same as cases
        // 25 to 28.
        MerchantDetailFragment fragment = (MerchantDetailFragment)target;
        fragment.getClass();
        return new MerchantDetailInjector(this.component);
    }
}
