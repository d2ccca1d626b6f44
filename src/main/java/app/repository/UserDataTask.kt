/*
 * Runs one AccountRepository request on a worker thread, chosen by kind: 0 loads the profile, 1
 * the notification preferences, 2 the invoice, and any other value deletes the profile. Each
 * branch executes its call synchronously, parses it with ApiResponseParser and posts Success,
 * FailureApiError or FailureException into the matching LiveData on the owner. Only the profile
 * branch changes other state: it saves the profile and passes the user to crash reporting and
 * analytics.
 */
package app.repository

import app.api.ApiErrorResponse
import app.api.ApiSuccess
import app.model2.FailureApiError
import app.model2.FailureException
import app.model2.Resource
import app.model2.Success
import app.network.ApiResponseParser
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.wellazo.gastropay.data.model.response.Invoice
import com.wellazo.gastropay.data.model.response.NotificationPreference
import com.wellazo.gastropay.data.model.response.ProfileInfo
import analytics.UserInfoEvent
import java.io.IOException

class UserDataTask(
    val owner: AccountRepository,
    val kind: Int,
) : Runnable {

    // Shared runnable; kind selects which account request runs.
    public override fun run() {
        when (kind) {
            0 -> {
                val profileResult = owner.profileResult
                try {
                    // execute() blocks, so this must run on a background executor such as
                    // networkIO, never on the main thread.
                    val response = owner.gastroPayService.getProfile().execute()
                    val apiResult = ApiResponseParser.parse(response)
                    if (apiResult is ApiSuccess) {
                        val profile = apiResult.data as ProfileInfo?
                        owner.preferenceStorage.profile = profile
                        // With a null profile, profile?.id.toString() gives the string "null",
                        // which is then used as the id here and in the event.
                        Firebase.crashlytics.setUserId(profile?.id.toString())
                        val dispatcher = owner.eventManager
                        val userInfo = UserInfoEvent(
                            profile?.id.toString(),
                            profile?.gsmNumber,
                            profile?.email,
                            profile?.firstName,
                            profile?.lastName
                        )
                        // Every analytics handler gets the same event; clearSession later clears
                        // them all.
                        for (tracker in dispatcher.handlers) {
                            tracker.setUser(userInfo)
                        }
                        profileResult.postValue(Resource(Success(profile)))
                    } else if (apiResult is ApiErrorResponse) {
                        profileResult.postValue(Resource(FailureApiError(apiResult)))
                    }
                } catch (e: IOException) {
                    profileResult.postValue(Resource(FailureException(e)))
                }
            }
            1 -> {
                val notificationsResult = owner.notificationsResult
                try {
                    val response = owner.gastroPayService.getNotificationPreferences().execute()
                    val apiResult = ApiResponseParser.parse(response)
                    if (apiResult is ApiSuccess) {
                        // The list is grouped into headers and items, and a null or empty list
                        // arrives as Success(null).
                        notificationsResult.postValue(Resource(Success(AccountRepository.groupNotificationPreferences(apiResult.data as List<NotificationPreference>?))))
                    } else if (apiResult is ApiErrorResponse) {
                        // Unlike the other branches, this one copies the error before wrapping it.
                        notificationsResult.postValue(Resource(FailureApiError(apiResult.copy())))
                    }
                } catch (e: IOException) {
                    notificationsResult.postValue(Resource(FailureException(e)))
                }
            }
            2 -> {
                val invoiceResult = owner.invoiceResult
                try {
                    val response = owner.gastroPayService.getInvoice().execute()
                    val apiResult = ApiResponseParser.parse(response)
                    if (apiResult is ApiSuccess) {
                        val invoice = apiResult.data as Invoice?
                        invoiceResult.postValue(Resource(Success(invoice)))
                    } else if (apiResult is ApiErrorResponse) {
                        invoiceResult.postValue(Resource(FailureApiError(apiResult)))
                    }
                } catch (e: IOException) {
                    invoiceResult.postValue(Resource(FailureException(e)))
                }
            }
            else -> {
                // Any kind other than 0, 1 or 2 reaches this branch, which deletes the profile and
                // reports into logoutResult; success carries no data.
                val logoutResult = owner.logoutResult
                try {
                    val response = owner.gastroPayService.deleteProfile().execute()
                    // A parsed result that is neither success nor error posts nothing, so
                    // logoutResult keeps its previous value.
                    val apiResult = ApiResponseParser.parse(response)
                    if (apiResult is ApiSuccess) {
                        logoutResult.postValue(Resource(Success(null)))
                    } else if (apiResult is ApiErrorResponse) {
                        logoutResult.postValue(Resource(FailureApiError(apiResult)))
                    }
                } catch (e: IOException) {
                    logoutResult.postValue(Resource(FailureException(e)))
                }
            }
        }
    }
}
