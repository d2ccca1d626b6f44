/*
 * Injects the view model factory and preference storage into a CampaignsFragment, taking both from
 * providers on the AppComponent kept in the component field.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import app.model2.PreferenceStorage;
import com.wellazo.gastropay.ui.campaigns.CampaignsFragment;

public final class CampaignsFragmentInjector4 implements MembersInjector {
    public final AppComponent component;

    public CampaignsFragmentInjector4(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void injectMembers(Object obj) {
        // The cast comes first, so an object of another type throws ClassCastException before any
        // field is assigned.
        CampaignsFragment campaignsFragment = (CampaignsFragment) obj;
        campaignsFragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        campaignsFragment.preferenceStorage = (PreferenceStorage) this.component.preferenceStorage.get();
    }
}
