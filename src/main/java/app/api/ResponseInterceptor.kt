package app.api

import androidx.lifecycle.LiveData
import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * The call adapters of the services: a method that returns LiveData gets its call wrapped in
 * CallLiveData (MultiCallAdapter of the given kind); every other return type is left to
 * Retrofit's own adapters.
 */
class ResponseInterceptor(private val kind: Int) : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != LiveData::class.java) {
            return null
        }
        // LiveData<ApiResult<Body>>: the call's body type is the inner argument.
        val resultType = getParameterUpperBound(0, returnType as ParameterizedType)
        require(resultType is ParameterizedType) { "LiveData must hold a parameterized ApiResult" }
        return MultiCallAdapter(kind, getParameterUpperBound(0, resultType))
    }
}
