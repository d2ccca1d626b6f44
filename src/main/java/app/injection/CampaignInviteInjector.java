/*
 * Injects dependencies into one of several screen types, chosen by an integer fixed at
 * construction: inject(Object) switches on that index, casts the argument to the matching class
 * and copies values from the shared AppComponent's providers into its public fields. Index 0
 * serves DeepLinkHandlerActivity, 1 to 7 CampaignDetailFragment, 8 to 14 ContactUsFragment, 15 to
 * 21 InviteFriendsFragment, and every other value, including negatives,
 * ThreeDSecureDialogFragment. Callers must pass an object whose class matches the index the
 * injector was built with, since the cast fails otherwise. The component is only read and never
 * replaced, so one instance can serve any number of inject calls.
 */
package app.injection;

import dagger.android.AndroidInjector;
import com.wellazo.gastropay.ui.campaigns.campaigndetail.CampaignDetailFragment;
import com.wellazo.gastropay.ui.deeplinkhandler.DeepLinkHandlerActivity;
import com.wellazo.gastropay.ui.profile.ContactUsFragment;
import com.wellazo.gastropay.ui.profile.InviteFriendsFragment;
import app.creditcard.ThreeDSecureDialogFragment;

/**
 * Holds no state beyond the index and the component, both final, so the case an instance serves
 * cannot change after construction.
 */
public final class CampaignInviteInjector implements AndroidInjector {
    /**
     * Selects the switch branch in inject; for example, an index of 9 makes every call treat its
     * argument as a ContactUsFragment.
     */
    public final int caseIndex;
    /**
     * Source of every injected value; each assignment calls get() on one of its provider fields at
     * inject time rather than caching anything here.
     */
    public final AppComponent component;

    /**
     * Arguments arrive component first but are stored index first; there is no range check, so any
     * int is accepted and out-of-range values fall to the default branch.
     */
    public CampaignInviteInjector(AppComponent appComponent, int i) {
        this.caseIndex = i;
        this.component = appComponent;
    }

