/*
 * Supplies injector factories on demand. Each get call pairs one of three factory classes with an
 * index that fixes its create branch. For example, caseIndex 4 gives an ActivityInjectorFactory3
 * with 25, whose create then expects a PointDetailActivity and returns an ActivityInjector with 7.
 */
package app.injection;

public final class ProviderSwitch implements javax.inject.Provider {
    public final AppComponent component;

    /**
     * Nothing is cached: every call builds a new factory wrapping component.self, so two calls
     * return two distinct objects.
     */
    @Override
    public final Object get() {
        switch (caseIndex) {
        case 0:
            return new ActivityInjectorFactory3(component.self, 26);
        case 1:
            return new ActivityInjectorFactory2(component.self, 3);
        case 2:
            return new ActivityInjectorFactory3(component.self, 19);
        case 3:
            return new ActivityInjectorFactory3(component.self, 28);
        case 4:
            return new ActivityInjectorFactory3(component.self, 25);
        case 5:
            return new ActivityInjectorFactory2(component.self, 2);
        case 6:
            return new ActivityInjectorFactory2(component.self, 5);
        case 7:
            return new ActivityInjectorFactory2(component.self, 6);
        case 8:
            return new ActivityInjectorFactory(component.self, 1);
        case 9:
            return new ActivityInjectorFactory3(component.self, 24);
        case 10:
            return new ActivityInjectorFactory3(component.self, 29);
        case 11:
            return new ActivityInjectorFactory3(component.self, 21);
        case 12:
            return new ActivityInjectorFactory2(component.self, 4);
        case 13:
            return new ActivityInjectorFactory2(component.self, 1);
        case 14:
            return new ActivityInjectorFactory2(component.self, 0);
        case 15:
            return new ActivityInjectorFactory3(component.self, 23);
        case 16:
            return new ActivityInjectorFactory3(component.self, 22);
        case 17:
            return new ActivityInjectorFactory(component.self, 0);
        case 18:
            return new ActivityInjectorFactory3(component.self, 20);
        }
        // Any caseIndex outside 0 to 18, including negative values, ends here with index 27, which
        // takes the SearchRestaurantActivity branch.
        return new ActivityInjectorFactory3(component.self, 27);
    }

    public ProviderSwitch(AppComponent component, int caseIndex) {
        this.component = component;
        this.caseIndex = caseIndex;
    }

    /**
     * Set once in the constructor. Only 0 to 18 have explicit cases.
     */
    public final int caseIndex;
}
