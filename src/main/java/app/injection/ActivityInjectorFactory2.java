/*
 * Turns a type id chosen at construction into a new dagger AndroidInjector bound to the shared
 * AppComponent. Callers build one factory per id, as the switch providers in this package do, and
 * later call create with the instance to be injected. create checks that instance's type and then
 * builds the injector for the id. Ids 0 to 3 yield ActivityInjector objects, 4 to 6 yield three
 * other injector classes, and 7 to 20 all yield AddCreditCardFragmentInjector7. Ids 21 and above,
 * and any negative id, yield PaymentInjector.
 */
package app.injection;

import dagger.android.AndroidInjector;
import app.viewmodel.ViewModelHolder;
import com.wellazo.gastropay.ui.DashboardActivity;
import com.wellazo.gastropay.ui.authentication.AuthenticationActivity;
import com.wellazo.gastropay.ui.campaigns.campaigndetail.CampaignDetailActivity;
import com.wellazo.gastropay.ui.creditcard.addcreditcard.AddCreditCardActivity;
import com.wellazo.gastropay.ui.creditcard.addcreditcard.AddCreditCardFragment;
import com.wellazo.gastropay.ui.deeplinkhandler.DeepLinkHandlerActivity;
import com.wellazo.gastropay.ui.merchant.ImageActivity;
import com.wellazo.gastropay.ui.profile.settings.contract.ContractActivity;

/**
 * Maps a switchId fixed at construction to the AndroidInjector for one activity or fragment type.
 * The id never changes afterwards.
 */
public final class ActivityInjectorFactory2 implements AndroidInjector.Factory {
    /**
     * Graph handed to every injector that create builds. create's parameter has the same name and
     * shadows this field, so the body reaches it through this.
     */
    public final AppComponent component;
    /**
     * Only 0 to 28 have their own case. Any other value takes the default branch.
     */
    public final int switchId;

    // The injector argument is accepted but not kept.
    public ActivityInjectorFactory2(AppComponent component, AndroidInjector injector, int i) {
        this.switchId = i;
        this.component = component;
    }

    /**
     * Same result as the three-argument form: the factory holds only the AppComponent and the id.
     */
    public ActivityInjectorFactory2(AppComponent component, int i) {
        this.switchId = i;
        this.component = component;
    }

    /**
     * Each call builds a new injector, so two calls with the same instance return distinct
     * objects. In every case the cast throws ClassCastException when the argument is not the type
     * for that id. Calling getClass() on null throws NullPointerException, so a bad argument fails
     * before any injector exists. The getClass() result itself is discarded.
     */
    @Override
    public final AndroidInjector create(Object component) {
        switch (this.switchId) {
            // Cases 0 to 3 pass their own case number on to ActivityInjector. For example, id 2
            // checks for CampaignDetailActivity and returns new ActivityInjector(component, 2).
            case 0: {
                ((AddCreditCardActivity) component).getClass();

                return new ActivityInjector(this.component, 0);
            }

            case 1: {
                ((AuthenticationActivity) component).getClass();

                return new ActivityInjector(this.component, 1);
            }

            case 2: {
                ((CampaignDetailActivity) component).getClass();

                return new ActivityInjector(this.component, 2);
            }

            case 3: {
                ((ContractActivity) component).getClass();

                return new ActivityInjector(this.component, 3);
            }

            // Only this case returns an AppInjectorComponent, built from the AppComponent alone.
            case 4: {
                ((DashboardActivity) component).getClass();

                return new AppInjectorComponent(this.component);
            }

            // Cases 5 and 6 both pass index 0 to their injector classes.
            case 5: {
                ((DeepLinkHandlerActivity) component).getClass();

                return new CampaignInviteInjector(this.component, 0);
            }

            case 6: {
                ((ImageActivity) component).getClass();

                return new ImageSuccessInjector(this.component, 0);
            }

            // Ids 7 through 20 behave the same way: they check for AddCreditCardFragment and
            // return AddCreditCardFragmentInjector7. The factory that ViewModelSwitchProvider
            // builds with id 13 lands here.
            case 7: {
                ((AddCreditCardFragment) component).getClass();

                return new AddCreditCardFragmentInjector7(this.component);
            }

            case 8: {
                ((AddCreditCardFragment) component).getClass();

                return new AddCreditCardFragmentInjector7(this.component);
            }

            case 9: {
                ((AddCreditCardFragment) component).getClass();

                return new AddCreditCardFragmentInjector7(this.component);
            }

            case 10: {
                ((AddCreditCardFragment) component).getClass();

                return new AddCreditCardFragmentInjector7(this.component);
            }

            case 11: {
                ((AddCreditCardFragment) component).getClass();

                return new AddCreditCardFragmentInjector7(this.component);
            }

            case 12: {
                ((AddCreditCardFragment) component).getClass();

                return new AddCreditCardFragmentInjector7(this.component);
            }

            case 13: {
                ((AddCreditCardFragment) component).getClass();

                return new AddCreditCardFragmentInjector7(this.component);
            }

            case 14: {
                ((AddCreditCardFragment) component).getClass();

                return new AddCreditCardFragmentInjector7(this.component);
            }

            case 15: {
                ((AddCreditCardFragment) component).getClass();

                return new AddCreditCardFragmentInjector7(this.component);
            }

            case 16: {
                ((AddCreditCardFragment) component).getClass();

                return new AddCreditCardFragmentInjector7(this.component);
            }

            case 17: {
                ((AddCreditCardFragment) component).getClass();

                return new AddCreditCardFragmentInjector7(this.component);
            }

            case 18: {
                ((AddCreditCardFragment) component).getClass();

                return new AddCreditCardFragmentInjector7(this.component);
            }

            case 19: {
                ((AddCreditCardFragment) component).getClass();

                return new AddCreditCardFragmentInjector7(this.component);
            }

            case 20: {
                ((AddCreditCardFragment) component).getClass();

                return new AddCreditCardFragmentInjector7(this.component);
            }

            // Ids 21 through 28 expect a ViewModelHolder and return PaymentInjector. The id 27
            // factory built by ServiceSwitchProvider resolves here.
            case 21: {
                ((ViewModelHolder) component).getClass();

                return new PaymentInjector(this.component);
            }

            case 22: {
                ((ViewModelHolder) component).getClass();

                return new PaymentInjector(this.component);
            }

            case 23: {
                ((ViewModelHolder) component).getClass();

                return new PaymentInjector(this.component);
            }

            case 24: {
                ((ViewModelHolder) component).getClass();

                return new PaymentInjector(this.component);
            }

            case 25: {
                ((ViewModelHolder) component).getClass();

                return new PaymentInjector(this.component);
            }

            case 26: {
                ((ViewModelHolder) component).getClass();

                return new PaymentInjector(this.component);
            }

            case 27: {
                ((ViewModelHolder) component).getClass();

                return new PaymentInjector(this.component);
            }

            case 28: {
                ((ViewModelHolder) component).getClass();

                return new PaymentInjector(this.component);
            }

            // Reached for ids above 28 or below 0. It behaves like cases 21 to 28, so an
            // out-of-range id still expects a ViewModelHolder and does not raise an error.
            default: {
                ((ViewModelHolder) component).getClass();

                return new PaymentInjector(this.component);
            }
        }
    }
}
