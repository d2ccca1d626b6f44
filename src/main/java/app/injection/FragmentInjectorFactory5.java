/*
 * Builds the injector for one fragment, choosing its type by an integer fixed at construction and
 * handing it the shared component. Each create call first casts the target to the fragment type
 * that integer expects, so a wrong target fails there, then returns a new injector that does the
 * field filling later. Each factory instance therefore always yields the same injector type,
 * decided only by kind.
 */
package app.injection;

import app.creditcard.ThreeDSecureDialogFragment;
import confirmation.ConfirmationDialogFragment;
import com.wellazo.gastropay.ui.profile.settings.SettingsFragment;
import galneto.FilterFragment;

public final class FragmentInjectorFactory5 implements dagger.android.AndroidInjector.Factory {

    /**
     * Selects the branch in create: values 0 to 28 have their own cases, and any other value,
     * negatives included, falls to the default.
     */
    public final int kind;
    public final AppComponent component;

    public FragmentInjectorFactory5(AppComponent component, dagger.android.AndroidInjector membersInjector, int kind) {
        this.kind = kind;
        this.component = component;
    }

    /**
     * Each call constructs a fresh injector; nothing is kept between calls.
     */
    @Override
    public dagger.android.AndroidInjector create(Object targetInstance) {
        switch (kind) {
            // Every case casts and then calls getClass, which throws NullPointerException for a
            // null target and ClassCastException for a target of the wrong type, so bad input
            // never reaches an injector constructor.
            case 0:
                ((SettingsFragment) targetInstance).getClass();
                return new SettingsFragmentInjector2(component);
            // Kinds 1 through 14 all expect a filter fragment and build the same injector type;
            // for example, kind 7 with a filter fragment returns a new SettingsInjector3 holding
            // the component.
            case 1:
                ((FilterFragment) targetInstance).getClass();
                return new SettingsInjector3(component);
            case 2:
                ((FilterFragment) targetInstance).getClass();
                return new SettingsInjector3(component);
            case 3:
                ((FilterFragment) targetInstance).getClass();
                return new SettingsInjector3(component);
            case 4:
                ((FilterFragment) targetInstance).getClass();
                return new SettingsInjector3(component);
            case 5:
                ((FilterFragment) targetInstance).getClass();
                return new SettingsInjector3(component);
            case 6:
                ((FilterFragment) targetInstance).getClass();
                return new SettingsInjector3(component);
            case 7:
                ((FilterFragment) targetInstance).getClass();
                return new SettingsInjector3(component);
            case 8:
                ((FilterFragment) targetInstance).getClass();
                return new SettingsInjector3(component);
            case 9:
                ((FilterFragment) targetInstance).getClass();
                return new SettingsInjector3(component);
            case 10:
                ((FilterFragment) targetInstance).getClass();
                return new SettingsInjector3(component);
            case 11:
                ((FilterFragment) targetInstance).getClass();
                return new SettingsInjector3(component);
            case 12:
                ((FilterFragment) targetInstance).getClass();
                return new SettingsInjector3(component);
            case 13:
                ((FilterFragment) targetInstance).getClass();
                return new SettingsInjector3(component);
            case 14:
                ((FilterFragment) targetInstance).getClass();
                return new SettingsInjector3(component);
            // Kinds 15 through 28 all expect a confirmation dialog fragment and each returns a new
            // FactoryHolderInjectorY.
            case 15:
                ((ConfirmationDialogFragment) targetInstance).getClass();
                return new FactoryHolderInjectorY(component);
            case 16:
                ((ConfirmationDialogFragment) targetInstance).getClass();
                return new FactoryHolderInjectorY(component);
            case 17:
                ((ConfirmationDialogFragment) targetInstance).getClass();
                return new FactoryHolderInjectorY(component);
            case 18:
                ((ConfirmationDialogFragment) targetInstance).getClass();
                return new FactoryHolderInjectorY(component);
            case 19:
                ((ConfirmationDialogFragment) targetInstance).getClass();
                return new FactoryHolderInjectorY(component);
            case 20:
                ((ConfirmationDialogFragment) targetInstance).getClass();
                return new FactoryHolderInjectorY(component);
            case 21:
                ((ConfirmationDialogFragment) targetInstance).getClass();
                return new FactoryHolderInjectorY(component);
            case 22:
                ((ConfirmationDialogFragment) targetInstance).getClass();
                return new FactoryHolderInjectorY(component);
            case 23:
                ((ConfirmationDialogFragment) targetInstance).getClass();
                return new FactoryHolderInjectorY(component);
            case 24:
                ((ConfirmationDialogFragment) targetInstance).getClass();
                return new FactoryHolderInjectorY(component);
            case 25:
                ((ConfirmationDialogFragment) targetInstance).getClass();
                return new FactoryHolderInjectorY(component);
            case 26:
                ((ConfirmationDialogFragment) targetInstance).getClass();
                return new FactoryHolderInjectorY(component);
            case 27:
                ((ConfirmationDialogFragment) targetInstance).getClass();
                return new FactoryHolderInjectorY(component);
            case 28:
                ((ConfirmationDialogFragment) targetInstance).getClass();
                return new FactoryHolderInjectorY(component);
            // This branch is reached for kind 29 or above and for any negative kind, such as -1 or
            // 40. The target must be a 3-D Secure dialog fragment, and the returned injector
            // receives the fixed value 22 along with the component.
            default:
                ((ThreeDSecureDialogFragment) targetInstance).getClass();
                return new CampaignInviteInjector(component, 22);
        }
    }
}
