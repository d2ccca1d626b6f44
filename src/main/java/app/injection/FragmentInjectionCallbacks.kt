/*
 * Injects each newly created fragment that implements InjectionMarker, using the nearest injector
 * above it. The search goes through parent fragments first, then the host activity, then the
 * application. It fails if none of them provides an injector. These callbacks are registered on
 * each FragmentActivity by ActivityInjectionHandler.
 */
package app.injection

import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import dagger.android.HasAndroidInjector

class FragmentInjectionCallbacks : FragmentManager.FragmentLifecycleCallbacks() {
    override fun onFragmentCreated(fm: FragmentManager, f: Fragment, bundle: Bundle?) {
        if (f is InjectionMarker) {
            // Nearest parent fragment providing an injector, else the activity, else the application
            var targetParentFragment: Fragment? = f.parentFragment
            while (targetParentFragment != null && targetParentFragment !is HasAndroidInjector) {
                targetParentFragment = targetParentFragment.parentFragment
            }
            val injector: HasAndroidInjector = if (targetParentFragment is HasAndroidInjector) {
                targetParentFragment
            } else {
                val activity = f.activity
                if (activity is HasAndroidInjector) {
                    activity
                } else {
                    // This throws if the fragment has no host activity at creation time.
                    val application = activity!!.application
                    // If the application has no injector either, the IllegalArgumentException
                    // names the fragment class.
                    if (application !is HasAndroidInjector) {
                        throw IllegalArgumentException("No injector was found for " + f.javaClass.canonicalName)
                    }
                    application
                }
            }

            // The message is written only when the dagger.android.support tag is loggable at DEBUG
            // level.
            if (Log.isLoggable(tag, Log.DEBUG)) {
                Log.d(tag, "An injector for " + f.javaClass.canonicalName + " was found in " + injector.javaClass.canonicalName)
            }
            injector.androidInjector().inject(f)
        }
    }

    private companion object {
        private const val tag = "dagger.android.support"
    }
}
