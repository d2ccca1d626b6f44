/*
 * Adapts OkHttp's logging interceptor to the SDK logger, forwarding each HTTP log line at info
 * level.
 */
package com.obsalio

import okhttp3.logging.HttpLoggingInterceptor

/** @hide */
public class NMHttpLogger : HttpLoggingInterceptor.Logger {
    private val logger: ObsalioLogger

    init {
        logger = NMSDKModule.getLogger()
    }

    val isLoggingEnabled: Boolean
        get() = logger.loggingEnabled()

    override fun log(message: String) {
        logger.i(message)
    }
}
