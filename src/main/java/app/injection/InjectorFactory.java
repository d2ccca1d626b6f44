/*
 * Creates a members injector for one of three Visa dialog types, picked by the switching id given
 * at construction. Ids 0 to 6 expect a VisaTransferDialog and return a FactoryFieldInjector. Ids 7
 * to 20 expect a VisaCardConfirmationDialogFragment and return a VisaCardDialogInjector. Every
 * other id expects a VisaOtpDialogFragment and returns a VisaOtpDialogInjectorC. Each returned
 * injector receives only the AppComponent, and a new one is built on every create call.
 */
package app.injection;

import dagger.android.AndroidInjector;
import app.navigation.VisaTransferDialog;
import com.wellazo.gastropay.ui.visa.VisaCardConfirmationDialogFragment;
import com.wellazo.gastropay.ui.visa.VisaOtpDialogFragment;

/**
 * Implements AndroidInjector.Factory, whose create receives the instance about to be injected and
 * returns the injector for it.
 */
public final class InjectorFactory implements AndroidInjector.Factory {
    /**
     * Fixed for the factory's lifetime, so one factory always yields the same injector class.
     */
    public final int switchingId;
    public final AppComponent component;

    /**
     * Only the id and the component are kept.
     */
    public InjectorFactory(AppComponent appComponent, AndroidInjector parentInjector, int id) {
        this.switchingId = id;
        this.component = appComponent;
    }

    // Picks the members injector for this factory's switching id.
    @Override
    public final AndroidInjector create(Object instance) {
        switch (switchingId) {
            // The cast plus the getClass call rejects a wrong type with ClassCastException and a
            // null instance with NullPointerException before any injector is built. The instance
            // itself is not passed on.
            case 0: {
                ((VisaTransferDialog) instance).getClass();
                return new FactoryFieldInjector(component);
            }
            case 1: {
                ((VisaTransferDialog) instance).getClass();
                return new FactoryFieldInjector(component);
            }
            case 2: {
                ((VisaTransferDialog) instance).getClass();
                return new FactoryFieldInjector(component);
            }
            case 3: {
                ((VisaTransferDialog) instance).getClass();
                return new FactoryFieldInjector(component);
            }
            case 4: {
                ((VisaTransferDialog) instance).getClass();
                return new FactoryFieldInjector(component);
            }
            case 5: {
                ((VisaTransferDialog) instance).getClass();
                return new FactoryFieldInjector(component);
            }
            case 6: {
                ((VisaTransferDialog) instance).getClass();
                return new FactoryFieldInjector(component);
            }
            // Ids 7 through 20 all take this form. For example, id 12 casts to
            // VisaCardConfirmationDialogFragment and returns a new VisaCardDialogInjector.
            case 7: {
                ((VisaCardConfirmationDialogFragment) instance).getClass();
                return new VisaCardDialogInjector(component);
            }
            case 8: {
                ((VisaCardConfirmationDialogFragment) instance).getClass();
                return new VisaCardDialogInjector(component);
            }
            case 9: {
                ((VisaCardConfirmationDialogFragment) instance).getClass();
                return new VisaCardDialogInjector(component);
            }
            case 10: {
                ((VisaCardConfirmationDialogFragment) instance).getClass();
                return new VisaCardDialogInjector(component);
            }
            case 11: {
                ((VisaCardConfirmationDialogFragment) instance).getClass();
                return new VisaCardDialogInjector(component);
            }
            case 12: {
                ((VisaCardConfirmationDialogFragment) instance).getClass();
                return new VisaCardDialogInjector(component);
            }
            case 13: {
                ((VisaCardConfirmationDialogFragment) instance).getClass();
                return new VisaCardDialogInjector(component);
            }
            case 14: {
                ((VisaCardConfirmationDialogFragment) instance).getClass();
                return new VisaCardDialogInjector(component);
            }
            case 15: {
                ((VisaCardConfirmationDialogFragment) instance).getClass();
                return new VisaCardDialogInjector(component);
            }
            case 16: {
                ((VisaCardConfirmationDialogFragment) instance).getClass();
                return new VisaCardDialogInjector(component);
            }
            case 17: {
                ((VisaCardConfirmationDialogFragment) instance).getClass();
                return new VisaCardDialogInjector(component);
            }
            case 18: {
                ((VisaCardConfirmationDialogFragment) instance).getClass();
                return new VisaCardDialogInjector(component);
            }
            case 19: {
                ((VisaCardConfirmationDialogFragment) instance).getClass();
                return new VisaCardDialogInjector(component);
            }
            case 20: {
                ((VisaCardConfirmationDialogFragment) instance).getClass();
                return new VisaCardDialogInjector(component);
            }
            // Ids 21 through 28 behave exactly like the default branch below.
            case 21: {
                ((VisaOtpDialogFragment) instance).getClass();
                return new VisaOtpDialogInjectorC(component);
            }
            case 22: {
                ((VisaOtpDialogFragment) instance).getClass();
                return new VisaOtpDialogInjectorC(component);
            }
            case 23: {
                ((VisaOtpDialogFragment) instance).getClass();
                return new VisaOtpDialogInjectorC(component);
            }
            case 24: {
                ((VisaOtpDialogFragment) instance).getClass();
                return new VisaOtpDialogInjectorC(component);
            }
            case 25: {
                ((VisaOtpDialogFragment) instance).getClass();
                return new VisaOtpDialogInjectorC(component);
            }
            case 26: {
                ((VisaOtpDialogFragment) instance).getClass();
                return new VisaOtpDialogInjectorC(component);
            }
            case 27: {
                ((VisaOtpDialogFragment) instance).getClass();
                return new VisaOtpDialogInjectorC(component);
            }
            case 28: {
                ((VisaOtpDialogFragment) instance).getClass();
                return new VisaOtpDialogInjectorC(component);
            }
            // Catches 29 and every id outside 0 to 28, such as -1 or 40. No id makes create fail
            // for lack of a case; only the cast can fail.
            default: {
                ((VisaOtpDialogFragment) instance).getClass();
                return new VisaOtpDialogInjectorC(component);
            }
        }
    }
}
