/*
 * Keeps a parent trace running while any of its sub-traces run. startSubTrace starts the parent
 * only when nothing is running, then starts the child. stopSubTrace ends the child, and the parent
 * ends once the count of open children drops to zero. Both methods are synchronized, so depth and
 * running change under one lock.
 */
package com.wellazo.gastropay.util

import com.google.firebase.perf.metrics.Trace
import com.wellazo.gastropay.data.model.type.FirebasePerformanceAttributeErrorType
import app.model2.Loading
import app.model2.Resource2
import app.model2.ResourceError

class NestedTraceGroup(val trace: Trace) {

    /**
     * Counts started sub-traces not yet stopped. For example, start A and B gives 2, stop A gives
     * 1, and stop B gives 0 and stops the parent. A Loading stop returns early and leaves the
     * count unchanged.
     */
    var depth = 0
    var running = false
    private val onComplete: (() -> Unit)? = null

    @Synchronized
    fun startSubTrace(subTrace: Trace) {
        if (depth == 0 && !running) {
            trace.start()
        }
        running = true
        subTrace.start()
        depth++
    }

    @Synchronized
    fun stopSubTrace(subTrace: Trace, resource: Resource2<*>) {
        when (resource) {
            is Loading -> return
            is ResourceError -> {
                PerformanceTraces.homeLoadTrace.apply {
                    subTrace.incrementMetric("ErrorCount", 1)
                    subTrace.putAttribute(
                        "Error",
                        FirebasePerformanceAttributeErrorType.SERVICE_ERROR.errorText
                    )
                }
            }
            else -> Unit
        }
        subTrace.stop()
        depth -= 1
        if (depth <= 0) {
            trace.stop()
            running = false
            onComplete?.invoke()
        }
    }
}
