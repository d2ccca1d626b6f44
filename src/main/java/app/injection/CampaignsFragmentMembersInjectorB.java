/*
 * Sets a CampaignsFragment's view-model factory and preference storage, each fetched from its
 * provider on the AppComponent passed in at construction.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import app.model2.PreferenceStorage;
import com.wellazo.gastropay.ui.campaigns.CampaignsFragment;

public final class CampaignsFragmentMembersInjectorB implements MembersInjector<Object> {
    public final AppComponent component;

    public CampaignsFragmentMembersInjectorB(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public void injectMembers(Object obj) {
        // The cast runs first, so a wrong argument type throws ClassCastException and leaves the
        // fragment untouched; a null argument passes the cast and fails with NullPointerException
        // at the first field write.
        CampaignsFragment campaignsFragment = (CampaignsFragment) obj;
        AppComponent appComponent = this.component;
        campaignsFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        campaignsFragment.preferenceStorage = (PreferenceStorage) appComponent.preferenceStorageProvider.get();
    }
}
