package app.listeners

import app.model2.AppPreferences
import app.model2.Resource

import app.holder.ObjectHolder

import app.databinding.PagerListBinding
import app.databinding.RefreshListBinding

import app.request.CampaignFilter
import app.request.EmptyRequest

import app.dashboard.DashboardTab
import app.dashboard.DashboardViewModel

import app.home.HomeViewModel

import app.delegates.ReadOnlyDelegate
import app.functions.ResultCallback
import app.properties.PreferenceProperty

import android.location.Location
import android.os.Bundle
import android.view.Display
import android.view.MenuItem
import android.view.View

import androidx.camera.camera2.internal.compat.workaround.WaitForRepeatingRequestStart
import androidx.camera.core.impl.CameraRepository
import androidx.camera.core.impl.LiveDataObservable
import androidx.camera.video.internal.audio.AudioSource
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition
import androidx.core.os.CancellationSignal
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.fragment.app.FragmentKt
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.SpecialEffectsController
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaverKt
import androidx.media3.common.FlagSet
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.TrackGroup
import androidx.media3.common.Tracks
import androidx.media3.common.util.Consumer
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.exoplayer.trackselection.ExoTrackSelection
import androidx.media3.exoplayer.trackselection.RandomTrackSelection
import androidx.media3.exoplayer.trackselection.TrackSelectionUtil
import androidx.media3.exoplayer.video.VideoFrameReleaseHelper
import androidx.media3.extractor.BinarySearchSeeker
import androidx.media3.extractor.FlacStreamMetadata
import androidx.media3.extractor.mp4.FragmentedMp4Extractor
import androidx.media3.extractor.mp4.Track
import androidx.media3.extractor.text.CuesWithTiming
import androidx.media3.extractor.text.SubtitleExtractor
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.android.material.navigation.NavigationBarView
import com.google.common.base.Function
import com.google.common.collect.Z_2
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.wellazo.gastropay.R
import com.wellazo.gastropay.data.model.request.MerchantQueries
import com.wellazo.gastropay.data.model.singleton.DeepLinkManager
import com.wellazo.gastropay.data.model.type.CampaignType
import com.wellazo.gastropay.data.model.type.DeepLinkType
import com.wellazo.gastropay.ui.DashboardActivity
import com.wellazo.gastropay.ui.campaigns.CampaignsFragment
import com.wellazo.gastropay.ui.home.HomeFragment
import com.wellazo.gastropay.util.NestedTraceGroup
import com.wellazo.gastropay.util.PerformanceTraces
import com.obsalio.LocationOperationResult

import java.util.concurrent.Callable

import okhttp3.Call
import okhttp3.EventListener
import okhttp3.internal.Util

/**
 * Shared callback adapter: [kind] selects which call on [target] each callback forwards to.
 */
