/*
 * Implements seven interfaces in one class, with the captured values held in target, first and
 * second. Only apply and then read kind to choose what they run. attachCompleter, execute,
 * onCancel, onComplete and onSuccess always cast the fields to one fixed set of types, so an
 * instance must be built with fields that match the interface it is handed to, or
 * ClassCastException follows. The kind 5 apply path walks an event cursor, assembles each row's
 * payload inline or from chunk rows, and appends one c_2 per row to the list in second.
 */
package app.dispatch

import android.app.Activity
import android.database.Cursor
import androidx.camera.core.DynamicRange
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.camera.core.processing.ShaderProvider
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.os.CancellationSignal
import androidx.transition.FragmentTransitionSupport
import androidx.transition.Transition
import com.google.android.datatransport.runtime.i_2
import com.google.android.datatransport.runtime.r_2
import com.google.android.datatransport.runtime.s_2
import com.google.android.datatransport.runtime.scheduling.persistence.c_2
import com.google.android.datatransport.runtime.scheduling.persistence.j
import com.google.android.datatransport.runtime.scheduling.persistence.l_2
import com.google.android.datatransport.runtime.w_2
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsTasks
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber
import com.obsalio.ObsalioLogger
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.atomic.AtomicBoolean
import app.function.QueryFunction
import app.device.tasks.InAppReviewListener
import app.record.RecordBuilder

