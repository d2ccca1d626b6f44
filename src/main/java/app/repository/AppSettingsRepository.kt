/*
 * Starts a settings load on the network executor and exposes its outcome through one long-lived
 * LiveData.
 */
package app.repository

import androidx.lifecycle.MediatorLiveData
import app.api.ApiService
import app.binding.AppExecutors
import app.model2.Loading
import app.model2.Resource
import app.parcel.CallbackRunner
import app.settings.AppSettingsProvider

class AppSettingsRepository(appExecutors: AppExecutors, gastroPayService: ApiService, appSettingsProvider: AppSettingsProvider) {
    val appExecutors: AppExecutors = appExecutors
    val gastroPayService: ApiService = gastroPayService
    val appSettingsProvider: AppSettingsProvider = appSettingsProvider

    val settingsResult = MediatorLiveData<Resource<*>>()

    /**
     * Loads the settings into the provider (CallbackRunner kind 4); settingsResult tells the outcome.
     */
    fun fetchAppSettings(): MediatorLiveData<Resource<*>> {
        // Loading is posted first so observers can show progress, and the same settingsResult
        // object is returned on every call.
        settingsResult.postValue(Resource(Loading<Any>()))
        appExecutors.networkIO.execute(CallbackRunner(this, 4))
        return settingsResult
    }
}
