package app.injection;

import com.wellazo.gastropay.ui.authentication.OtpFragment;
import com.wellazo.gastropay.ui.profile.notificationList.NotificationListFragment;
import com.wellazo.gastropay.ui.profile.settings.notification.NotificationFragment;

/**
 * Builds one of 30 injectors for notification, notification list and OTP screens from a kind fixed
 * at construction.
 */
public final class NotificationFragmentInjectorFactory implements K2.a_2 {

    public final int kind;
    public final AppComponent component;

    public NotificationFragmentInjectorFactory(AppComponent component, K2.b_2 membersInjector, int kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public K2.b_2 a(Object targetInstance) {
        // Kinds 0 to 10 expect a NotificationFragment, 11 to 24 a NotificationListFragment, and 25
        // upward an OtpFragment. Renumbering a case changes which injector a caller gets for that
        // kind.
        switch (kind) {
            case 0:
                ((NotificationFragment) targetInstance).getClass();
                return new NotificationFragmentInjectorAlpha(component);
            case 1:
                ((NotificationFragment) targetInstance).getClass();
                return new NotificationFragmentInjectorBeta(component);
            case 2:
                ((NotificationFragment) targetInstance).getClass();
                return new NotificationFragmentInjectorGamma(component);
            case 3:
                ((NotificationFragment) targetInstance).getClass();
                return new NotificationFragmentInjectorDelta(component);
            case 4:
                ((NotificationFragment) targetInstance).getClass();
                return new NotificationFragmentInjector(component);
            case 5:
                ((NotificationFragment) targetInstance).getClass();
                return new NotificationFragmentInjector2(component);
            case 6:
                ((NotificationFragment) targetInstance).getClass();
                return new NotificationFragmentInjector3(component);
            case 7:
                ((NotificationFragment) targetInstance).getClass();
                return new NotificationFragmentInjector4(component);
            case 8:
                ((NotificationFragment) targetInstance).getClass();
                return new NotificationFragmentInjector22(component);
            case 9:
                ((NotificationFragment) targetInstance).getClass();
                return new NotificationFragmentInjector32(component);
            case 10:
                ((NotificationFragment) targetInstance).getClass();
                return new NotificationFragmentInjector5(component);
            case 11:
                ((NotificationListFragment) targetInstance).getClass();
                return new NotificationListFragmentInjector(component);
            case 12:
                ((NotificationListFragment) targetInstance).getClass();
                return new NotificationListFragmentInjector2(component);
            case 13:
                ((NotificationListFragment) targetInstance).getClass();
                return new NotificationListFragmentInjector3(component);
            case 14:
                ((NotificationListFragment) targetInstance).getClass();
                return new NotificationListFragmentInjector1(component);
            case 15:
                ((NotificationListFragment) targetInstance).getClass();
                return new NotificationListFragmentInjector22(component);
            case 16:
                ((NotificationListFragment) targetInstance).getClass();
                return new NotificationListFragmentInjector32(component);
            case 17:
                ((NotificationListFragment) targetInstance).getClass();
                return new NotificationListFragmentInjector4(component);
            case 18:
                ((NotificationListFragment) targetInstance).getClass();
                return new NotificationListFragmentFactoryInjector(component);
            case 19:
                ((NotificationListFragment) targetInstance).getClass();
                return new NotificationListFragmentInjectorB(component);
            case 20:
                ((NotificationListFragment) targetInstance).getClass();
                return new NotificationListInjector(component);
            case 21:
                ((NotificationListFragment) targetInstance).getClass();
                return new NotificationListInjectorAlt(component);
            case 22:
                ((NotificationListFragment) targetInstance).getClass();
                return new NotificationListInjectorCopy(component);
            case 23:
                ((NotificationListFragment) targetInstance).getClass();
                return new NotificationListFragmentInjectorX(component);
            case 24:
                ((NotificationListFragment) targetInstance).getClass();
                return new NotificationListFragmentInjectorY(component);
            case 25:
                ((OtpFragment) targetInstance).getClass();
                return new OtpFragmentInjectorZ(component);
            case 26:
                ((OtpFragment) targetInstance).getClass();
                return new OtpFragmentInjectorA(component);
            case 27:
                ((OtpFragment) targetInstance).getClass();
                return new OtpFragmentInjectorB(component);
            case 28:
                ((OtpFragment) targetInstance).getClass();
                return new OtpFragmentInjector(component);
            // Any kind above 28 or below 0 lands here. It checks the same OtpFragment type as kind
            // 28 but returns a different injector.
            default:
                ((OtpFragment) targetInstance).getClass();
                return new OtpFragmentInjector2(component);
        }
    }
}
