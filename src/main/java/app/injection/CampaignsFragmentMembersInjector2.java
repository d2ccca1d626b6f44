/*
 * Fills a CampaignsFragment's injectable fields from the AppComponent. injectMembers casts the
 * given object, then copies in a view-model factory and a preference storage taken from the
 * component's providers.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import app.model2.PreferenceStorage;
import com.wellazo.gastropay.ui.campaigns.CampaignsFragment;

public final class CampaignsFragmentMembersInjector2 implements MembersInjector<Object> {
    public final AppComponent component;

    public CampaignsFragmentMembersInjector2(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public void injectMembers(Object obj) {
        // A non-CampaignsFragment argument throws ClassCastException here, before any provider is
        // called or any field is set.
        CampaignsFragment campaignsFragment = (CampaignsFragment) obj;
        AppComponent appComponent = this.component;
        campaignsFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        campaignsFragment.preferenceStorage = (PreferenceStorage) appComponent.preferenceStorageProvider.get();
    }
}
