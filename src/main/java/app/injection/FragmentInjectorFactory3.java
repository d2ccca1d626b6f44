/*
 * Picks an injector by the index fixed at construction, not by the fragment passed in. Each branch
 * first casts the instance to the fragment class expected for that index, so a mismatched or null
 * instance fails before any injector is built. It then returns a new injector holding the
 * component. Indices 0 to 2 expect a CampaignsFragment and 3 to 16 a ContactUsFragment. Index 17
 * and above, and any index outside 0 to 28, expect an ExternalRegisterFragment.
 */
package app.injection;

import dagger.android.AndroidInjector;

import com.wellazo.gastropay.ui.authentication.external.ExternalRegisterFragment;
import com.wellazo.gastropay.ui.campaigns.CampaignsFragment;
import com.wellazo.gastropay.ui.profile.ContactUsFragment;

/**
 * One factory serves one fixed index. create returns a new injector object on every call.
 */
public final class FragmentInjectorFactory3 implements AndroidInjector.Factory {

  @Override
  public final AndroidInjector create(Object instance) {
      // The switch reads only index, so for a given factory every create call takes the same
      // branch, whatever instance it receives.
      switch (index) {
          // The cast-then-getClass statement works only as a check and its result is discarded. A
          // non-CampaignsFragment throws ClassCastException, and null throws NullPointerException
          // from getClass.
          case 0:
              ((CampaignsFragment) instance).getClass(); // com.wellazo.gastropay.ui.campaigns.CampaignsFragment
              return new CampaignsInjectorB(component);
          case 1:
              ((CampaignsFragment) instance).getClass(); // com.wellazo.gastropay.ui.campaigns.CampaignsFragment
              return new CampaignsInjectorB(component);
          case 2:
              ((CampaignsFragment) instance).getClass(); // com.wellazo.gastropay.ui.campaigns.CampaignsFragment
              return new CampaignsInjectorB(component);
          // Indices 3 to 16 alternate between two injector types. Odd indices return
          // CampaignInviteInjector and even ones ImageSuccessInjector, with a number equal to
          // (index + 13) / 2 in integer division. For example, 5 gives CampaignInviteInjector with
          // 9, and 6 gives ImageSuccessInjector with (6 + 13) / 2 = 9.
          case 3:
              ((ContactUsFragment) instance).getClass(); // com.wellazo.gastropay.ui.profile.ContactUsFragment
              return new CampaignInviteInjector(component, 8);
          case 4:
              ((ContactUsFragment) instance).getClass(); // com.wellazo.gastropay.ui.profile.ContactUsFragment
              return new ImageSuccessInjector(component, 8);
          case 5:
              ((ContactUsFragment) instance).getClass(); // com.wellazo.gastropay.ui.profile.ContactUsFragment
              return new CampaignInviteInjector(component, 9);
          case 6:
              ((ContactUsFragment) instance).getClass(); // com.wellazo.gastropay.ui.profile.ContactUsFragment
              return new ImageSuccessInjector(component, 9);
          case 7:
              ((ContactUsFragment) instance).getClass(); // com.wellazo.gastropay.ui.profile.ContactUsFragment
              return new CampaignInviteInjector(component, 10);
          case 8:
              ((ContactUsFragment) instance).getClass(); // com.wellazo.gastropay.ui.profile.ContactUsFragment
              return new ImageSuccessInjector(component, 10);
          case 9:
              ((ContactUsFragment) instance).getClass(); // com.wellazo.gastropay.ui.profile.ContactUsFragment
              return new CampaignInviteInjector(component, 11);
          case 10:
              ((ContactUsFragment) instance).getClass(); // com.wellazo.gastropay.ui.profile.ContactUsFragment
              return new ImageSuccessInjector(component, 11);
          case 11:
              ((ContactUsFragment) instance).getClass(); // com.wellazo.gastropay.ui.profile.ContactUsFragment
              return new CampaignInviteInjector(component, 12);
          case 12:
              ((ContactUsFragment) instance).getClass(); // com.wellazo.gastropay.ui.profile.ContactUsFragment
              return new ImageSuccessInjector(component, 12);
          case 13:
              ((ContactUsFragment) instance).getClass(); // com.wellazo.gastropay.ui.profile.ContactUsFragment
              return new CampaignInviteInjector(component, 13);
          case 14:
              ((ContactUsFragment) instance).getClass(); // com.wellazo.gastropay.ui.profile.ContactUsFragment
              return new ImageSuccessInjector(component, 13);
          case 15:
              ((ContactUsFragment) instance).getClass(); // com.wellazo.gastropay.ui.profile.ContactUsFragment
              return new CampaignInviteInjector(component, 14);
          case 16:
              ((ContactUsFragment) instance).getClass(); // com.wellazo.gastropay.ui.profile.ContactUsFragment
              return new ImageSuccessInjector(component, 14);
          // Indices 17 to 28 and the default all return the same ExternalRegisterInjector with no
          // number. For an ExternalRegisterFragment, the choice among them therefore does not
          // change what is built.
          case 17:
              ((ExternalRegisterFragment) instance).getClass(); // com.wellazo.gastropay.ui.authentication.external.ExternalRegisterFragment
              return new ExternalRegisterInjector(component);
          case 18:
              ((ExternalRegisterFragment) instance).getClass(); // com.wellazo.gastropay.ui.authentication.external.ExternalRegisterFragment
              return new ExternalRegisterInjector(component);
          case 19:
              ((ExternalRegisterFragment) instance).getClass(); // com.wellazo.gastropay.ui.authentication.external.ExternalRegisterFragment
              return new ExternalRegisterInjector(component);
          case 20:
              ((ExternalRegisterFragment) instance).getClass(); // com.wellazo.gastropay.ui.authentication.external.ExternalRegisterFragment
              return new ExternalRegisterInjector(component);
          case 21:
              ((ExternalRegisterFragment) instance).getClass(); // com.wellazo.gastropay.ui.authentication.external.ExternalRegisterFragment
              return new ExternalRegisterInjector(component);
          case 22:
              ((ExternalRegisterFragment) instance).getClass(); // com.wellazo.gastropay.ui.authentication.external.ExternalRegisterFragment
              return new ExternalRegisterInjector(component);
          case 23:
              ((ExternalRegisterFragment) instance).getClass(); // com.wellazo.gastropay.ui.authentication.external.ExternalRegisterFragment
              return new ExternalRegisterInjector(component);
          case 24:
              ((ExternalRegisterFragment) instance).getClass(); // com.wellazo.gastropay.ui.authentication.external.ExternalRegisterFragment
              return new ExternalRegisterInjector(component);
          case 25:
              ((ExternalRegisterFragment) instance).getClass(); // com.wellazo.gastropay.ui.authentication.external.ExternalRegisterFragment
              return new ExternalRegisterInjector(component);
          case 26:
              ((ExternalRegisterFragment) instance).getClass(); // com.wellazo.gastropay.ui.authentication.external.ExternalRegisterFragment
              return new ExternalRegisterInjector(component);
          case 27:
              ((ExternalRegisterFragment) instance).getClass(); // com.wellazo.gastropay.ui.authentication.external.ExternalRegisterFragment
              return new ExternalRegisterInjector(component);
          case 28:
              ((ExternalRegisterFragment) instance).getClass(); // com.wellazo.gastropay.ui.authentication.external.ExternalRegisterFragment
              return new ExternalRegisterInjector(component);
          // The default also covers negative indices and any index above 28.
          default:
              ((ExternalRegisterFragment) instance).getClass(); // com.wellazo.gastropay.ui.authentication.external.ExternalRegisterFragment
              return new ExternalRegisterInjector(component);
    }
  }

  /**
   * Fixed for the factory's lifetime. It selects both the branch and the fragment type the cast
   * expects.
   */
  public final int index;

  public final AppComponent component;

  /**
   * SwitchProvider builds this class with index 8 and with index 22. Index 8 makes create return
   * ImageSuccessInjector(component, 10) after a ContactUsFragment check. Index 22 returns
   * ExternalRegisterInjector after an ExternalRegisterFragment check.
   */
  public FragmentInjectorFactory3(AppComponent component,
      AndroidInjector parentInjector,
      int index) {
    this.index = index;
    // The component is handed to every injector that create returns.
    this.component = component;
  }
}
