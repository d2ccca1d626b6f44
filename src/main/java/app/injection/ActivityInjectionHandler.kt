package app.injection

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import app.error.ComponentProvider

object ActivityInjectionHandler : (Activity) -> Unit {
    override fun invoke(activity: Activity) {
        // Only activities that are ComponentProvider are injected, always from the application's
        // component.
        if (activity is ComponentProvider) {
            if (activity.application is ComponentProvider)
                (activity.application as ComponentProvider).injector().inject(activity)
            else
                throw RuntimeException(
                    activity.application::class.java.canonicalName + " does not implement " +
                            ComponentProvider::class.java.canonicalName
                )
        }
        // Recursive registration also covers fragments nested inside other fragments.
        if (activity is FragmentActivity) {
            activity.supportFragmentManager
                .registerFragmentLifecycleCallbacks(FragmentInjectionCallbacks(), true)
        }
    }
}
