/*
 * Prepares a campaigns fragment by giving it a view model factory and a preference storage, both
 * pulled from providers of the shared app component. injectMembers has to run before the fragment
 * uses either field.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import app.model2.PreferenceStorage;
import com.wellazo.gastropay.ui.campaigns.CampaignsFragment;

public final class CampaignsFragmentInjector implements MembersInjector {
    /**
     * This is the one source of dependencies, fixed when the injector is created.
     */
    public final AppComponent appComponent;

    public CampaignsFragmentInjector(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override // app.error.MembersInjector
    public final void injectMembers(Object obj) {
        // A non-campaigns argument throws ClassCastException here, before any assignment.
        CampaignsFragment campaignsFragment = (CampaignsFragment) obj;
        AppComponent appComponent = this.appComponent;
        campaignsFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        campaignsFragment.preferenceStorage = (PreferenceStorage) appComponent.preferenceStorage.get();
    }
}
