/*
 * Acts as a javax.inject Provider whose get builds one of several injector factories, chosen by a
 * caseIndex fixed at construction. Each branch passes the owning AppSubcomponent's component and
 * self references, plus a fixed number as the third argument. get returns a raw Object, so callers
 * cast it to the factory type they expect.
 */
package app.injection;

import javax.inject.Provider;

public final class ProviderSwitchFactory implements Provider {
    
    /**
     * Source of the component and self references handed to every factory that get builds; they
     * are read on each call, not copied at construction.
     */
    public final AppSubcomponent factory;
    
    /**
     * Selects the branch in get; any value outside 0 to 28 takes the default branch.
     */
    public final int caseIndex;
    
    public ProviderSwitchFactory (AppSubcomponent factory, int caseIndex) {
        this.caseIndex = caseIndex;
        this.factory = factory;
    }
    
    @Override
    public Object get() {
        switch (caseIndex) {
            // Third arguments repeat across branches for different classes; for example, 26 goes
            // to both FragmentInjectorFactory2 and FragmentInjectorProvider2, so the number alone
            // does not identify a branch.
            case 0:
                return new ActivityInjectorFactory3(factory.component, factory.self, 18);
                
            case 1:
                return new FragmentInjectorFactory5(factory.component, factory.self, 28);
                
            case 2:
                return new FragmentInjectorFactory2(factory.component, factory.self, 26);
                
            case 3:
                return new FragmentInjectorFactory5(factory.component, factory.self, 14);
                
            case 4:
                return new ProfileFragmentFactory(factory.component, factory.self, 4);
                
            case 5:
                return new FragmentInjectorFactory4(factory.component, factory.self, 24);
                
            case 6:
                return new FragmentInjectorFactory5(factory.component, factory.self, 0);
                
            case 7:
                return new FragmentInjectorProvider2(factory.component, factory.self, 26);
                
            case 8:
                return new MerchantInjectorFactory(factory.component, factory.self, 8);
                
            case 9:
                return new MerchantInjectorFactory(factory.component, factory.self, 22);
                
            case 10:
                // Traced through FragmentInjectorFactory: case 10 passes 2, whose create expects a
                // HomeFragment and returns a HomeFragmentInjector; case 15 passes 16, giving an
                // ImageSuccessInjector with 15; case 28 passes 0, giving the
                // ExternalRegisterFragment injector.
                return new FragmentInjectorFactory(factory.component, factory.self, 2);
                
            case 11:
                return new OtpFragmentInjectorProvider(factory.component, factory.self, 22);
                
            case 12:
                return new FragmentInjectorFactory4(factory.component, factory.self, 23);
                
            case 13:
                return new FragmentInjectorProvider(factory.component, factory.self, 20);
                
            case 14:
                return new NotificationFragmentInjectorFactory(factory.component, factory.self, 10);
                
            case 15:
                return new FragmentInjectorFactory(factory.component, factory.self, 16);
                
            case 16:
                return new InjectorFactory2(factory.component, factory.self, 2);
                
            case 17:
                return new NotificationFragmentInjectorFactory(factory.component, factory.self, 24);
                
            case 18:
                return new FragmentInjectorProvider2(factory.component, factory.self, 12);
                
            case 19:
                return new FragmentInjectorFactory3(factory.component, factory.self, 16);
                
            case 20:
                return new ActivityInjectorFactory3(factory.component, factory.self, 4);
                
            case 21:
                return new FragmentInjectorFactory3(factory.component, factory.self, 2);
                
            case 22:
                return new InjectorFactory(factory.component, factory.self, 6);
                
            case 23:
                return new InjectorFactory(factory.component, factory.self, 20);
                
            case 24:
                return new CampaignFragmentInjectorFactory(factory.component, factory.self, 4);
                
            case 25:
                return new CampaignFragmentInjectorFactory(factory.component, factory.self, 18);
                
            case 26:
                return new FragmentInjectorFactory2(factory.component, factory.self, 12);
                
            case 27:
                return new InjectorFactory2(factory.component, factory.self, 16);
                
            case 28:
                return new FragmentInjectorFactory(factory.component, factory.self, 0);
                
            // Any other index, including negatives, returns an OtpFragmentInjectorProvider with 8,
            // the same class that case 11 builds with 22.
            default:
                return new OtpFragmentInjectorProvider(factory.component, factory.self, 8);
        }
    }
}
