/*
 * Builds the injector for a notification, notification-list or one-time-password fragment,
 * choosing among them by an integer set at construction. Each create call casts the target to the
 * type expected for that integer, so a mismatched or null target fails before any injector exists,
 * then returns a new injector bound to the shared component. The returned injector fills the
 * fragment's fields afterwards; this factory only selects and constructs it.
 */
package app.injection;

import com.wellazo.gastropay.ui.authentication.OtpFragment;
import com.wellazo.gastropay.ui.profile.notificationList.NotificationListFragment;
import com.wellazo.gastropay.ui.profile.settings.notification.NotificationFragment;

public final class NotificationFragmentInjectorFactory implements dagger.android.AndroidInjector.Factory {

    /**
     * Fixed for the factory's lifetime, so one instance always checks for the same fragment type
     * and builds the same injector type.
     */
    public final int kind;
    public final AppComponent component;

    public NotificationFragmentInjectorFactory(AppComponent component, dagger.android.AndroidInjector membersInjector, int kind) {
        this.kind = kind;
        this.component = component;
    }

    /**
     * A new injector is created on every call, even when the same target is passed twice.
     */
    @Override
    public dagger.android.AndroidInjector create(Object targetInstance) {
        switch (kind) {
            // The cast throws ClassCastException for a wrong type, and getClass throws
            // NullPointerException for a null target, so both checks happen before construction.
            case 0:
                ((NotificationFragment) targetInstance).getClass();
                return new NotificationFragmentInjector(component);
            // Kinds 0 through 10 all expect a notification fragment and return a
            // NotificationFragmentInjector; for example, kind 4 with such a fragment yields a new
            // injector holding the component.
            case 1:
                ((NotificationFragment) targetInstance).getClass();
                return new NotificationFragmentInjector(component);
            case 2:
                ((NotificationFragment) targetInstance).getClass();
                return new NotificationFragmentInjector(component);
            case 3:
                ((NotificationFragment) targetInstance).getClass();
                return new NotificationFragmentInjector(component);
            case 4:
                ((NotificationFragment) targetInstance).getClass();
                return new NotificationFragmentInjector(component);
            case 5:
                ((NotificationFragment) targetInstance).getClass();
                return new NotificationFragmentInjector(component);
            case 6:
                ((NotificationFragment) targetInstance).getClass();
                return new NotificationFragmentInjector(component);
            case 7:
                ((NotificationFragment) targetInstance).getClass();
                return new NotificationFragmentInjector(component);
            case 8:
                ((NotificationFragment) targetInstance).getClass();
                return new NotificationFragmentInjector(component);
            case 9:
                ((NotificationFragment) targetInstance).getClass();
                return new NotificationFragmentInjector(component);
            case 10:
                ((NotificationFragment) targetInstance).getClass();
                return new NotificationFragmentInjector(component);
            // Kinds 11 through 24 all expect a notification-list fragment and return a
            // NotificationListFragmentInjector.
            case 11:
                ((NotificationListFragment) targetInstance).getClass();
                return new NotificationListFragmentInjector(component);
            case 12:
                ((NotificationListFragment) targetInstance).getClass();
                return new NotificationListFragmentInjector(component);
            case 13:
                ((NotificationListFragment) targetInstance).getClass();
                return new NotificationListFragmentInjector(component);
            case 14:
                ((NotificationListFragment) targetInstance).getClass();
                return new NotificationListFragmentInjector(component);
            case 15:
                ((NotificationListFragment) targetInstance).getClass();
                return new NotificationListFragmentInjector(component);
            case 16:
                ((NotificationListFragment) targetInstance).getClass();
                return new NotificationListFragmentInjector(component);
            case 17:
                ((NotificationListFragment) targetInstance).getClass();
                return new NotificationListFragmentInjector(component);
            case 18:
                ((NotificationListFragment) targetInstance).getClass();
                return new NotificationListFragmentInjector(component);
            case 19:
                ((NotificationListFragment) targetInstance).getClass();
                return new NotificationListFragmentInjector(component);
            case 20:
                ((NotificationListFragment) targetInstance).getClass();
                return new NotificationListFragmentInjector(component);
            case 21:
                ((NotificationListFragment) targetInstance).getClass();
                return new NotificationListFragmentInjector(component);
            case 22:
                ((NotificationListFragment) targetInstance).getClass();
                return new NotificationListFragmentInjector(component);
            case 23:
                ((NotificationListFragment) targetInstance).getClass();
                return new NotificationListFragmentInjector(component);
            case 24:
                ((NotificationListFragment) targetInstance).getClass();
                return new NotificationListFragmentInjector(component);
            // Kinds 25 through 28 expect a one-time-password fragment and return an OtpInjectorC.
            case 25:
                ((OtpFragment) targetInstance).getClass();
                return new OtpInjectorC(component);
            case 26:
                ((OtpFragment) targetInstance).getClass();
                return new OtpInjectorC(component);
            case 27:
                ((OtpFragment) targetInstance).getClass();
                return new OtpInjectorC(component);
            case 28:
                ((OtpFragment) targetInstance).getClass();
                return new OtpInjectorC(component);
            // Every kind above 28 and every negative kind, such as -3 or 99, also lands here, so
            // it expects the same fragment type and builds the same injector as cases 25 to 28.
            default:
                ((OtpFragment) targetInstance).getClass();
                return new OtpInjectorC(component);
        }
    }
}
