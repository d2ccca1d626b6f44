/*
 * Holds one untyped value that each method casts to the type it needs: setFlagEnabled treats it as
 * SharedPreferences and toggles key "a1", while the Retrofit callbacks treat it as CallLiveData
 * and post either the parsed response or an ApiErrorResponse with code -1. With the empty
 * constructor the value is null, so every one of these casts fails.
 */
package app.holder

import android.content.SharedPreferences
import app.api.ApiErrorResponse
import app.api.CallLiveData
import retrofit2.Call as ApiCall
import retrofit2.Response as ApiResponse
import retrofit2.Callback as Callback2
import app.network.ApiResponseParser
import app.resources.ResourceStrings

// Wraps a single value whose role depends on which of the implemented interfaces is used
class ObjectHolder : Callback2<Any?> {

    var value: Any? = null

    constructor(value: Any?) {
        this.value = value
    }

    fun setFlagEnabled(enabled: Boolean) {
        val preferences = value as SharedPreferences
        if (enabled) {
            val editor = preferences.edit()
            editor.putBoolean("a1", true)
            editor.apply()
        } else {
            // Disabling removes the key rather than storing false.
            val editor = preferences.edit()
            editor.remove("a1")
            editor.apply()
        }
    }

    override fun onFailure(call: ApiCall<Any?>, throwable: Throwable) {
        val message = throwable.message ?: ResourceStrings.getString(2132017989)
        val error = ApiErrorResponse(-1, message)
        (value as CallLiveData).postValue(error)
    }

    override fun onResponse(call: ApiCall<Any?>, response: ApiResponse<Any?>) {
        val result = ApiResponseParser.parse(response)
        (value as CallLiveData).postValue(result)
    }

    constructor()
}
