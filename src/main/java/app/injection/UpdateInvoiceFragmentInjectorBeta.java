package app.injection;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import com.wellazo.gastropay.ui.profile.UpdateInvoiceFragment;

public final class UpdateInvoiceFragmentInjectorBeta implements AndroidInjector<UpdateInvoiceFragment> {
    
    public final AppComponent component;
    
    public UpdateInvoiceFragmentInjectorBeta (AppComponent component) {
        this.component = component;
    }
    
    @Override
    public void inject(UpdateInvoiceFragment instance) {
        instance.viewModelFactory =
            (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
