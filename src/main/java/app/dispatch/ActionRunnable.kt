package app.dispatch

import android.view.Surface
import androidx.camera.core.DynamicRange
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.camera.core.processing.ShaderProvider
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.media3.exoplayer.source.MediaLoadData
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.MediaSourceEventListener
import com.google.android.datatransport.runtime.s_2
import com.google.android.datatransport.runtime.w_2
import com.google.firebase.crashlytics.internal.metadata.UserMetadata
import app.api.ApiErrorResponse
import app.api.ApiSuccess
import app.filter.CampaignFilter
import app.network.ApiResponseParser
import app.model2.FailureApiError
import app.model2.FailureException
import app.model2.Resource
import app.model2.Success
import app.product.Product
import app.repository.CampaignsViewModel
import java.io.IOException

// Runs one of several captured calls, selected by kind.
class ActionRunnable(
    val target: Any,
    val first: Any,
    val second: Any,
    val third: Any,
    val kind: Int
) : Runnable {
    /**
     * Each kind casts the captured fields to its own types. A wrong combination fails with
     * ClassCastException here, not when the runnable is built.
     */
    override fun run() {
        when (this.kind) {
            0 -> CampaignsAdapter.scheduleEvent(
                this.target as CampaignsAdapter,
                this.first as w_2,
                this.second as Product,
                this.third as s_2
            )

            1 -> {
                val campaignsViewModel = this.target as CampaignsViewModel
                val pair = this.second as CampaignFilter
                // Only postValue is used on the result, so results can be posted from whatever
                // thread runs this.
                val campaignsResult: MutableLiveData<Any?> = this.third as MediatorLiveData<Any?>
                try {
                    // The first field and the filter's two parts are passed as nullable arguments.
                    // A null response fails the !! with NullPointerException.
                    val response = campaignsViewModel.api.getCampaigns(
                        this.first as String?,
                        pair.first as String?,
                        pair.second as Int?
                    ).execute()!!
                    val result = ApiResponseParser.parse(response)
                    // A result that is neither ApiSuccess nor ApiErrorResponse posts nothing, so
                    // observers get no update.
                    if (result is ApiSuccess) {
                        val campaigns = result.data as List<*>
                        campaignsResult.postValue(Resource(Success(campaigns)))
                    } else if (result is ApiErrorResponse) {
                        campaignsResult.postValue(Resource(FailureApiError(result)))
                    }
                } catch (e: IOException) {
                    // Only IOException becomes a failure resource. Any other exception, including
                    // the NullPointerException from !!, propagates out of run.
                    campaignsResult.postValue(Resource(FailureException(e)))
                }
            }

            2 -> DefaultSurfaceProcessor.i(
                this.target as DefaultSurfaceProcessor,
                this.first as DynamicRange,
                this.second as ShaderProvider,
                this.third as CallbackToFutureAdapter.Completer<Surface>
            )

            3 -> MediaSourceEventListener.EventDispatcher.b(
                this.target as MediaSourceEventListener.EventDispatcher,
                this.first as MediaSourceEventListener,
                this.second as MediaSource.MediaPeriodId,
                this.third as MediaLoadData
            )

            else -> UserMetadata.c(
                this.target as UserMetadata,
                this.first as String,
                this.second as Map<String, String>,
                this.third as List<*>
            )
        }
    }
}
