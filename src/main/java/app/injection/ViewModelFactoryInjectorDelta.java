package app.injection;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import galneto.FilterFragment;

public final class ViewModelFactoryInjectorDelta implements AndroidInjector<FilterFragment> {
    
    public final AppComponent component;
    
    public ViewModelFactoryInjectorDelta (AppComponent component) {
        this.component = component;
    }
    
    @Override
    public void inject(FilterFragment instance) {
        instance.viewModelFactory =
            (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
