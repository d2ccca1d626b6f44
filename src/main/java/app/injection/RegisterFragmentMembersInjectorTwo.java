/*
 * Sets the same two RegisterFragment fields from the AppComponent providers.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import com.wellazo.gastropay.ui.authentication.RegisterFragment;
import t2.AppSettingsProvider;

public final class RegisterFragmentMembersInjectorTwo implements K2.b_2 {
    public final AppComponent component;

    /**
     * Each field is set from one provider get call made when the injection runs, after the cast.
     */
    @Override
    public final void a(Object fragment) {
        RegisterFragment registerFragment = (RegisterFragment) fragment;
        registerFragment.appSettingsProvider = (AppSettingsProvider) component.appSettingsProvider.get();
        registerFragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }

    public RegisterFragmentMembersInjectorTwo(AppComponent component) {
        this.component = component;
    }
}
