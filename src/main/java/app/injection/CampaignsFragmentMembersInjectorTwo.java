/*
 * Sets the same two CampaignsFragment fields from the same component providers.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.model2.PreferenceStorage;
import com.wellazo.gastropay.ui.campaigns.CampaignsFragment;

public final class CampaignsFragmentMembersInjectorTwo implements K2.b_2 {
    public final AppComponent component;

    /**
     * Each field receives whatever its provider's get call returns when the injection runs, and
     * the fragment is cast first.
     */
    @Override
    public final void a(Object fragment) {
        CampaignsFragment campaignsFragment = (CampaignsFragment) fragment;
        campaignsFragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        campaignsFragment.preferenceStorage = (PreferenceStorage) component.preferenceStorageProvider.get();
    }

    public CampaignsFragmentMembersInjectorTwo(AppComponent component) {
        this.component = component;
    }
}