class CallbackDispatcher(target: Any, @JvmField val kind: Int) :
    EventListener.Factory,
    OnCompleteListener<String>,
    NavigationBarView.OnItemSelectedListener,
    SwipeRefreshLayout.OnRefreshListener,
    Deferred.DeferredHandler<Any?>,
    Continuation<Any?, Any?>,
    CallbackToFutureAdapter.Resolver<Any?>,
    Interpolator, InputConnectionCompat.OnCommitContentListener, FragmentResultListener,
    CancellationSignal.OnCancelListener, ReadOnlyDelegate<Any?, Any?>, ListenerSet.Event<Any?>,
    ListenerSet.IterationFinishedEvent<Any?>, DefaultTrackSelector.TrackInfo.Factory<Nothing>,
    TrackSelectionUtil.AdaptiveTrackSelectionFactory, VideoFrameReleaseHelper.DisplayHelper.Listener,
    BinarySearchSeeker.SeekTimestampConverter, Function<Any?, Any?>, Consumer<CuesWithTiming?>,
    OnFailureListener {
    /**
     * Stored untyped. Every callback casts it to the type its kind implies, so a kind and target
     * that don't match fail with ClassCastException when the callback runs, not at construction.
     */
    @JvmField
    val target: Any

    override fun accept(cuesWithTiming: CuesWithTiming?) {
        // Kind 25 goes to SubtitleExtractor. Every other kind expects target to be a Z_2.
        if (kind != 25) {
            (target as Z_2).c(cuesWithTiming)
        } else {
            SubtitleExtractor.a(target as SubtitleExtractor, cuesWithTiming)
        }
    }

    override fun apply(track: Any?): Any? {
        return (target as FragmentedMp4Extractor).modifyTrack(track as Track?)
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        // Kinds 8, 9 and 10 pick a camera helper. Any other kind falls through and expects an
        // AudioSource.
        return when (kind) {
            8 -> WaitForRepeatingRequestStart.b(target as WaitForRepeatingRequestStart, completer)
            9 -> CameraRepository.b(target as CameraRepository, completer)
            10 -> LiveDataObservable.a(target as LiveDataObservable, completer)
            else -> AudioSource.a(target as AudioSource, completer)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(
        rendererIndex: Int,
        trackGroup: TrackGroup,
        formatSupports: IntArray
    ): List<Nothing> {
        // The unchecked cast only satisfies the Factory<Nothing> signature. The list holds
        // whatever DefaultTrackSelector.c returns.
        return DefaultTrackSelector.c(
            target as DefaultTrackSelector.Parameters,
            rendererIndex,
            trackGroup,
            formatSupports
        ) as List<Nothing>
    }

    override fun createAdaptiveTrackSelection(definition: ExoTrackSelection.Definition?): ExoTrackSelection {
        return RandomTrackSelection.Factory.a(target as RandomTrackSelection.Factory, definition)
    }

    override fun getInterpolation(f: Float): Float {
        return Transition.d(target as String, f)
    }

    override fun getValue(
        thisRef: Any?,
        property: PreferenceProperty<*>
    ): Any? {
        return SavedStateHandleSaverKt.b(target, thisRef, property)
    }

    override fun handle(provider: Provider<Any?>) {
        // Only kind 4 goes to the native-component proxy. Every other kind expects a
        // CrashlyticsRemoteConfigListener.
        when (kind) {
            4 -> CrashlyticsNativeComponentDeferredProxy.b(
                target as CrashlyticsNativeComponentDeferredProxy,
                provider
            )
            else -> RemoteConfigDeferredProxy.a(target as CrashlyticsRemoteConfigListener, provider)
        }
    }

    override fun invoke(listener: Any?) {
        when (kind) {
            // Kind 17 forwards Tracks and every other kind forwards MediaMetadata. Both cast the
            // listener to Player.Listener.
            17 -> SimpleBasePlayer.d(target as Tracks, listener as Player.Listener)
            else -> SimpleBasePlayer.G(target as MediaMetadata, listener as Player.Listener)
        }
    }

    override fun onCancel() {
        SpecialEffectsController.Operation.a(target as SpecialEffectsController.Operation)
    }

    override fun onCommitContent(
        inputContentInfoCompat: InputContentInfoCompat?,
        i: Int,
        bundle: Bundle?
    ): Boolean {
        return InputConnectionCompat.a(target as View, inputContentInfoCompat, i, bundle)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onComplete(task: Task<String>) {
        // Device info is reported whether the token fetch succeeds or fails. On success the token
        // is written to preferences first, so the write comes before onDeviceInfo.
        val messagingTokenListener: ObjectHolder<DashboardActivity> = target as ObjectHolder<DashboardActivity>
        val isSuccessful = task.isSuccessful
        val value: DashboardActivity = messagingTokenListener.value
        if (!isSuccessful) {
            task.exception
            value.viewModel.onDeviceInfo(value.deviceAttrs.toDeviceInfo())
        } else {
            val result: String = task.result
            val appPreferences: AppPreferences = value.preferenceStorage as AppPreferences
            // Index 3 of propertyReferences is the descriptor handed to the fcmTokenPref setter.
            // Reordering that array changes which descriptor is passed.
            val property: PreferenceProperty<*> = AppPreferences.propertyReferences[3]
            appPreferences.fcmTokenPref.setValue(appPreferences, property, result)
            value.viewModel.onDeviceInfo(value.deviceAttrs.toDeviceInfo())
        }
    }

    override fun onDefaultDisplayChanged(display: Display?) {
        VideoFrameReleaseHelper.a(target as VideoFrameReleaseHelper, display)
    }

    /**
     * A null localizedMessage becomes the text "null" through toString(), and the exception text
     * comes before the fixed sentence.
     */
    override fun onFailure(exc: Exception) {
        val locationOperationResult: LocationOperationResult = target as LocationOperationResult
        locationOperationResult.onFailure(
            exc.localizedMessage.toString() + "Last location cannot be retrieved. Reason :: "
        )
    }

    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        FragmentKt.a(target as ResultCallback, requestKey, bundle)
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Kind 2 handles the dashboard bottom bar. Every other kind hands the item to
        // NavigationUI.e with target as a NavController.
        return when (kind) {
            2 -> {
                val dashboardActivity: DashboardActivity = target as DashboardActivity
                val tab: DashboardTab = when (item.itemId) {
                    R.id.home -> DashboardTab.TAB_HOME
                    R.id.merchants -> DashboardTab.TAB_MERCHANT
                    R.id.campaigns -> DashboardTab.TAB_CAMPAIGN
                    // Any item id other than these four throws, so the menu may only hold these
                    // ids.
                    R.id.wallet -> DashboardTab.TAB_WALLET
                    else -> throw IllegalStateException("Undefined position")
                }
                dashboardActivity.selectedTab = tab
                // While isInitialTab is false, a selection only flips it to true. Every selection
                // after that resets the merchant filters first: tags become an empty string, and
                // name, city and query become null.
                if (dashboardActivity.isInitialTab) {
                    val dashboardViewModel: DashboardViewModel = dashboardActivity.viewModel
                    val queries: MerchantQueries = dashboardViewModel.merchantQueries
                    queries.setTags(String())
                    queries.setMerchantName(null)
                    queries.setCityId(null)
                    queries.setQueryName(null)
                } else {
                    dashboardActivity.isInitialTab = true
                }
                // The result is returned to NavigationBarView, which shows the item as selected
                // only when it is true.
                NavigationUI.onNavDestinationSelected(item, dashboardActivity.navController)
            }
            else -> NavigationUI.e(target as NavController, item)
        }
    }

    override fun onRefresh() {
        // Kind 3 refreshes the campaigns list. Every other kind expects target to be a
        // HomeFragment.
        when (kind) {
            3 -> {
                val campaignsFragment: CampaignsFragment = target as CampaignsFragment
                (campaignsFragment.binding as RefreshListBinding).swipeRefresh.isRefreshing = false
                // CampaignFilter(null, null) sets neither filter field.
                campaignsFragment.viewModel.campaignLiveData
                    .setValue(Resource(CampaignFilter(null, null)))
            }
            else -> {
                val homeFragment: HomeFragment = target as HomeFragment
                var homeViewModel: HomeViewModel
                (homeFragment.binding as PagerListBinding).refresh.isRefreshing = false
                homeFragment.viewModel.campaignSelection
                    .setValue(Resource(CampaignFilter(null, null)))
                // Each sub-trace on homeLoadGroup starts right after the value that triggers its
                // load is set. Campaigns come first, then credit card campaigns, then the lists.
                val homeLoadGroup: NestedTraceGroup = PerformanceTraces.homeLoadGroup
                homeLoadGroup.startSubTrace(PerformanceTraces.homeCampaignTrace)
                homeViewModel = homeFragment.viewModel
                // Same empty first field as the campaign filter. Only the campaign type is set, to
                // CREDIT_CARD_CAMPAIGN.
                homeViewModel.creditCardSelection.setValue(
                    Resource(
                        CampaignFilter(
                            null,
                            CampaignType.CREDIT_CARD_CAMPAIGN.value
                        )
                    )
                )
                homeLoadGroup.startSubTrace(PerformanceTraces.homeCreditCardCampaignTrace)
                homeViewModel = homeFragment.viewModel
                val lastLocation: Location? = homeViewModel.lastLocation
                // A location is posted only when the view model already holds a last location.
                // Without one, this step is skipped and the refresh continues.
                if (lastLocation != null) {
                    homeViewModel.postLocation(
                        lastLocation.latitude,
                        homeViewModel.lastLocation!!.longitude
                    )
                }
                homeViewModel = homeFragment.viewModel
                homeViewModel.refreshTrigger
                    .setValue(Resource(EmptyRequest))
                homeLoadGroup.startSubTrace(PerformanceTraces.homeListsTrace)
                // The wallet reloads only when getAuthentication2() is non-null and deepLinkType
                // is neither INTERNAL nor EXTERNAL.
                if ((homeFragment.preferenceStorage as AppPreferences).getAuthentication2() != null) {
                    if (DeepLinkManager.deepLinkType != DeepLinkType.INTERNAL &&
                        DeepLinkManager.deepLinkType != DeepLinkType.EXTERNAL
                    ) {
                        homeFragment.viewModel.walletTrigger
                            .setValue(Resource(EmptyRequest))
                    }
                }
            }
        }
    }

    init {
        this.target = target
    }

    override fun then(task: Task<Any?>): Any? {
        return when (kind) {
            // Kind 6 expects target to be a Callable. Every other kind expects a Runnable.
            6 -> CrashlyticsWorker.b(target as Callable<*>, task)
            else -> CrashlyticsWorker.a(target as Runnable, task)
        }
    }

    override fun timeUsToTargetTime(timeUs: Long): Long {
        // Turns a seek time in microseconds into a FLAC sample number, so the seeker compares
        // sample numbers rather than times.
        return (target as FlacStreamMetadata).getSampleNumber(timeUs)
    }

    override fun create(call: Call): EventListener {
        return Util.a(target as EventListener, call)
    }

    override fun invoke(listener: Any?, flags: FlagSet) {
        SimpleBasePlayer.t(target as SimpleBasePlayer, listener as Player.Listener, flags)
    }
}
