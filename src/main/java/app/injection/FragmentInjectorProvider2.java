/*
 * Maps a fixed index to a new member injector for one fragment type, after checking that the
 * supplied object has that type. Indexes 0–12 expect a ThreeDSecureDialogFragment and return a
 * CampaignInviteInjector that carries a number derived from the index. Indexes 13–26 expect a
 * WebViewFragment and return a UserInjectorA. Index 27 and every index outside 0–28 expect an
 * UpdateInvoiceFragment, and index 28 expects an UpdateProfileFragment. Each injector is built
 * from the AppComponent alone; the object passed to create is checked but not handed on.
 */
package app.injection;

import app.creditcard.ThreeDSecureDialogFragment;
import dagger.android.AndroidInjector;
import app.webview.WebViewFragment;
import com.wellazo.gastropay.ui.profile.UpdateInvoiceFragment;
import com.wellazo.gastropay.ui.profile.UpdateProfileFragment;

public final class FragmentInjectorProvider2 implements AndroidInjector.Factory {
    /**
     * Component from which every injector returned by create is constructed.
     */
    public final AppComponent component;
    // Selects which injector createInjector builds
    public final int index;

    /**
     * Both fields are final, so an instance keeps one index and always serves the same fragment
     * type.
     */
    public FragmentInjectorProvider2(AppComponent appComponent, AndroidInjector membersInjector, int i) {
        this.index = i;
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        // The index is tested on every call, and a new injector is allocated each time, even when
        // the same case is hit again.
        switch (this.index) {
            // Cases 0–12 give CampaignInviteInjector with id 22 + (i+1)/2; e.g. 4 gives
            // CampaignInviteInjector(24), 5 gives CampaignInviteInjector(25).
            case 0:
                ((ThreeDSecureDialogFragment) obj).getClass();
                // Reached only after the cast above succeeds: a null obj throws
                // NullPointerException at getClass(), and an object of another type throws
                // ClassCastException.
                return new CampaignInviteInjector(this.component, 22);
            case 1:
                ((ThreeDSecureDialogFragment) obj).getClass();
                return new CampaignInviteInjector(this.component, 23);
            case 2:
                ((ThreeDSecureDialogFragment) obj).getClass();
                return new CampaignInviteInjector(this.component, 23);
            case 3:
                ((ThreeDSecureDialogFragment) obj).getClass();
                return new CampaignInviteInjector(this.component, 24);
            case 4:
                ((ThreeDSecureDialogFragment) obj).getClass();
                return new CampaignInviteInjector(this.component, 24);
            case 5:
                ((ThreeDSecureDialogFragment) obj).getClass();
                return new CampaignInviteInjector(this.component, 25);
            case 6:
                ((ThreeDSecureDialogFragment) obj).getClass();
                return new CampaignInviteInjector(this.component, 25);
            case 7:
                ((ThreeDSecureDialogFragment) obj).getClass();
                return new CampaignInviteInjector(this.component, 26);
            case 8:
                ((ThreeDSecureDialogFragment) obj).getClass();
                return new CampaignInviteInjector(this.component, 26);
            case 9:
                ((ThreeDSecureDialogFragment) obj).getClass();
                return new CampaignInviteInjector(this.component, 27);
            case 10:
                ((ThreeDSecureDialogFragment) obj).getClass();
                return new CampaignInviteInjector(this.component, 27);
            case 11:
                ((ThreeDSecureDialogFragment) obj).getClass();
                return new CampaignInviteInjector(this.component, 28);
            // Index 12 is the last campaign case: with integer division, 22 + (12+1)/2 = 22 + 6 =
            // 28, the same number index 11 gets.
            case 12:
                ((ThreeDSecureDialogFragment) obj).getClass();
                return new CampaignInviteInjector(this.component, 28);
            // Indexes 13 through 26, fourteen in all, require a WebViewFragment and give a
            // UserInjectorA, which takes no number.
            case 13:
                ((WebViewFragment) obj).getClass();
                return new UserInjectorA(this.component);
            case 14:
                ((WebViewFragment) obj).getClass();
                return new UserInjectorA(this.component);
            case 15:
                ((WebViewFragment) obj).getClass();
                return new UserInjectorA(this.component);
            case 16:
                ((WebViewFragment) obj).getClass();
                return new UserInjectorA(this.component);
            case 17:
                ((WebViewFragment) obj).getClass();
                return new UserInjectorA(this.component);
            case 18:
                ((WebViewFragment) obj).getClass();
                return new UserInjectorA(this.component);
            case 19:
                ((WebViewFragment) obj).getClass();
                return new UserInjectorA(this.component);
            case 20:
                ((WebViewFragment) obj).getClass();
                return new UserInjectorA(this.component);
            case 21:
                ((WebViewFragment) obj).getClass();
                return new UserInjectorA(this.component);
            case 22:
                ((WebViewFragment) obj).getClass();
                return new UserInjectorA(this.component);
            case 23:
                ((WebViewFragment) obj).getClass();
                return new UserInjectorA(this.component);
            case 24:
                ((WebViewFragment) obj).getClass();
                return new UserInjectorA(this.component);
            case 25:
                ((WebViewFragment) obj).getClass();
                return new UserInjectorA(this.component);
            case 26:
                ((WebViewFragment) obj).getClass();
                return new UserInjectorA(this.component);
            // Index 27 is the only in-range index that returns the same injector as the default
            // branch.
            case 27:
                ((UpdateInvoiceFragment) obj).getClass();
                return new UpdateInvoiceFragmentInjector(this.component);
            // Index 28 is the only index that requires an UpdateProfileFragment.
            case 28:
                ((UpdateProfileFragment) obj).getClass();
                return new UpdateProfileFragmentInjector(this.component);
            // Negative indexes and anything above 28, such as -1 or 29, are treated like index 27.
            default:
                ((UpdateInvoiceFragment) obj).getClass();
                return new UpdateInvoiceFragmentInjector(this.component);
        }
    }
}
