/*
 * Performs the same CampaignsFragment wiring through dagger's AndroidInjector.inject. Preference
 * storage comes from preferenceStorageProvider, not preferenceStorage.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import app.model2.PreferenceStorage;
import com.wellazo.gastropay.ui.campaigns.CampaignsFragment;

public final class CampaignsInjectorB implements AndroidInjector {
    public final AppComponent component;

    public CampaignsInjectorB(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object fragment) {
        // Any argument that is not a CampaignsFragment throws ClassCastException here and leaves
        // both fields unwritten.
        CampaignsFragment f = (CampaignsFragment) fragment;
        f.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        f.preferenceStorage = (PreferenceStorage) component.preferenceStorageProvider.get();
    }
}
