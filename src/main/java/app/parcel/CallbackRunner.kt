package app.parcel

import androidx.camera.core.impl.CameraStateRegistry
import androidx.camera.core.impl.DeferrableSurfaces
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.internal.audio.AudioStream
import androidx.camera.video.internal.audio.SilentAudioStream
import androidx.compose.material.ripple.RippleHostView
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager
import androidx.compose.ui.text.input.TextInputServiceAndroid
import androidx.constraintlayout.helper.widget.Carousel
import androidx.fragment.app.DefaultSpecialEffectsController
import androidx.fragment.app.Fragment
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
import androidx.media3.exoplayer.source.preload.PreloadMediaSource
import androidx.media3.exoplayer.video.CompositingVideoSinkProvider
import androidx.paging.LivePagedList
import androidx.room.InvalidationTracker
import androidx.work.CoroutineWorker
import app.databinding.PagerFormBinding
import app.databinding.PinEntryBinding
import app.model2.FailureApiError
import app.model2.FailureException
import app.model2.Resource
import app.model2.Success
import app.api.ApiSuccess
import app.api.ApiErrorResponse
import app.repository.AppSettingsRepository
import app.repository.NearbyViewModel
import app.repository.OtpRepository
import app.network.ApiResponseParser
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.motion.MaterialBackOrchestrator
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.installations.FirebaseInstallations
import com.wellazo.gastropay.data.model.response.Setting
import com.wellazo.gastropay.ui.authentication.OtpFragment
import com.wellazo.gastropay.ui.creditcard.addcreditcard.AddCreditCardFragment
import com.wellazo.gastropay.util.ViewUtils
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.NexusWrapper
import java.io.IOException
import java.io.InputStream
import java.net.SocketException
import javax.net.ssl.SSLHandshakeException
import streams.StreamUtils

// Runnable shared by several call sites; kind selects the action run on target.
class CallbackRunner(@JvmField val target: Any, @JvmField val kind: Int) : Runnable {
    override fun run() {
        // Each branch casts target to the type its kind expects; a mismatched target throws
        // ClassCastException. Any kind above 28, or negative, runs the NexusWrapper branch.
        when (kind) {
            0 -> StreamUtils.closeQuietly(target as InputStream)
            1 -> (target as ScheduledTask).runTask()
            2 -> {
                // Runs the request and posts the parsed result.
                val vm = target as NearbyViewModel
                val data = vm.nearbyStatus
                try {
                    // execute() blocks the current thread, and postValue can be called from a
                    // background thread, so this branch runs off the main thread.
                    val response = vm.apiService.fetchNearby().execute()
                    val result = ApiResponseParser.parse(response!!)
                    // A result that is neither ApiSuccess nor ApiErrorResponse posts nothing, so
                    // observers keep their previous value.
                    if (result is ApiSuccess) {
                        data.postValue(Resource(Success(result.data)))
                    } else if (result is ApiErrorResponse) {
                        data.postValue(Resource(FailureApiError(result)))
                    }
                } catch (e: IOException) {
                    // Only IOException is caught here; it is posted as a FailureException
                    // resource.
                    data.postValue(Resource(FailureException(e)))
                }
            }
            3 -> {
                // Runs a copy of the pending request and posts the parsed result.
                val vm = target as OtpRepository
                val data = vm.pendingResult
                try {
                    // The clone is executed, so pendingJob itself is never executed and can be
                    // copied again on the next run.
                    val response = vm.pendingJob?.clone()?.execute()
                    val result = ApiResponseParser.parse(response!!)
                    if (result is ApiSuccess) {
                        data.postValue(Resource(Success(result.data)))
                    } else if (result is ApiErrorResponse) {
                        data.postValue(Resource(FailureApiError(result)))
                    }
                } catch (e: IOException) {
                    data.postValue(Resource(FailureException(e)))
                }
            }
            4 -> {
                // Loads the settings, stores them and posts the outcome.
                val vm = target as AppSettingsRepository
                val data = vm.settingsResult
                try {
                    val response = vm.apiService.fetchSettings().execute()
                    val result = ApiResponseParser.parse(response!!)
                    if (result is ApiSuccess) {
                        val setting: Setting = result.data!!
                        // The settings are stored before success is posted, so observers that read
                        // the provider see the new values.
                        vm.appSettingsProvider.update(setting)
                        data.postValue(Resource(Success(Unit)))
                    } else if (result is ApiErrorResponse) {
                        // Unlike the other request branches, the error is normalized before it is
                        // posted.
                        data.postValue(Resource(FailureApiError(result.normalize())))
                    }
                } catch (e: IOException) {
                    // Only socket and TLS handshake failures are sent to Crashlytics; every
                    // IOException still posts a failure.
                    if (e is SocketException || e is SSLHandshakeException) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                    data.postValue(Resource(FailureException(e)))
                }
            }
            5 -> (target as CameraStateRegistry.OnOpenAvailableListener).onOpenAvailable()
            6 -> (target as CameraStateRegistry.OnConfigureAvailableListener).onConfigureAvailable()
            7 -> DeferrableSurfaces.d(target as com.google.common.util.concurrent.v_2<*>)
            8 -> ProcessCameraProvider.d(target as ProcessCameraProvider)
            9 -> SilentAudioStream.a(target as AudioStream.AudioStreamCallback)
            10 -> RippleHostView.a(target as RippleHostView)
            11 -> AndroidContentCaptureManager.b(target as AndroidContentCaptureManager)
            12 -> TextInputServiceAndroid.a(target as TextInputServiceAndroid)
            13 -> Carousel.a(target as Carousel)
            14 -> DefaultSpecialEffectsController.g(target as ArrayList<*>)
            15 -> Fragment.b(target as Fragment)
            16 -> DefaultAnalyticsCollector.Q(target as DefaultAnalyticsCollector)
            17 -> PreloadMediaSource.b(target as PreloadMediaSource)
            18 -> CompositingVideoSinkProvider.c(target as CompositingVideoSinkProvider)
            19 -> LivePagedList.a(target as LivePagedList<*, *>)
            20 -> (target as InvalidationTracker).`onAutoCloseCallback$room_runtime_release`()
            21 -> CoroutineWorker.a(target as CoroutineWorker)
            22 -> {
                val fragment = target as AddCreditCardFragment
                // The binding must be a PagerFormBinding; the keyboard opens for the CVV field.
                val cvvInput = (fragment.binding as PagerFormBinding).textInputEditCvv
                ViewUtils.showKeyboard(cvvInput)
            }
            23 -> {
                val scheduler = target as com.google.android.datatransport.runtime.scheduling.jobscheduling.l_2
                val action = com.google.android.datatransport.runtime.scheduling.jobscheduling.h(scheduler, 3)
                (scheduler.d as com.google.android.datatransport.runtime.scheduling.persistence.l_2).Q(action)
            }
            24 -> CarouselLayoutManager.a(target as CarouselLayoutManager)
            25 -> (target as MaterialBackOrchestrator).startListeningForBackCallbacksWithPriorityOverlay()
            26 -> FirebaseInstallations.c(target as FirebaseInstallations)
            27 -> {
                val fragment = target as OtpFragment
                // The binding must be a PinEntryBinding; the keyboard opens for the PIN view.
                val pinView = (fragment.binding as PinEntryBinding).viewPin
                ViewUtils.showKeyboard(pinView)
            }
            28 -> Intercom.a(target as Intercom)
            else -> NexusWrapper.b(target as NexusWrapper)
        }
    }
}
