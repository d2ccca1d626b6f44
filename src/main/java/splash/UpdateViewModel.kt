/*
 * Drives the splash update check by combining the remote config update information, the app
 * settings and enabledFlag into one flow of Resource states. Settings are fetched again each time
 * updateSource is posted. While enabledFlag is false, only Loading comes out. A minimum version
 * above this build, or a banned version, yields UpdateMarkets. A newer latest version yields
 * OptionalUpdate. Otherwise, once settings succeed, the result is NoUpdate or ProceedToNextScreen,
 * depending on the deep link type. The other three sources each map a posted request to a
 * repository call.
 */
package splash

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.switchMap
import app.api.ApiErrorResponse
import app.model2.Loading
import app.model2.PreferenceStorage
import app.model2.Resource
import app.repository.AccountRepository
import app.repository.AppSettingsRepository
import app.repository.OtpViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.wellazo.gastropay.data.model.request.ExternalProfileRequest
import com.wellazo.gastropay.data.model.response.UpdateInformation
import com.wellazo.gastropay.data.model.singleton.DeepLinkManager
import com.wellazo.gastropay.data.model.type.DeepLinkType
import com.wellazo.gastropay.util.RemoteConfigManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

// Version code of this build, compared against the remote update information
private const val APP_VERSION_CODE = 34020211

class UpdateViewModel(
    private val repository: AppSettingsRepository,
    val profileRepository: AccountRepository,
    private val authenticationRepository: OtpViewModel,
    preferenceStorage: PreferenceStorage,
    remoteConfigHelper: RemoteConfigManager
) : ViewModel() {

    /**
     * Each post triggers a new fetchAppSettings through the switchMap inside combinedState,
     * whatever value is posted.
     */
    val updateSource = MutableLiveData<Resource<Any?>>()

    val externalProfileSource = MutableLiveData<Resource<ExternalProfileRequest>>()

    val profileSource = MutableLiveData<Resource<ExternalProfileRequest>>()

    val logoutSource = MutableLiveData<Resource<Any?>>()

    /**
     * switchMap drops the previous repository LiveData when a new request arrives. The !! means
     * posting a Resource whose data is null throws.
     */
    val externalProfileResult = externalProfileSource.switchMap { request ->
        authenticationRepository.externalProfile(request.data!!)
    }

    val profileResult = profileSource.switchMap { request ->
        authenticationRepository.loginExternal(request.data!!)
    }

    /**
     * The posted value is ignored, and every post starts a new fetchProfile.
     */
    val logoutResult = logoutSource.switchMap {
        profileRepository.fetchProfile()
    }

    // Combined state
    val enabledFlag = MutableStateFlow(false)

    /**
     * combine waits until all three flows have emitted once, then reruns the lambda whenever any
     * of them emits.
     */
    val combinedState = combine(
        remoteConfigHelper.updateLiveData.asFlow(),
        updateSource.switchMap {
            repository.fetchAppSettings()
        }.asFlow(),
        enabledFlag
    ) { update, settings, isEnabled ->

        if (!isEnabled) return@combine Loading()

        // Settings may be in any Resource state here; they are only examined after the update
        // result gives no decision.
        val requestTypeFlag = settings.data

        when (update) {
            is app.model2.Success<*> -> {
                // Null data falls to the else branch. Non-null data of another type makes the cast
                // throw.
                when (val data = update.data as UpdateInformation.System?) {
                    is UpdateInformation.System -> {
                        val minSupported = data.update.minimumVersion
                        val bannedVersions = data.update.bannedVersions

                        // App's version code is lower than minimum supported
                        if (minSupported?.toInt()!! > APP_VERSION_CODE) {
                            val markets = data.market
                            return@combine app.model2.Success(UpdateMarkets(markets.googlePlayStore))
                        }

                        // Check whether the current app version is banned
                        bannedVersions.forEach { bannedVersion ->
                            if (bannedVersion == APP_VERSION_CODE.toString()) {
                                val markets = data.market
                                return@combine app.model2.Success(UpdateMarkets(markets.googlePlayStore))
                            }
                        }

                        // Optional update
                        val latestVersion = data.update.latestVersion
                        // This is the version code of a previously offered optional update; empty
                        // means none is stored. With "34020300" stored, a latest of 34020300 is
                        // not offered again, but 34020400 is.
                        val latestVersionCode = preferenceStorage.optionalUpdateVersionCode
                        val shouldUpdate = if (latestVersionCode.isEmpty()) {
                            latestVersion?.toInt()!! > APP_VERSION_CODE
                        } else {
                            latestVersion?.toInt()!! > latestVersionCode.toInt() && latestVersion.toInt() > APP_VERSION_CODE
                        }

                        if (shouldUpdate) {
                            val markets = data.market
                            return@combine app.model2.Success(
                                OptionalUpdate(
                                    markets.googlePlayStore,
                                    latestVersion
                                )
                            )
                        }

                        // If settings have not succeeded, control falls through to the settings
                        // checks and usually ends in Loading.
                        if (requestTypeFlag is app.model2.Success<*>) {
                            return@combine if (DeepLinkManager.deepLinkType == DeepLinkType.EXTERNAL) {
                                app.model2.Success(NoUpdate)
                            } else {
                                app.model2.Success(ProceedToNextScreen)
                            }
                        }
                    }
                    else -> {
                        // The missing data is both reported to Crashlytics and emitted as a
                        // failure.
                        FirebaseCrashlytics.getInstance()
                            .recordException(IllegalStateException("Update information data is null"))
                        return@combine app.model2.FailureException(
                            IllegalStateException("Update information data is null")
                        )
                    }
                }
            }
            is app.model2.FailureException -> {
                // Update failures are passed on as new Resource objects carrying the same
                // exception or error fields.
                return@combine app.model2.FailureException(update.exception)
            }
            is app.model2.FailureApiError -> {
                return@combine app.model2.FailureApiError(
                    ApiErrorResponse(
                        update.apiError.errorCode,
                        update.apiError.errorMessage
                    )
                )
            }
            else -> {
            }
        }

        // Request type flag checks
        when (requestTypeFlag) {
            is app.model2.FailureException -> {
                // Settings failures surface only when the update step returned nothing, for
                // example while the update is still Loading.
                return@combine app.model2.FailureException(requestTypeFlag.exception)
            }
            is app.model2.FailureApiError -> {
                return@combine app.model2.FailureApiError(
                    ApiErrorResponse(
                        requestTypeFlag.apiError.errorCode,
                        requestTypeFlag.apiError.errorMessage
                    )
                )
            }
            else -> {
            }
        }

        // Reached while the update or settings are still pending.
        Loading()
    }

    /** Stores the deep link a dynamic link carries, as DeepLinkHandlerActivity does for app links. */
    fun handleDynamicLink(uri: Uri) = DeepLinkManager.resolveDeepLink(uri)

    /**
     * Because LiveData keeps this value, the settings request starts as soon as combinedState is
     * first collected.
     */
    init {
        // The first check runs at once; retry and "continue" post updateSource again.
        updateSource.value = Resource(null)
    }
}
