/*
 * On each get() call, supplies a new injector factory chosen by a fixed index and wired to the
 * component and injector held by the parent ActivityInjector. The index picks both the factory
 * class and the index that factory receives, so two lookups run in sequence. This index picks the
 * factory here, and the passed number later picks the injector in that factory's create(). For
 * example, index 2 yields FragmentInjectorFactory2 with 22, whose create() then needs a
 * MerchantMapFragment host.
 */
package app.injection;

public final class ObjectProvider implements L2.c_2 {

    /**
     * Source of the component and injector passed to every factory. Its injector field is cast to
     * ActivityInjector on each call, so a different type there throws ClassCastException.
     */
    public final ActivityInjector parent;
    /**
     * Selects the case in get(). Values outside 0–28 reach the default branch.
     */
    public final int index;
    public ObjectProvider(ActivityInjector activityInjector, int index){
        this.index = index;
        this.parent = activityInjector;
    }
    @Override
    public final Object get() {
        switch (index){
            case 0:
            {

                return new ActivityInjectorFactory3(parent.component, (ActivityInjector) parent.injector, 14);
            }
            case 1:
            {
                // Several factory classes appear more than once with different inner indexes, such
                // as FragmentInjectorFactory5 with 24 here and with 10 in case 3. The second
                // constructor argument, not the class alone, fixes which injector results.
                return new FragmentInjectorFactory5(parent.component, (ActivityInjector) parent.injector, 24);
            }
            case 2:
            {
                return new FragmentInjectorFactory2(parent.component, (ActivityInjector) parent.injector, 22);
            }
            case 3:
            {
                return new FragmentInjectorFactory5(parent.component, (ActivityInjector) parent.injector, 10);

            }
            case 4:{
                return new ProfileFragmentFactory(parent.component, (ActivityInjector) parent.injector, 0);
            }
            case 5:{
                return new FragmentInjectorFactory4(parent.component, (ActivityInjector) parent.injector, 16);

            }
            case 6:{
                return new InjectorFactory2(parent.component, (ActivityInjector) parent.injector, 26);

            }
            case 7:{
                return new FragmentInjectorProvider2(parent.component, (ActivityInjector) parent.injector, 22);
            }

            case 8:{
                return new MerchantInjectorFactory(parent.component, (ActivityInjector) parent.injector, 4);

            }

            case 9:{
                return new MerchantInjectorFactory(parent.component, (ActivityInjector) parent.injector, 18);

            }
            case 10:{
                return new FragmentInjectorFactory(parent.component, (ActivityInjector) parent.injector, 10);
            }

            case 11:{
                return new OtpFragmentInjectorProvider(parent.component, (ActivityInjector) parent.injector, 18);

            }

            case 12:{
                return new FragmentInjectorFactory4(parent.component, (ActivityInjector) parent.injector, 15);
            }
            case 13:{
                return new FragmentInjectorProvider(parent.component, (ActivityInjector) parent.injector, 16);

            }

            case 14: {
                return new NotificationFragmentInjectorFactory(parent.component, (ActivityInjector) parent.injector, 6);
            }

            case 15: {
                return new FragmentInjectorFactory(parent.component, (ActivityInjector) parent.injector, 24);
            }

            case 16:{
                return new ProfileFragmentFactory(parent.component, (ActivityInjector) parent.injector, 28);
            }
            case 17:{
                return new NotificationFragmentInjectorFactory(parent.component, (ActivityInjector) parent.injector, 20);

            }
            case 18:{
                return new FragmentInjectorProvider2(parent.component, (ActivityInjector) parent.injector, 8);

            }




            case 19:{
                return new FragmentInjectorFactory3(parent.component, (ActivityInjector) parent.injector, 12);
            }

            case 20:{

                return new ActivityInjectorFactory3(parent.component, (ActivityInjector) parent.injector, 0);
            }

            case 21:{
                // CampaignFragmentInjectorFactory with 28 returns CampaignsInjectorB and needs a
                // CampaignsFragment host. Cases 24 and 25 below use 0 (PaymentInjector,
                // ViewModelHolder host) and 14 (ImageSuccessInjector with 5,
                // CampaignDetailFragment host).
                return new CampaignFragmentInjectorFactory(parent.component, (ActivityInjector) parent.injector, 28);
            }

            case 22:{
                return new InjectorFactory(parent.component, (ActivityInjector) parent.injector, 2);

            }

            case 23:{
                return new InjectorFactory(parent.component, (ActivityInjector) parent.injector, 16);
            }
            case 24: {
                return new CampaignFragmentInjectorFactory(parent.component, (ActivityInjector) parent.injector, 0);

            }
            case 25: {
                return new CampaignFragmentInjectorFactory(parent.component, (ActivityInjector) parent.injector, 14);
            }
            case 26: {
                // Index 8 falls in FragmentInjectorFactory2's 0–12 range, so the resulting factory
                // needs a LoginFragment host and returns LoginInjectorB.
                return new FragmentInjectorFactory2(parent.component, (ActivityInjector) parent.injector, 8);
            }

            case 27:{
                return new InjectorFactory2(parent.component, (ActivityInjector) parent.injector, 12);

            }
            case 28:{
                return new FragmentInjectorFactory3(parent.component, (ActivityInjector) parent.injector, 26);
            }

            // Any index other than 0–28, such as 29 or -1, yields OtpFragmentInjectorProvider with
            // 4.
            default:{
                return new OtpFragmentInjectorProvider(parent.component, (ActivityInjector) parent.injector, 4);

            }
        }
    }

}
