package listener

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.wellazo.gastropay.ui.onboarding.splash.SplashActivity

/**
 * The splash animation's listener: once it has played, the splash may move on, so the update and
 * settings result the view model holds back until then is let through.
 */
class TimeoutListener(private val activity: SplashActivity) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        activity.viewModel.enabledFlag.value = true
    }
}
