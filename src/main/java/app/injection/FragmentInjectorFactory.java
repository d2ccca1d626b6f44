/*
 * Chooses which injector to build for a fragment from a caseIndex fixed at construction. create
 * checks that the root object is the fragment type its case expects, then returns a new injector
 * bound to the shared AppComponent. Cases 1 to 14 all build a HomeFragmentInjector, cases 15 to 28
 * alternate between campaign-invite and image-success injectors for an InviteFriendsFragment, case
 * 0 serves an ExternalRegisterFragment, and every other index takes the LoginFragment path.
 * ProviderSwitchFactory creates instances of this class and passes the case index.
 */
package app.injection;

import dagger.android.AndroidInjector;
import com.wellazo.gastropay.ui.authentication.LoginFragment;
import com.wellazo.gastropay.ui.authentication.external.ExternalRegisterFragment;
import com.wellazo.gastropay.ui.home.HomeFragment;
import com.wellazo.gastropay.ui.profile.InviteFriendsFragment;

public final class FragmentInjectorFactory implements AndroidInjector.Factory {
    
    public final AppComponent component;
    
    /**
     * Fixed for the life of the instance and the only input to the branch choice, so one factory
     * always serves the same fragment type.
     */
    public final int caseIndex;
    
    /**
     * Only the component and the case index are kept; the injector argument is not stored.
     */
    public FragmentInjectorFactory (AppComponent component, AndroidInjector injector, int caseIndex) {
        this.caseIndex = caseIndex;
        this.component = component;
    }
    
    @Override
    public AndroidInjector create(Object root) {
        switch (caseIndex) {
            // The cast plus getClass checks the root before any injector is built: a root of the
            // wrong type throws ClassCastException and a null root throws NullPointerException.
            case 0:
                ((ExternalRegisterFragment) root).getClass();
                return new ExternalRegisterInjector(component);
                
            // Cases 1 to 14 differ only in their label; each expects a HomeFragment and builds the
            // same kind of injector.
            case 1:
                ((HomeFragment) root).getClass();
                return new HomeFragmentInjector(component);
                
            case 10:
                ((HomeFragment) root).getClass();
                return new HomeFragmentInjector(component);
                
            case 2:
                ((HomeFragment) root).getClass();
                return new HomeFragmentInjector(component);
                
            case 3:
                ((HomeFragment) root).getClass();
                return new HomeFragmentInjector(component);
                
            case 4:
                ((HomeFragment) root).getClass();
                return new HomeFragmentInjector(component);
                
            case 5:
                ((HomeFragment) root).getClass();
                return new HomeFragmentInjector(component);
                
            case 6:
                ((HomeFragment) root).getClass();
                return new HomeFragmentInjector(component);
                
            case 7:
                ((HomeFragment) root).getClass();
                return new HomeFragmentInjector(component);
                
            case 11:
                ((HomeFragment) root).getClass();
                return new HomeFragmentInjector(component);
                
            case 8:
                ((HomeFragment) root).getClass();
                return new HomeFragmentInjector(component);
                
            case 12:
                ((HomeFragment) root).getClass();
                return new HomeFragmentInjector(component);
                
            case 9:
                ((HomeFragment) root).getClass();
                return new HomeFragmentInjector(component);
                
            case 13:
                ((HomeFragment) root).getClass();
                return new HomeFragmentInjector(component);
                
            case 14:
                ((HomeFragment) root).getClass();
                return new HomeFragmentInjector(component);
                
            // From here on, odd cases build a CampaignInviteInjector and even cases an
            // ImageSuccessInjector, and the number passed is (caseIndex + 15) / 2 in integer
            // division; for example, case 23 passes 19 and case 24 passes 39 / 2 = 19, so each
            // odd-even pair shares one number.
            case 15:
                ((InviteFriendsFragment) root).getClass();
                return new CampaignInviteInjector(component, 15);
                
            case 16:
                ((InviteFriendsFragment) root).getClass();
                return new ImageSuccessInjector(component, 15);
                
            case 17:
                ((InviteFriendsFragment) root).getClass();
                return new CampaignInviteInjector(component, 16);
                
            case 18:
                ((InviteFriendsFragment) root).getClass();
                return new ImageSuccessInjector(component,16);
                
            case 19:
                ((InviteFriendsFragment) root).getClass();
                return new CampaignInviteInjector(component, 17);
                
            case 20:
                ((InviteFriendsFragment) root).getClass();
                return new ImageSuccessInjector(component, 17);
                
            case 21:
                ((InviteFriendsFragment) root).getClass();
                return new CampaignInviteInjector(component, 18);
                
            case 22:
                ((InviteFriendsFragment) root).getClass();
                return new ImageSuccessInjector(component, 18);
                
            case 23:
                ((InviteFriendsFragment) root).getClass();
                return new CampaignInviteInjector(component, 19);
                
            case 24:
                ((InviteFriendsFragment) root).getClass();
                return new ImageSuccessInjector(component, 19);
                
            case 25:
                ((InviteFriendsFragment) root).getClass();
                return new CampaignInviteInjector(component, 20);
                
            case 26:
                ((InviteFriendsFragment) root).getClass();
                return new ImageSuccessInjector(component, 20);
                
            case 27:
                ((InviteFriendsFragment) root).getClass();
                return new CampaignInviteInjector(component, 21);
                
            case 28:
                ((InviteFriendsFragment) root).getClass();
                return new ImageSuccessInjector(component, 21);

            // Any index not listed above, including negatives and values over 28, expects a
            // LoginFragment and builds a LoginInjectorB.
            default:
                ((LoginFragment) root).getClass();
                return new LoginInjectorB(component);
        }
    }
}
