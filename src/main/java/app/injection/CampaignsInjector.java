/*
 * Sets only the view-model factory on a host cast to app.common.ViewModelHolder, taking it from
 * the shared AppComponent's provider. A host of another type throws ClassCastException.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;
import app.common.ViewModelHolder;

public final class CampaignsInjector implements K2.b_2{

    public final AppComponent component;
    public CampaignsInjector(AppComponent component){
        this.component = component;
    }

    @Override
    public final void a(Object host) {
        ViewModelHolder viewModelHolder = (ViewModelHolder)host;
        viewModelHolder.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
