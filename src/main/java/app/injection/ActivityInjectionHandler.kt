/*
 * Injects an activity from the application's Android injector when the activity opts in, and
 * registers fragment callbacks on a FragmentActivity so that its fragments are injected as they
 * are created. As an (Activity) -> Unit object, it can be passed wherever such a function is
 * expected.
 */
package app.injection

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import dagger.android.HasAndroidInjector

object ActivityInjectionHandler : (Activity) -> Unit {
    override fun invoke(activity: Activity) {
        // Only activities that are HasAndroidInjector are injected, always from the application's
        // component.
        if (activity is HasAndroidInjector) {
            // An opted-in activity whose application has no injector fails immediately, and the
            // exception names the application class.
            if (activity.application is HasAndroidInjector)
                (activity.application as HasAndroidInjector).androidInjector().inject(activity)
            else
                throw RuntimeException(
                    activity.application::class.java.canonicalName + " does not implement " +
                            HasAndroidInjector::class.java.canonicalName
                )
        }
        // The true flag also covers fragments in nested child fragment managers.
        if (activity is FragmentActivity) {
            activity.supportFragmentManager
                .registerFragmentLifecycleCallbacks(FragmentInjectionCallbacks(), true)
        }
    }
}
