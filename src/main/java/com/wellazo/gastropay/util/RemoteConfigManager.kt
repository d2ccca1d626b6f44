package com.wellazo.gastropay.util

import androidx.lifecycle.MutableLiveData
import app.model2.FailureException
import app.model2.Resource2
import app.model2.Success
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.wellazo.gastropay.data.model.response.UpdateInformation

/**
 * One instance for the app: GastroPayApp sets Remote Config up and fetches it, and the splash
 * reads the update information from updateLiveData.
 */
class RemoteConfigManager {
    val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    /**
     * Holds the Android update information of the active config once a fetch has completed.
     */
    val updateLiveData = MutableLiveData<Resource2<UpdateInformation.System?>>()

    val addCardLogEnabled: Boolean
        get() = remoteConfig.getBoolean(KEY_ADD_CARD_LOG_ENABLED)

    /**
     * Posts the update information of the active config; a value that is not valid JSON is
     * posted as a failure.
     */
    fun publishUpdateInformation() {
        val json = remoteConfig.getString(KEY_UPDATE_INFORMATION)
        try {
            val information = Gson().fromJson(json, UpdateInformation::class.java)
            updateLiveData.postValue(Success(information?.androidSystem))
        } catch (e: JsonParseException) {
            updateLiveData.postValue(FailureException(e))
        }
    }

    companion object {
        const val KEY_UPDATE_INFORMATION = "update_information"
        const val KEY_ADD_CARD_LOG_ENABLED = "add_card_log_enabled"
    }
}