// Shared callback; kind selects which captured call is run.
class MultiCallback(
    val target: Any,
    val first: Any,
    val kind: Int,
    val second: Any
) : QueryFunction, Continuation<Any?, Any?>, CallbackToFutureAdapter.Resolver<Any?>,
    CancellationSignal.OnCancelListener, OnCompleteListener<Any?>, j, OnSuccessListener<Any?> {
    /**
     * Fixes kind to 5 and reorders the arguments: the store becomes target, the context first and
     * the event list second, which is the layout the kind 5 branch of apply casts to.
     */
    constructor(store: l_2, events: ArrayList<*>, context: w_2) : this(store, context, 5, events)

    /**
     * For kind 5 the result is delivered through the list in second and the return value is always
     * null. Every other kind hands the cursor to l_2.f with the captured map and RecordBuilder.
     */
    override fun apply(obj: Any?): Any? {
        when (this.kind) {
            5 -> {
                val cursor = obj as Cursor
                val store = this.target as l_2
                // Each cursor row yields one entry, and columns are read by fixed index, so the
                // query behind the cursor must select its columns in this order.
                while (cursor.moveToNext()) {
                    val eventId = cursor.getLong(0)
                    // Column 7 chooses where the payload comes from: nonzero means it sits in
                    // column 5 of this row, and zero means it must be gathered from rows of
                    // event_payloads.
                    val hasInlinePayload = cursor.getInt(7) != 0
                    var eventRowBuilder = i_2()
                    eventRowBuilder.d(HashMap<String, String>())
                    eventRowBuilder.l(cursor.getString(1))
                    eventRowBuilder.g(cursor.getLong(2))
                    eventRowBuilder.m(cursor.getLong(3))
                    if (hasInlinePayload) {
                        eventRowBuilder.f(
                            r_2(
                                l_2.R(cursor.getString(4)),
                                cursor.getBlob(5)
                            )
                        )
                    } else {
                        val parsePriority = l_2.R(cursor.getString(4))
                        // Fetches only the bytes column of the chunk rows whose event_id equals
                        // this row's id, ordered by sequence_num.
                        val query: Cursor = store.r().query(
                            "event_payloads",
                            arrayOf<String>("bytes"),
                            "event_id = ?",
                            arrayOf<String>(eventId.toString()),
                            null,
                            null,
                            "sequence_num"
                        )
                        // Joins the payload chunks in sequence order.
                        val bytes: ByteArray = try {
                            // The first pass collects the chunks and sums their sizes, so the
                            // result array is allocated once. For chunks of 3 and 2 bytes,
                            // totalSize is 5 and the copy loop writes them at offsets 0 and 3.
                            // With no chunk rows the payload is an empty array.
                            val chunks = ArrayList<ByteArray>()
                            var totalSize = 0
                            while (query.moveToNext()) {
                                val blob: ByteArray = query.getBlob(0)
                                chunks.add(blob)
                                totalSize += blob.size
                            }
                            val payload = ByteArray(totalSize)
                            var blobBytes = 0
                            for (index in 0 until chunks.size) {
                                val chunk: ByteArray = chunks[index]
                                System.arraycopy(chunk, 0, payload, blobBytes, chunk.size)
                                blobBytes += chunk.size
                            }
                            payload
                        } finally {
                            // Closing in finally releases the chunk cursor even when reading a
                            // blob throws.
                            query.close()
                        }
                        eventRowBuilder.f(r_2(parsePriority, bytes))
                    }
                    // Columns 6 and 8 to 11 may be null; each is passed to the builder only when
                    // it holds a value, so null columns are skipped.
                    if (!cursor.isNull(6)) {
                        eventRowBuilder.e(cursor.getInt(6))
                    }
                    if (!cursor.isNull(8)) {
                        eventRowBuilder.j(cursor.getInt(8))
                    }
                    if (!cursor.isNull(9)) {
                        eventRowBuilder.k(cursor.getString(9))
                    }
                    if (!cursor.isNull(10)) {
                        eventRowBuilder.h(cursor.getBlob(10))
                    }
                    if (!cursor.isNull(11)) {
                        eventRowBuilder.i(cursor.getBlob(11))
                    }
                    (this.second as MutableList<c_2>).add(
                        c_2(
                            eventId,
                            this.first as w_2,
                            eventRowBuilder.b()
                        )
                    )
                }
                return null
            }
            else -> {
                return l_2.f(
                    this.target as l_2,
                    this.first as Map<*, *>,
                    this.second as RecordBuilder,
                    obj as Cursor
                )
            }
        }
    }

    /**
     * Kinds 1 and 7 each route to their own static helper; every other kind falls through to
     * FirebaseRemoteConfig.f, so an unexpected kind is treated as that case rather than rejected.
     */
    override fun then(task: Task<Any?>): Any? {
        when (this.kind) {
            1 -> return CrashlyticsTasks.a(
                this.target as TaskCompletionSource<Void?>,
                this.first as AtomicBoolean,
                this.second as CancellationTokenSource,
                task
            )

            7 -> return ConfigRealtimeHttpClient.b(
                this.target as ConfigRealtimeHttpClient,
                this.first as Task<Map<String, String>>,
                this.second as Task<String>,
                task
            )

            else -> return FirebaseRemoteConfig.f(
                this.target as FirebaseRemoteConfig,
                this.first as Task<Void?>,
                this.second as Task<Boolean>,
                task
            )
        }
    }

    /**
     * Ignores kind: target, first and second must be the surface processor, dynamic range and
     * shader provider passed with the completer to DefaultSurfaceProcessor.g.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        return DefaultSurfaceProcessor.g(
            this.target as DefaultSurfaceProcessor,
            this.first as DynamicRange,
            this.second as ShaderProvider,
            completer
        )
    }

    /**
     * Ignores kind and always returns null once CampaignsAdapter.persistEvent has run with the
     * captured w_2 and s_2.
     */
    override fun execute(): Any? {
        CampaignsAdapter.persistEvent(this.target as CampaignsAdapter, this.first as w_2, this.second as s_2)
        return null
    }

    override fun onCancel() {
        FragmentTransitionSupport.a(
            this.target as Runnable,
            this.first as Transition,
            this.second as Runnable
        )
    }

    /**
     * Ignores kind; expects the activity, review manager and logger in target, first and second,
     * and a task whose result is a ReviewInfo.
     */
    override fun onComplete(task: Task<Any?>) {
        val activity = this.target as Activity
        val writer = this.first as ReviewManager
        val obsalioLogger: ObsalioLogger = this.second as ObsalioLogger
        // The flow is launched only when the request succeeded and the activity is not finishing;
        // the three listeners share the logger and are given kinds 1, 2 and 3 for completion,
        // failure and success.
        if (task.isSuccessful && !activity.isFinishing) {
            writer.launchReviewFlow(activity, task.result as ReviewInfo).addOnCompleteListener(
                InAppReviewListener(
                    obsalioLogger,
                    1
                )
            )
                .addOnFailureListener(InAppReviewListener(obsalioLogger, 2))
                .addOnSuccessListener(InAppReviewListener(obsalioLogger, 3))
        } else {
            // A failed request and a finishing activity both end here with the same message.
            obsalioLogger.e("In App Review request was failed.")
        }
    }

    /**
     * Ignores kind; the success value must be a ConfigContainer.
     */
    override fun onSuccess(obj: Any?) {
        val configContainer = obj as ConfigContainer
        RolloutsStateSubscriptionsHandler.a(
            this.target as RolloutsStateSubscriptionsHandler,
            this.first as Task<*>,
            this.second as RolloutsStateSubscriber,
            configContainer
        )
    }
}
