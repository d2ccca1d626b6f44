package app.injection;

import app.creditcard.ThreeDSecureDialogFragment;
import app.dialog.ConfirmationDialogFragment;
import com.wellazo.gastropay.ui.profile.settings.SettingsFragment;
import galneto.FilterFragment;

/**
 * Builds one of 30 injectors from the kind fixed at construction. Every branch passes the same
 * component, so all returned injectors read from one graph.
 */
public final class FragmentInjectorFactory5 implements K2.a_2 {

    public final int kind;
    public final AppComponent component;

    public FragmentInjectorFactory5(AppComponent component, K2.b_2 membersInjector, int kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public K2.b_2 a(Object targetInstance) {
        // Cases 0 to 28 each map one kind to one injector class. Renumbering a case changes which
        // injector a caller gets for that kind.
        switch (kind) {
            case 0:
                ((SettingsFragment) targetInstance).getClass();
                return new SettingsFragmentInjector6(component);
            case 1:
                ((FilterFragment) targetInstance).getClass();
                return new ViewModelFactoryInjectorBeta(component);
            case 2:
                ((FilterFragment) targetInstance).getClass();
                return new ViewModelFactoryInjectorDelta(component);
            case 3:
                ((FilterFragment) targetInstance).getClass();
                return new ViewModelFactoryInjectorZeta(component);
            case 4:
                ((FilterFragment) targetInstance).getClass();
                return new ViewModelFactoryInjectorTheta(component);
            case 5:
                ((FilterFragment) targetInstance).getClass();
                return new ViewModelFactoryInjector3(component);
            case 6:
                ((FilterFragment) targetInstance).getClass();
                return new ViewModelFactoryInjector4(component);
            case 7:
                ((FilterFragment) targetInstance).getClass();
                return new ViewModelFactoryInjector42(component);
            case 8:
                ((FilterFragment) targetInstance).getClass();
                return new ViewModelFactoryInjector4b(component);
            case 9:
                ((FilterFragment) targetInstance).getClass();
                return new ViewModelFactoryInjector4c(component);
            case 10:
                ((FilterFragment) targetInstance).getClass();
                return new ViewModelFactoryInjector4d(component);
            case 11:
                ((FilterFragment) targetInstance).getClass();
                return new SettingsInjector3(component);
            case 12:
                ((FilterFragment) targetInstance).getClass();
                return new SettingsInjector22(component);
            case 13:
                ((FilterFragment) targetInstance).getClass();
                return new SettingsInjector32(component);
            case 14:
                ((FilterFragment) targetInstance).getClass();
                return new ViewModelFactoryInjector1(component);
            case 15:
                ((ConfirmationDialogFragment) targetInstance).getClass();
                return new ViewModelFactoryInjector22(component);
            case 16:
                ((ConfirmationDialogFragment) targetInstance).getClass();
                return new ViewModelFactoryInjector33(component);
            case 17:
                ((ConfirmationDialogFragment) targetInstance).getClass();
                return new ViewModelFactoryInjector43(component);
            case 18:
                ((ConfirmationDialogFragment) targetInstance).getClass();
                return new ProvidedFactoryInjector(component);
            case 19:
                ((ConfirmationDialogFragment) targetInstance).getClass();
                return new ProvidedFactoryOnlyInjector(component);
            case 20:
                ((ConfirmationDialogFragment) targetInstance).getClass();
                return new ProvidedFactoryInjectorB(component);
            case 21:
                ((ConfirmationDialogFragment) targetInstance).getClass();
                return new ViewModelFactoryInjector9(component);
            case 22:
                ((ConfirmationDialogFragment) targetInstance).getClass();
                return new ViewModelFactoryInjectorAlt(component);
            case 23:
                ((ConfirmationDialogFragment) targetInstance).getClass();
                return new ViewModelFactoryInjectorCopy(component);
            case 24:
                ((ConfirmationDialogFragment) targetInstance).getClass();
                return new FactoryHolderInjectorX(component);
            case 25:
                ((ConfirmationDialogFragment) targetInstance).getClass();
                return new FactoryHolderInjectorY(component);
            case 26:
                ((ConfirmationDialogFragment) targetInstance).getClass();
                return new FactoryHolderInjectorZ(component);
            case 27:
                ((ConfirmationDialogFragment) targetInstance).getClass();
                return new FactoryHolderInjectorA(component);
            case 28:
                ((ConfirmationDialogFragment) targetInstance).getClass();
                return new FactoryHolderInjectorB(component);
            // Any kind above 28 or below 0 lands here and requires a ThreeDSecureDialogFragment.
            // The 22 is passed to the injector as it stands.
            default:
                ((ThreeDSecureDialogFragment) targetInstance).getClass();
                return new CampaignInviteInjector(component, 22);
        }
    }
}