    /**
     * Implements AndroidInjector.inject; because the argument is typed Object, type checking
     * happens only through the cast inside each branch.
     */
    @Override
    public final void inject(Object obj) {
        // Each branch returns right after its assignments, so no case falls through into the next
        // one.
        switch (this.caseIndex) {
            case 0:
                // The cast comes before any assignment, so a mismatched object throws
                // ClassCastException with no field written.
                DeepLinkHandlerActivity deepLinkHandlerActivity = (DeepLinkHandlerActivity) obj;
                AppComponent appComponent = this.component;
                // The activity receives the result of component.buildActivityInjectors(), called
                // anew on every inject, before its preference storage is set; if that call throws,
                // preferenceStorage stays unset.
                deepLinkHandlerActivity.injector = appComponent.buildActivityInjectors();
                deepLinkHandlerActivity.preferenceStorage = appComponent.preferenceStorageProvider.get();
                return;
            // Indexes 1 through 7 run identical code: only the preferences field is written, from
            // preferenceStorageProvider, so which of these indexes is used makes no difference to
            // the result.
            case 1:
                CampaignDetailFragment campaignDetailFragment = (CampaignDetailFragment) obj;
                AppComponent appComponent2 = this.component;
                // A second inject call on the same fragment overwrites preferences with another
                // get() result; nothing guards against repeated injection.
                campaignDetailFragment.preferences = appComponent2.preferenceStorageProvider.get();
                return;
            case 2:
                CampaignDetailFragment campaignDetailFragment2 = (CampaignDetailFragment) obj;
                AppComponent appComponent3 = this.component;
                campaignDetailFragment2.preferences = appComponent3.preferenceStorageProvider.get();
                return;
            case 3:
                CampaignDetailFragment campaignDetailFragment3 = (CampaignDetailFragment) obj;
                AppComponent appComponent4 = this.component;
                campaignDetailFragment3.preferences = appComponent4.preferenceStorageProvider.get();
                return;
            case 4:
                CampaignDetailFragment campaignDetailFragment4 = (CampaignDetailFragment) obj;
                AppComponent appComponent5 = this.component;
                campaignDetailFragment4.preferences = appComponent5.preferenceStorageProvider.get();
                return;
            case 5:
                CampaignDetailFragment campaignDetailFragment5 = (CampaignDetailFragment) obj;
                AppComponent appComponent6 = this.component;
                campaignDetailFragment5.preferences = appComponent6.preferenceStorageProvider.get();
                return;
            case 6:
                CampaignDetailFragment campaignDetailFragment6 = (CampaignDetailFragment) obj;
                AppComponent appComponent7 = this.component;
                campaignDetailFragment6.preferences = appComponent7.preferenceStorageProvider.get();
                return;
            case 7:
                CampaignDetailFragment campaignDetailFragment7 = (CampaignDetailFragment) obj;
                AppComponent appComponent8 = this.component;
                campaignDetailFragment7.preferences = appComponent8.preferenceStorageProvider.get();
                return;
            // Indexes 8 through 14 also share one body: contactUsAdapter receives whatever
            // appSettingsProvider returns, and no other field is touched.
            case 8:
                ContactUsFragment contactUsFragment = (ContactUsFragment) obj;
                AppComponent appComponent9 = this.component;
                // No cast is needed here, so the provider's result is already assignable to
                // contactUsAdapter, unlike the view model factory casts in other injectors.
                contactUsFragment.contactUsAdapter = appComponent9.appSettingsProvider.get();
                return;
            case 9:
                ContactUsFragment contactUsFragment2 = (ContactUsFragment) obj;
                AppComponent appComponent10 = this.component;
                contactUsFragment2.contactUsAdapter = appComponent10.appSettingsProvider.get();
                return;
            case 10:
                ContactUsFragment contactUsFragment3 = (ContactUsFragment) obj;
                AppComponent appComponent11 = this.component;
                contactUsFragment3.contactUsAdapter = appComponent11.appSettingsProvider.get();
                return;
            case 11:
                ContactUsFragment contactUsFragment4 = (ContactUsFragment) obj;
                AppComponent appComponent12 = this.component;
                contactUsFragment4.contactUsAdapter = appComponent12.appSettingsProvider.get();
                return;
            case 12:
                ContactUsFragment contactUsFragment5 = (ContactUsFragment) obj;
                AppComponent appComponent13 = this.component;
                contactUsFragment5.contactUsAdapter = appComponent13.appSettingsProvider.get();
                return;
            case 13:
                ContactUsFragment contactUsFragment6 = (ContactUsFragment) obj;
                AppComponent appComponent14 = this.component;
                contactUsFragment6.contactUsAdapter = appComponent14.appSettingsProvider.get();
                return;
            case 14:
                ContactUsFragment contactUsFragment7 = (ContactUsFragment) obj;
                AppComponent appComponent15 = this.component;
                contactUsFragment7.contactUsAdapter = appComponent15.appSettingsProvider.get();
                return;
            // Indexes 15 through 21 set two fields in a fixed order, preference storage first and
            // then inviteAdapter from eventDispatcherProvider; a failure in the first get() leaves
            // both unset.
            case 15:
                InviteFriendsFragment inviteFriendsFragment = (InviteFriendsFragment) obj;
                AppComponent appComponent16 = this.component;
                inviteFriendsFragment.preferenceStorage = appComponent16.preferenceStorageProvider.get();
                // Only this family of cases reads eventDispatcherProvider; the other branches in
                // this switch never touch it.
                inviteFriendsFragment.inviteAdapter = appComponent16.eventDispatcherProvider.get();
                return;
            case 16:
                InviteFriendsFragment inviteFriendsFragment2 = (InviteFriendsFragment) obj;
                AppComponent appComponent17 = this.component;
                inviteFriendsFragment2.preferenceStorage = appComponent17.preferenceStorageProvider.get();
                inviteFriendsFragment2.inviteAdapter = appComponent17.eventDispatcherProvider.get();
                return;
            case 17:
                InviteFriendsFragment inviteFriendsFragment3 = (InviteFriendsFragment) obj;
                AppComponent appComponent18 = this.component;
                inviteFriendsFragment3.preferenceStorage = appComponent18.preferenceStorageProvider.get();
                inviteFriendsFragment3.inviteAdapter = appComponent18.eventDispatcherProvider.get();
                return;
            case 18:
                InviteFriendsFragment inviteFriendsFragment4 = (InviteFriendsFragment) obj;
                AppComponent appComponent19 = this.component;
                inviteFriendsFragment4.preferenceStorage = appComponent19.preferenceStorageProvider.get();
                inviteFriendsFragment4.inviteAdapter = appComponent19.eventDispatcherProvider.get();
                return;
            case 19:
                InviteFriendsFragment inviteFriendsFragment5 = (InviteFriendsFragment) obj;
                AppComponent appComponent20 = this.component;
                inviteFriendsFragment5.preferenceStorage = appComponent20.preferenceStorageProvider.get();
                inviteFriendsFragment5.inviteAdapter = appComponent20.eventDispatcherProvider.get();
                return;
            case 20:
                InviteFriendsFragment inviteFriendsFragment6 = (InviteFriendsFragment) obj;
                AppComponent appComponent21 = this.component;
                inviteFriendsFragment6.preferenceStorage = appComponent21.preferenceStorageProvider.get();
                inviteFriendsFragment6.inviteAdapter = appComponent21.eventDispatcherProvider.get();
                return;
            case 21:
                InviteFriendsFragment inviteFriendsFragment7 = (InviteFriendsFragment) obj;
                AppComponent appComponent22 = this.component;
                inviteFriendsFragment7.preferenceStorage = appComponent22.preferenceStorageProvider.get();
                inviteFriendsFragment7.inviteAdapter = appComponent22.eventDispatcherProvider.get();
                return;
            // Indexes 22 through 27 fill ThreeDSecureDialogFragment's remoteConfigHelper from
            // cacheProvider, then its appSettingsProvider field from the component provider of the
            // same name.
            case 22:
                ThreeDSecureDialogFragment threeDSecureDialogFragment = (ThreeDSecureDialogFragment) obj;
                AppComponent appComponent23 = this.component;
                threeDSecureDialogFragment.remoteConfigHelper = appComponent23.cacheProvider.get();
                threeDSecureDialogFragment.appSettingsProvider = appComponent23.appSettingsProvider.get();
                return;
            case 23:
                ThreeDSecureDialogFragment threeDSecureDialogFragment2 = (ThreeDSecureDialogFragment) obj;
                AppComponent appComponent24 = this.component;
                threeDSecureDialogFragment2.remoteConfigHelper = appComponent24.cacheProvider.get();
                threeDSecureDialogFragment2.appSettingsProvider = appComponent24.appSettingsProvider.get();
                return;
            case 24:
                ThreeDSecureDialogFragment threeDSecureDialogFragment3 = (ThreeDSecureDialogFragment) obj;
                AppComponent appComponent25 = this.component;
                threeDSecureDialogFragment3.remoteConfigHelper = appComponent25.cacheProvider.get();
                threeDSecureDialogFragment3.appSettingsProvider = appComponent25.appSettingsProvider.get();
                return;
            case 25:
                ThreeDSecureDialogFragment threeDSecureDialogFragment4 = (ThreeDSecureDialogFragment) obj;
                AppComponent appComponent26 = this.component;
                threeDSecureDialogFragment4.remoteConfigHelper = appComponent26.cacheProvider.get();
                threeDSecureDialogFragment4.appSettingsProvider = appComponent26.appSettingsProvider.get();
                return;
            case 26:
                ThreeDSecureDialogFragment threeDSecureDialogFragment5 = (ThreeDSecureDialogFragment) obj;
                AppComponent appComponent27 = this.component;
                threeDSecureDialogFragment5.remoteConfigHelper = appComponent27.cacheProvider.get();
                threeDSecureDialogFragment5.appSettingsProvider = appComponent27.appSettingsProvider.get();
                return;
            case 27:
                ThreeDSecureDialogFragment threeDSecureDialogFragment6 = (ThreeDSecureDialogFragment) obj;
                AppComponent appComponent28 = this.component;
                threeDSecureDialogFragment6.remoteConfigHelper = appComponent28.cacheProvider.get();
                threeDSecureDialogFragment6.appSettingsProvider = appComponent28.appSettingsProvider.get();
                return;
            // The default branch repeats the body of cases 22 to 27, so it also catches index 28
            // and above and every negative index; for instance, an index of -1 or 100 treats the
            // argument as a ThreeDSecureDialogFragment.
            default:
                ThreeDSecureDialogFragment threeDSecureDialogFragment7 = (ThreeDSecureDialogFragment) obj;
                AppComponent appComponent29 = this.component;
                threeDSecureDialogFragment7.remoteConfigHelper = appComponent29.cacheProvider.get();
                threeDSecureDialogFragment7.appSettingsProvider = appComponent29.appSettingsProvider.get();
                // Each branch first copies this.component into a local; the local only shortens
                // the provider accesses and does not change behaviour.
                return;
        }
    }
}
