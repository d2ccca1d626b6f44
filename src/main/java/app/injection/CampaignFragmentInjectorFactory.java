/*
 * Maps a fixed index to the injector that a campaign-area host needs, and create(host) switches on
 * the index set in the constructor. Indexes 0–4 expect a ViewModelHolder and yield
 * PaymentInjector, and 5–18 expect a CampaignDetailFragment and alternate between
 * CampaignInviteInjector and ImageSuccessInjector with a rising second argument. Indexes 19–28,
 * and every other value, expect a CampaignsFragment and yield CampaignsInjectorB. Every injector
 * built here gets the same AppComponent this factory holds, so they all draw from one set of
 * providers.
 */
package app.injection;

import app.viewmodel.ViewModelHolder;
import com.wellazo.gastropay.ui.campaigns.CampaignsFragment;
import com.wellazo.gastropay.ui.campaigns.campaigndetail.CampaignDetailFragment;

public final class CampaignFragmentInjectorFactory implements dagger.android.AndroidInjector.Factory{
    /**
     * Fixed case for create(). Because it is final, one factory instance always yields the same
     * injector kind. Values outside 0–28, negatives included, fall to the default branch.
     */
    public final int index;
    /**
     * Passed unchanged to each injector that create() builds. This class reads nothing from it
     * itself.
     */
    public final AppComponent component;
    public CampaignFragmentInjectorFactory(AppComponent component, dagger.android.AndroidInjector parent, int index){
        this.index = index;
        this.component = component;
    }
    @Override
    public final dagger.android.AndroidInjector create(Object host) {
        switch (index) {
            // Cases 0 to 4 are identical: the host must be a ViewModelHolder from app.viewmodel,
            // and the result is a PaymentInjector that takes only the component. ObjectProvider's
            // index 0 lands here.
            case 0: {
                ViewModelHolder viewModelHolder = (ViewModelHolder) host;
                // getClass() is called only for its side effect: on a null host it throws
                // NullPointerException before an injector is returned.
                viewModelHolder.getClass();
                return new PaymentInjector(component);
            }
            case 1:{
                ViewModelHolder viewModelHolder = (ViewModelHolder) host;
                viewModelHolder.getClass();
                return new PaymentInjector(component);
            }
            case 2: {
                ViewModelHolder viewModelHolder = (ViewModelHolder) host;
                viewModelHolder.getClass();
                return new PaymentInjector(component);
            }
            case 3: {
                ViewModelHolder viewModelHolder = (ViewModelHolder) host;
                viewModelHolder.getClass();
                return new PaymentInjector(component);
            }
            case 4: {
                ViewModelHolder viewModelHolder = (ViewModelHolder) host;
                viewModelHolder.getClass();
                return new PaymentInjector(component);
            }
            // Cases 5 to 18 pair up around one second argument n. An odd index i gives
            // CampaignInviteInjector with n = (i - 3) / 2, and an even index i gives
            // ImageSuccessInjector with n = (i - 4) / 2. For example, index 9 gives
            // CampaignInviteInjector(component, 3), and index 14, which ObjectProvider uses, gives
            // ImageSuccessInjector(component, 5).
            case 5: {
                CampaignDetailFragment campaignDetailFragment = (CampaignDetailFragment) host;
                campaignDetailFragment.getClass();
                return new CampaignInviteInjector(component, 1);
            }
            case 6: {
                CampaignDetailFragment campaignDetailFragment = (CampaignDetailFragment) host;
                campaignDetailFragment.getClass();
                return new ImageSuccessInjector(component, 1);
            }
            case 7: {
                CampaignDetailFragment campaignDetailFragment = (CampaignDetailFragment) host;
                campaignDetailFragment.getClass();
                return new CampaignInviteInjector(component, 2);
            }
            case 8: {
                CampaignDetailFragment campaignDetailFragment = (CampaignDetailFragment) host;
                campaignDetailFragment.getClass();
                return new ImageSuccessInjector(component, 2);
            }

            case 9: {
                CampaignDetailFragment campaignDetailFragment = (CampaignDetailFragment) host;
                campaignDetailFragment.getClass();
                return new CampaignInviteInjector(component, 3);
            }
            case 10: {
                CampaignDetailFragment campaignDetailFragment = (CampaignDetailFragment) host;
                campaignDetailFragment.getClass();
                return new ImageSuccessInjector(component, 3);
            }
            case 11: {
                CampaignDetailFragment campaignDetailFragment = (CampaignDetailFragment) host;
                campaignDetailFragment.getClass();
                return new CampaignInviteInjector(component, 4);
            }
            case 12:{
                CampaignDetailFragment campaignDetailFragment = (CampaignDetailFragment) host;
                campaignDetailFragment.getClass();
                return new ImageSuccessInjector(component, 4);
            }

            case 13: {
                CampaignDetailFragment campaignDetailFragment = (CampaignDetailFragment) host;
                campaignDetailFragment.getClass();
                return new CampaignInviteInjector(component, 5);
            }
            case 14:{
                CampaignDetailFragment campaignDetailFragment = (CampaignDetailFragment) host;
                campaignDetailFragment.getClass();
                return new ImageSuccessInjector(component, 5);
            }

            case 15:{
                CampaignDetailFragment campaignDetailFragment = (CampaignDetailFragment) host;
                campaignDetailFragment.getClass();
                return new CampaignInviteInjector(component, 6);
            }
            case 16:{
                CampaignDetailFragment campaignDetailFragment = (CampaignDetailFragment) host;
                campaignDetailFragment.getClass();
                return new ImageSuccessInjector(component, 6);
            }
            case 17:{
                CampaignDetailFragment campaignDetailFragment = (CampaignDetailFragment) host;
                campaignDetailFragment.getClass();
                return new CampaignInviteInjector(component, 7);
            }

            case 18:{
                CampaignDetailFragment campaignDetailFragment = (CampaignDetailFragment) host;
                campaignDetailFragment.getClass();
                return new ImageSuccessInjector(component, 7);
            }

            // Cases 19 to 28 and default all expect a CampaignsFragment and return
            // CampaignsInjectorB; ObjectProvider's index 28 lands here. Because default shares
            // this outcome, an unexpected index still demands a CampaignsFragment host.
            case 19: {
                CampaignsFragment campaignDetailFragment = (CampaignsFragment) host;
                campaignDetailFragment.getClass();
                return new CampaignsInjectorB(component);

            }
            case 20:{
                CampaignsFragment campaignDetailFragment = (CampaignsFragment) host;
                campaignDetailFragment.getClass();
                return new CampaignsInjectorB(component);

            }
            case 21:{
                CampaignsFragment campaignDetailFragment = (CampaignsFragment) host;
                campaignDetailFragment.getClass();
                return new CampaignsInjectorB(component);

            }
            case 22: {
                CampaignsFragment campaignDetailFragment = (CampaignsFragment) host;
                campaignDetailFragment.getClass();
                return new CampaignsInjectorB(component);

            }
            case 23: {
                CampaignsFragment campaignDetailFragment = (CampaignsFragment) host;
                campaignDetailFragment.getClass();
                return new CampaignsInjectorB(component);

            }
            case 24:{
                CampaignsFragment campaignDetailFragment = (CampaignsFragment) host;
                campaignDetailFragment.getClass();
                return new CampaignsInjectorB(component);

            }
            case 25:{
                CampaignsFragment campaignDetailFragment = (CampaignsFragment) host;
                campaignDetailFragment.getClass();
                return new CampaignsInjectorB(component);

            }
            case 26:{
                CampaignsFragment campaignDetailFragment = (CampaignsFragment) host;
                campaignDetailFragment.getClass();
                return new CampaignsInjectorB(component);

            }
            case 27:{
                CampaignsFragment campaignDetailFragment = (CampaignsFragment) host;
                campaignDetailFragment.getClass();
                return new CampaignsInjectorB(component);

            }
            case 28: {
                CampaignsFragment campaignsFragment = (CampaignsFragment) host;
                campaignsFragment.getClass();
                return new CampaignsInjectorB(component);

            }
            // Any index not listed, such as 29 or -1, also requires a CampaignsFragment host. So
            // create() always either returns an injector or throws.
            default: {
                CampaignsFragment campaignsFragment = (CampaignsFragment) host;
                campaignsFragment.getClass();
                return new CampaignsInjectorB(component);

            }
        }
    }
}
