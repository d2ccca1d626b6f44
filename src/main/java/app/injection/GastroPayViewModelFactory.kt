/*
 * Creates ViewModels as a ViewModelProvider.Factory from an injected map that links classes to
 * providers.
 */
package app.injection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject

class GastroPayViewModelFactory @Inject constructor(
    private val creators: Map<Class<*>, @JvmSuppressWildcards Provider<*>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Exact match first, then the first creator whose class is assignable to the requested one
        val t = creators[modelClass]
            ?: creators.entries.firstOrNull { entry ->
                modelClass.isAssignableFrom(entry.key)
            }?.value ?: throw IllegalArgumentException("unknown model class $modelClass")

        // Any exception thrown while the provider builds the model is recorded in Crashlytics,
        // then rethrown wrapped in a RuntimeException.
        return try {
            t.get() as T
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            throw RuntimeException(e)
        }
    }
}
