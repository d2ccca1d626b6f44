/*
 * Collects the splash view model's combinedState into a ResourceCollector while the activity is at
 * least STARTED, restarting collection after each stop and start.
 */
package splash

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.wellazo.gastropay.ui.onboarding.splash.SplashActivity
import kotlinx.coroutines.CoroutineScope

public suspend fun CoroutineScope.startLifecycleCollection(activity: SplashActivity) : Unit {
    activity.repeatOnLifecycle(Lifecycle.State.STARTED) { activity.viewModel.combinedState.collect(ResourceCollector(activity, this)) }
}
