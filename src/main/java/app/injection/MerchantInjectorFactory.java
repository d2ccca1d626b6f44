/*
 * Creates per-target injectors for the merchant screens. The id fixed at construction decides
 * which injector create returns, and every returned injector is built on this factory's app
 * component. The object given to create is only type-checked and is not handed to the new
 * injector, so the caller must still invoke the returned injector on that object.
 */
package app.injection;

import dagger.android.AndroidInjector;
import app.navigation.VisaTransferDialog;
import com.wellazo.gastropay.ui.merchant.MerchantDetailFragment;
import com.wellazo.gastropay.ui.merchant.MerchantFragment;

public final class MerchantInjectorFactory implements AndroidInjector.Factory {
    /**
     * Chooses the branch in create. Ids 0 to 8 give a merchant detail injector and 9 to 22 a
     * merchant fragment injector. Ids 23 to 28, and any other value including negative ones, lead
     * to the dialog field injector.
     */
    public final int id;
    /**
     * Passed unchanged to every injector that create builds.
     */
    public final AppComponent appComponent;

    public MerchantInjectorFactory(AppComponent appComponent, AndroidInjector membersInjector, int i) {
        this.id = i;
        this.appComponent = appComponent;
    }

    /**
     * The result depends only on id, and obj serves as a type guard. For example, a factory built
     * with id 12 and given a merchant fragment returns a new merchant fragment injector. The same
     * factory given a merchant detail fragment throws ClassCastException instead. No injector is
     * cached, so each call constructs a new one.
     */
    @Override // app.error.InjectorFactory
    public final AndroidInjector create(Object obj) {
        switch (this.id) {
            // Cases 0 to 8 behave identically. The cast throws ClassCastException for a target
            // that is not a merchant detail fragment, and getClass throws NullPointerException for
            // null, so a bad target never yields an injector.
            case 0:
                ((MerchantDetailFragment) obj).getClass();
                return new MerchantDetailInjector(this.appComponent);
            case 1:
                ((MerchantDetailFragment) obj).getClass();
                return new MerchantDetailInjector(this.appComponent);
            case 2:
                ((MerchantDetailFragment) obj).getClass();
                return new MerchantDetailInjector(this.appComponent);
            case 3:
                ((MerchantDetailFragment) obj).getClass();
                return new MerchantDetailInjector(this.appComponent);
            case 4:
                ((MerchantDetailFragment) obj).getClass();
                return new MerchantDetailInjector(this.appComponent);
            case 5:
                ((MerchantDetailFragment) obj).getClass();
                return new MerchantDetailInjector(this.appComponent);
            case 6:
                ((MerchantDetailFragment) obj).getClass();
                return new MerchantDetailInjector(this.appComponent);
            case 7:
                ((MerchantDetailFragment) obj).getClass();
                return new MerchantDetailInjector(this.appComponent);
            case 8:
                ((MerchantDetailFragment) obj).getClass();
                return new MerchantDetailInjector(this.appComponent);
            // Cases 9 to 22 require a merchant fragment target, checked the same way, and return a
            // fresh merchant fragment injector on each call.
            case 9:
                ((MerchantFragment) obj).getClass();
                return new MerchantFragmentInjector(this.appComponent);
            case 10:
                ((MerchantFragment) obj).getClass();
                return new MerchantFragmentInjector(this.appComponent);
            case 11:
                ((MerchantFragment) obj).getClass();
                return new MerchantFragmentInjector(this.appComponent);
            case 12:
                ((MerchantFragment) obj).getClass();
                return new MerchantFragmentInjector(this.appComponent);
            case 13:
                ((MerchantFragment) obj).getClass();
                return new MerchantFragmentInjector(this.appComponent);
            case 14:
                ((MerchantFragment) obj).getClass();
                return new MerchantFragmentInjector(this.appComponent);
            case 15:
                ((MerchantFragment) obj).getClass();
                return new MerchantFragmentInjector(this.appComponent);
            case 16:
                ((MerchantFragment) obj).getClass();
                return new MerchantFragmentInjector(this.appComponent);
            case 17:
                ((MerchantFragment) obj).getClass();
                return new MerchantFragmentInjector(this.appComponent);
            case 18:
                ((MerchantFragment) obj).getClass();
                return new MerchantFragmentInjector(this.appComponent);
            case 19:
                ((MerchantFragment) obj).getClass();
                return new MerchantFragmentInjector(this.appComponent);
            case 20:
                ((MerchantFragment) obj).getClass();
                return new MerchantFragmentInjector(this.appComponent);
            case 21:
                ((MerchantFragment) obj).getClass();
                return new MerchantFragmentInjector(this.appComponent);
            case 22:
                ((MerchantFragment) obj).getClass();
                return new MerchantFragmentInjector(this.appComponent);
            // Cases 23 to 28 require the transfer dialog type and return a new field injector
            // bound to the same component.
            case 23:
                ((VisaTransferDialog) obj).getClass();
                return new FactoryFieldInjector(this.appComponent);
            case 24:
                ((VisaTransferDialog) obj).getClass();
                return new FactoryFieldInjector(this.appComponent);
            case 25:
                ((VisaTransferDialog) obj).getClass();
                return new FactoryFieldInjector(this.appComponent);
            case 26:
                ((VisaTransferDialog) obj).getClass();
                return new FactoryFieldInjector(this.appComponent);
            case 27:
                ((VisaTransferDialog) obj).getClass();
                return new FactoryFieldInjector(this.appComponent);
            case 28:
                ((VisaTransferDialog) obj).getClass();
                return new FactoryFieldInjector(this.appComponent);
            // Reached for any id outside 0 to 28, such as 29 or -1, so those ids behave like 23 to
            // 28 rather than failing.
            default:
                ((VisaTransferDialog) obj).getClass();
                return new FactoryFieldInjector(this.appComponent);
        }
    }
}
