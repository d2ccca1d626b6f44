/*
 * Maps a fixed index to one of thirty object constructions. get() switches on index and builds a
 * new object from the ActivityInjector's appComponent, its fragmentActivity cast to
 * ActivityInjector, and an integer constant chosen for that case. Several classes recur under
 * different indices with different constants, so the result is identified by the index, not by the
 * class. Each call to get() constructs a new instance, and nothing is cached here.
 */
package app.injection;

public final class SwitchingProvider4 implements L2.c_2 {
    /**
     * Supplies both appComponent and fragmentActivity in every case; the field is final, so all
     * get() calls read from the same component.
     */
    public final ActivityInjector component;

    /**
     * Selects the case in get(). Values 0 to 28 each have their own case, and every other value,
     * negative ones included, takes the default branch.
     */
    public final int index;

    public SwitchingProvider4(ActivityInjector component, int index) {
        this.index = index;
        this.component = component;
    }

    // Creates the binding selected by index.
    @Override
    public final Object get() {
        // Every case repeats the (ActivityInjector) cast on fragmentActivity, so if that field
        // holds another type, get() throws ClassCastException whatever the index.
        switch (index) {
            case 0:
            return new ScopedProviderD(component.appComponent, (ActivityInjector) component.fragmentActivity, 8);

            case 1:
            return new ScopedProviderE(component.appComponent, (ActivityInjector) component.fragmentActivity, 18);

            case 2:
            return new ScopedProviderF(component.appComponent, (ActivityInjector) component.fragmentActivity, 16);

            case 3:
            // Uses the same class as index 1, but passes 4 where index 1 passes 18, so the two
            // indices build ScopedProviderE with different third arguments.
            return new ScopedProviderE(component.appComponent, (ActivityInjector) component.fragmentActivity, 4);

            case 4:
            return new ApiClient(component.appComponent, (ActivityInjector) component.fragmentActivity, 24);

            case 5:
            return new ScopedProviderG(component.appComponent, (ActivityInjector) component.fragmentActivity, 4);

            case 6:
            return new ScopedProviderH(component.appComponent, (ActivityInjector) component.fragmentActivity, 20);

            case 7:
            return new ScopedProviderI(component.appComponent, (ActivityInjector) component.fragmentActivity, 16);

            case 8:
            // Indices 5, 8 and 12 all build ScopedProviderG, with constants 4, 28 and 3
            // respectively; index 8 therefore yields ScopedProviderG(appComponent,
            // fragmentActivity, 28).
            return new ScopedProviderG(component.appComponent, (ActivityInjector) component.fragmentActivity, 28);

            case 9:
            return new ScopedProviderJ(component.appComponent, (ActivityInjector) component.fragmentActivity, 12);

            case 10:
            return new ScopedProviderK(component.appComponent, (ActivityInjector) component.fragmentActivity, 4);

            case 11:
            return new ScopedProviderL(component.appComponent, (ActivityInjector) component.fragmentActivity, 12);

            case 12:
            return new ScopedProviderG(component.appComponent, (ActivityInjector) component.fragmentActivity, 3);

            case 13:
            return new ApiClient(component.appComponent, (ActivityInjector) component.fragmentActivity, 10);

            case 14:
            return new ScopedProviderM(component.appComponent, (ActivityInjector) component.fragmentActivity, 0);

            case 15:
            return new ScopedProviderK(component.appComponent, (ActivityInjector) component.fragmentActivity, 18);

            case 16:
            return new ProfileFragmentFactory(component.appComponent, (ActivityInjector) component.fragmentActivity, 22);

            case 17:
            return new ScopedProviderM(component.appComponent, (ActivityInjector) component.fragmentActivity, 14);

            case 18:
            return new ScopedProviderI(component.appComponent, (ActivityInjector) component.fragmentActivity, 2);

            case 19:
            return new ScopedProviderN(component.appComponent, (ActivityInjector) component.fragmentActivity, 6);

            case 20:
            return new ScopedProviderO(component.appComponent, (ActivityInjector) component.fragmentActivity, 24);

            case 21:
            return new ScopedProviderP(component.appComponent, (ActivityInjector) component.fragmentActivity, 22);

            case 22:
            // Builds ScopedProviderJ as index 9 does, but with constant 26 instead of 12.
            return new ScopedProviderJ(component.appComponent, (ActivityInjector) component.fragmentActivity, 26);

            case 23:
            return new ScopedProviderO(component.appComponent, (ActivityInjector) component.fragmentActivity, 10);

            case 24:
            return new ProviderWithId(component.appComponent, (ActivityInjector) component.fragmentActivity, 24);

            case 25:
            return new ScopedProviderP(component.appComponent, (ActivityInjector) component.fragmentActivity, 8);

            case 26:
            return new ScopedProviderF(component.appComponent, (ActivityInjector) component.fragmentActivity, 2);

            case 27:
            return new ScopedProviderH(component.appComponent, (ActivityInjector) component.fragmentActivity, 6);

            case 28:
            return new ScopedProviderN(component.appComponent, (ActivityInjector) component.fragmentActivity, 20);

            default:
            // Reached for index 29 and above or for any negative index. ScopedProviderM is also
            // built at indices 14 and 17, with constants 0 and 14 against 28 here.
            return new ScopedProviderM(component.appComponent, (ActivityInjector) component.fragmentActivity, 28);
        }
    }
}
