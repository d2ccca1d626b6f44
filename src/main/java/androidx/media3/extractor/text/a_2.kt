/*
 * Gathers many unrelated callback interfaces into one class, with a kind value that picks the
 * behavior for the overrides that serve several uses. Each override casts or forwards its argument
 * to a fixed handler. Kind matters only in createExtractors(), then() and apply(), and any kind
 * not named in a when falls to its else branch. The caller must therefore build each instance with
 * the kind that matches the input the interface will pass in, or the cast throws.
 */
package androidx.media3.extractor.text

import android.database.Cursor
import android.net.Uri
import android.text.Editable
import android.util.Base64
import androidx.activity.result.ActivityResultCallback
import androidx.media3.extractor.Extractor
import androidx.media3.extractor.ExtractorsFactory
import androidx.media3.extractor.c_2
import androidx.media3.extractor.ts.Ac3Extractor
import androidx.media3.extractor.ts.Ac4Extractor
import androidx.media3.extractor.ts.AdtsExtractor
import androidx.media3.extractor.ts.PsExtractor
import androidx.media3.extractor.ts.TsExtractor
import androidx.media3.extractor.wav.WavExtractor
import com.google.android.datatransport.runtime.scheduling.persistence.j
import com.google.android.datatransport.runtime.w_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.material.carousel.MaskableFrameLayout
import com.google.android.material.shape.CornerSize
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.FirebaseAppLifecycleListener
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal
import com.google.firebase.messaging.FcmBroadcastProcessor
import com.google.firebase.messaging.reporting.MessagingClientEventExtension
import com.google.firebase.perf.v1.PerfMetric
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import io.intercom.android.sdk.state.State
import io.intercom.android.sdk.store.Store
import priority.PriorityMapping

class a_2(val kind: Int) : com.google.common.base.k_2, ExtractorsFactory, G0.h, ActivityResultCallback<Boolean?>, G0.k_2, j,
  ShapeAppearanceModel.CornerSizeUnaryOperator, TextInputLayout.LengthCounter, OnFailureListener, Continuation<Any?, Any?>,
  FirebaseInstanceIdInternal.NewTokenListener, FirebaseAppLifecycleListener, OnCompleteListener<Any?>, Store.Selector<Any?>,
  SuccessContinuation<Any?, Void> {
  /**
   * Ignores the exception entirely.
   */
  override fun a(e: Exception) { }
  override fun apply(size: CornerSize): CornerSize {
    return MaskableFrameLayout.a(size)
  }
  override fun countLength(editable: Editable?): Int {
    return TextInputLayout.b(editable)
  }
  override fun createExtractors(): Array<Extractor> {
    // Kinds 1 to 5 choose the AC-3, AC-4, ADTS, PS and TS extractors. Every other kind, 0
    // included, yields the WAV extractor.
    return when (kind) {
      1 -> Ac3Extractor.a()
      2 -> Ac4Extractor.a()
      3 -> AdtsExtractor.a()
      4 -> PsExtractor.a()
      5 -> TsExtractor.a()
      else -> WavExtractor.a()
    }
  }
  override fun experimentalSetTextTrackTranscodingEnabled(enabled: Boolean): ExtractorsFactory {
    return c_2.b(this, enabled)
  }
  /**
   * The permission result and the task completion below are both ignored.
   */
  override fun onActivityResult(isGranted: Boolean?) { }
  override fun onComplete(it: Task<Any?>) { }
  override fun onFailure(it: Exception) {
    FirebaseCrashlytics.a(it)
  }
  override fun setSubtitleParserFactory(subtitleParserFactory: SubtitleParser.Factory): ExtractorsFactory {
    return c_2.c(this, subtitleParserFactory)
  }
  override fun then(result: Any?): Task<Void> {
    // Kind 23 expects a fetch response. Any other kind treats result as a config container, and a
    // mismatched type throws ClassCastException.
    return when (kind) {
      23 -> FirebaseRemoteConfig.d(result as ConfigFetchHandler.FetchResponse)
      else -> FirebaseRemoteConfig.c(result as ConfigContainer)
    }
  }
  override fun transform(state: Any?): Any? {
    // Throws ClassCastException unless the store state is a State.
    return (state as State).programmaticCarouselState()
  }
  override fun apply(input: Any?): Any? {
    // The input must match the kind: 0 takes cues with timing, 7 a crash report, 10 and 11 a
    // Cursor, 18 a messaging event, and anything else a PerfMetric.
    return when (kind) {
      0 -> CuesWithTimingSubtitle.a(input as CuesWithTiming)
      7 -> DataTransportCrashlyticsReportSender.a(input as CrashlyticsReport)
      10 -> {
        // Each row becomes one built context read from columns 1 to 3, and an empty cursor returns
        // an empty list. The cursor is not closed here.
        val cursor = input as Cursor
        val contexts = ArrayList<Any?>()
        while (cursor.moveToNext()) {
          val contextBuilder = w_2.a()
          contextBuilder.b(cursor.getString(1))
          // Column 2 holds an integer that is converted through PriorityMapping.
          contextBuilder.d(PriorityMapping.getPriority(cursor.getInt(2)))
          val encodedExtras: String? = cursor.getString(3)
          // Column 3 is Base64 text decoded with default flags. A null column leaves the extras
          // null instead of being decoded.
          contextBuilder.c(if (encodedExtras == null) null else Base64.decode(encodedExtras, 0))
          contexts.add(contextBuilder.a())
        }
        contexts
      }
      // True as soon as the query returned at least one row.
      11 -> (input as Cursor).count > 0
      18 -> (input as MessagingClientEventExtension).toByteArray()
      else -> (input as PerfMetric).toByteArray()
    }
  }
  override fun createExtractors(uri: Uri, responseHeaders: Map<String, List<String>>): Array<Extractor> {
    return c_2.a(this, uri, responseHeaders)
  }
  override fun then(task: Task<Any?>): Any? {
    return when (kind) {
      // Kind 15 and every other kind hand the task to different static handlers.
      15 -> FcmBroadcastProcessor.d(task)
      else -> FcmBroadcastProcessor.c(task)
    }
  }
}
