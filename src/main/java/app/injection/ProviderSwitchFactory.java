package app.injection;

import app.provider.Provider;

public final class ProviderSwitchFactory implements Provider {
    
    public final AppSubcomponent factory;
    
    public final int caseIndex;
    
    public ProviderSwitchFactory (AppSubcomponent factory, int caseIndex) {
        this.caseIndex = caseIndex;
        this.factory = factory;
    }
    
    @Override
    public Object get() {
        switch (caseIndex) {
            case 0:
                return new ScopedProviderD(factory.component, factory.self, 6);
                
            case 1:
                return new ScopedProviderE(factory.component, factory.self, 16);
                
            case 2:
                return new ScopedProviderF(factory.component, factory.self, 14);
                
            case 3:
                return new ScopedProviderE(factory.component, factory.self, 2);
                
            case 4:
                return new ApiClient(factory.component, factory.self, 22);
                
            case 5:
                return new ScopedProviderG(factory.component, factory.self, 0);
                
            case 6:
                return new ScopedProviderH(factory.component, factory.self, 18);
                
            case 7:
                return new ScopedProviderI(factory.component, factory.self, 14);
                
            case 8:
                return new ScopedProviderG(factory.component, factory.self, 26);
                
            case 9:
                return new ScopedProviderJ(factory.component, factory.self, 10);
                
            case 10:
                return new FragmentInjectorFactory(factory.component, factory.self, 2);
                
            case 11:
                return new ScopedProviderL(factory.component, factory.self, 10);
                
            case 12:
                return new ScopedProviderI(factory.component, factory.self, 29);
                
            case 13:
                return new ApiClient(factory.component, factory.self, 8);
                
            case 14:
                return new ScopedProviderF(factory.component, factory.self, 28);
                
            case 15:
                return new FragmentInjectorFactory(factory.component, factory.self, 16);
                
            case 16:
                return new ApiRepository(factory.component, factory.self, 20);
                
            case 17:
                return new ScopedProviderM(factory.component, factory.self, 12);
                
            case 18:
                return new ScopedProviderI(factory.component, factory.self, 0);
                
            case 19:
                return new ScopedProviderN(factory.component, factory.self, 4);
                
            case 20:
                return new ScopedProviderO(factory.component, factory.self, 22);
                
            case 21:
                return new ScopedProviderP(factory.component, factory.self, 20);
                
            case 22:
                return new ScopedProviderJ(factory.component, factory.self, 24);
                
            case 23:
                return new ScopedProviderO(factory.component,factory.self,8);
                
            case 24:
                return new ProviderWithId(factory.component,factory.self,22);
                
            case 25:
                return new ScopedProviderP(factory.component,factory.self,6);
                
            case 26:
                return new ScopedProviderF(factory.component,factory.self,0);
                
            case 27:
                return new ScopedProviderH(factory.component,factory.self,4);
                
            case 28:
                return new ScopedProviderN(factory.component,factory.self,18);
                
            default:
                return new ScopedProviderM(factory.component,factory.self,26);
        }
    }
}
