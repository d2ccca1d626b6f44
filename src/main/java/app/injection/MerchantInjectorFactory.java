package app.injection;

import app.error.InjectorFactory;
import app.error.MembersInjector;
import app.navigation.VisaTransferDialog;
import com.wellazo.gastropay.ui.merchant.MerchantDetailFragment;
import com.wellazo.gastropay.ui.merchant.MerchantFragment;

public final class MerchantInjectorFactory implements InjectorFactory {
    public final int id;
    public final AppComponent appComponent;

    public MerchantInjectorFactory(AppComponent appComponent, MembersInjector membersInjector, int i) {
        this.id = i;
        this.appComponent = appComponent;
    }

    /**
     * Returns a new member injector on every call. The object is only checked, never stored, and
     * each injector receives just the component.
     */
    @Override // app.error.InjectorFactory
    public final MembersInjector createInjector(Object obj) {
        // Ids 0 to 8 require a MerchantDetailFragment, ids 9 to 22 a MerchantFragment, and ids 23
        // upward a VisaTransferDialog.
        switch (this.id) {
            // Each branch casts the argument and calls getClass() on it first. A null throws
            // NullPointerException and a wrong type throws ClassCastException, before any injector
            // is built.
            case 0:
                ((MerchantDetailFragment) obj).getClass();
                return new MerchantDetailFragmentInjectorA(this.appComponent);
            case 1:
                ((MerchantDetailFragment) obj).getClass();
                return new MerchantDetailFragmentInjector(this.appComponent);
            case 2:
                ((MerchantDetailFragment) obj).getClass();
                return new MerchantDetailFragmentInjector2(this.appComponent);
            case 3:
                ((MerchantDetailFragment) obj).getClass();
                return new MerchantDetailFragmentInjector3(this.appComponent);
            case 4:
                ((MerchantDetailFragment) obj).getClass();
                return new MerchantDetailFragmentInjector4(this.appComponent);
            case 5:
                ((MerchantDetailFragment) obj).getClass();
                return new MerchantDetailFragmentInjector5(this.appComponent);
            case 6:
                ((MerchantDetailFragment) obj).getClass();
                return new MerchantDetailInjectorA(this.appComponent);
            case 7:
                ((MerchantDetailFragment) obj).getClass();
                return new MerchantDetailInjectorB(this.appComponent);
            case 8:
                ((MerchantDetailFragment) obj).getClass();
                return new MerchantDetailInjectorC(this.appComponent);
            // From here through id 22, the argument must be a MerchantFragment.
            case 9:
                ((MerchantFragment) obj).getClass();
                return new MerchantFragmentMembersInjector(this.appComponent);
            case 10:
                ((MerchantFragment) obj).getClass();
                return new MerchantFragmentMembersInjectorTwo(this.appComponent);
            case 11:
                ((MerchantFragment) obj).getClass();
                return new MerchantFragmentMembersInjectorThree(this.appComponent);
            case 12:
                ((MerchantFragment) obj).getClass();
                return new MerchantFragmentInjector(this.appComponent);
            case 13:
                ((MerchantFragment) obj).getClass();
                return new MerchantFragmentMembersInjector2(this.appComponent);
            case 14:
                ((MerchantFragment) obj).getClass();
                return new MerchantFragmentMembersInjectorB(this.appComponent);
            case 15:
                ((MerchantFragment) obj).getClass();
                return new MerchantFragmentMembersInjectorC(this.appComponent);
            case 16:
                ((MerchantFragment) obj).getClass();
                return new MerchantFragmentMembersInjectorD(this.appComponent);
            case 17:
                ((MerchantFragment) obj).getClass();
                return new MerchantFragmentInjector2(this.appComponent);
            case 18:
                ((MerchantFragment) obj).getClass();
                return new MerchantFragmentInjector22(this.appComponent);
            case 19:
                ((MerchantFragment) obj).getClass();
                return new MerchantFragmentInjector3(this.appComponent);
            case 20:
                ((MerchantFragment) obj).getClass();
                return new MerchantFragmentInjector4(this.appComponent);
            case 21:
                ((MerchantFragment) obj).getClass();
                return new MerchantFragmentFieldInjector(this.appComponent);
            case 22:
                ((MerchantFragment) obj).getClass();
                return new MerchantFragmentInjector5(this.appComponent);
            // Ids 23 to 28, and every unlisted value, expect a VisaTransferDialog.
            case 23:
                ((VisaTransferDialog) obj).getClass();
                return new ViewModelFactoryOnlyInjector(this.appComponent);
            case 24:
                ((VisaTransferDialog) obj).getClass();
                return new ViewModelFactoryInjector14(this.appComponent);
            case 25:
                ((VisaTransferDialog) obj).getClass();
                return new ViewModelFactoryInjectorCopy2(this.appComponent);
            case 26:
                ((VisaTransferDialog) obj).getClass();
                return new PaymentFactoryInjectorAlpha(this.appComponent);
            case 27:
                ((VisaTransferDialog) obj).getClass();
                return new PaymentFactoryInjectorBeta(this.appComponent);
            case 28:
                ((VisaTransferDialog) obj).getClass();
                return new PaymentFactoryInjectorGamma(this.appComponent);
            // Any id not listed, negative ones included, lands here and builds a
            // PaymentFactoryInjectorDelta.
            default:
                ((VisaTransferDialog) obj).getClass();
                return new PaymentFactoryInjectorDelta(this.appComponent);
        }
    }
}
