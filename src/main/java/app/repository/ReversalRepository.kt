/*
 * Sends a signed rollback for a reversal and keeps the reversal in local storage until the server
 * accepts it. Failures are reported to crash reporting rather than thrown.
 */
package app.repository

import app.api.ApiErrorResponse
import app.api.ApiSuccess
import app.api.RollbackService
import app.exception.ResponseException
import app.error.HttpException
import app.logging.ErrorLogger
import app.network.ApiResponseParser
import app.storage.ReversalStorageManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.wellazo.gastropay.data.model.request.Reversal
import com.wellazo.gastropay.data.model.request.Rollback
import com.wellazo.gastropay.data.model.type.RollbackReasonType
import com.wellazo.gastropay.util.ViewUtils
import java.io.IOException
import java.security.NoSuchAlgorithmException

class ReversalRepository(rollbackService: RollbackService, reversalStorageManager: ReversalStorageManager) {
    val rollbackService: RollbackService = rollbackService
    val reversalStorage: ReversalStorageManager = reversalStorageManager

    @Throws(NoSuchAlgorithmException::class)
    fun submitRollback(reversal: Reversal) {
        val storage = reversalStorage
        val rollback = Rollback.from(reversal)
        // The signature hashes a fixed prefix followed by the merchant, terminal, client
        // reference, reason value and request id, in that order; changing the order changes the
        // hash.
        rollback.sign = ViewUtils.sha256Base64("YOUR_ROLLBACK_SIGN_KEY" + rollback.merchantUid + rollback.terminalUid + rollback.clientRefNo + RollbackReasonType.REVERSAL.value + rollback.requestId)
        try {
            // The reversal is saved before the call, so a network error leaves it stored; a
            // hashing failure above throws before this line, so in that case nothing is saved.
            storage.save(reversal)
            val response = rollbackService.rollback(rollback).execute()
            val apiResult = ApiResponseParser.parse(response)
            if (apiResult is ApiSuccess) {
                // The reversal is removed only on success; after an API error or IOException the
                // stored copy remains.
                storage.remove(reversal)
            } else if (apiResult is ApiErrorResponse) {
                FirebaseCrashlytics.getInstance().recordException(ResponseException(HttpException(response, 5)))
            }
        } catch (e: IOException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            ErrorLogger.log(e)
        }
    }
}
