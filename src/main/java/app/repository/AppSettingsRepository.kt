package app.repository

import androidx.lifecycle.MediatorLiveData
import app.api.ApiService
import app.binding.AppExecutors
import app.model2.Resource
import app.settings.AppSettingsProvider

class AppSettingsRepository(appExecutors: AppExecutors, gastroPayService: ApiService, appSettingsProvider: AppSettingsProvider) {
    val appExecutors: AppExecutors = appExecutors
    val gastroPayService: ApiService = gastroPayService
    val appSettingsProvider: AppSettingsProvider = appSettingsProvider

    /**
     * One settingsResult per repository instance, shared by all observers.
     */
    val settingsResult = MediatorLiveData<Resource<*>>()
}
