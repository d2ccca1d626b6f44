/*
 * Shows a cash-back popup when an OpenCashBackPopupEvent arrives on the default EventBus while the
 * activity is started. The handler plays a success sound once it has loaded and passes the message
 * and a callback to z. That callback dismisses the InfoDialogFragment and opens
 * PointDetailActivity. It then asks the Play review API for an in-app review. injector and
 * preferenceStorage are lateinit and must be set before use.
 */
package app.ui

import android.content.Context
import android.media.AudioManager
import android.media.SoundPool
import androidx.appcompat.app.AppCompatActivity
import dagger.android.HasAndroidInjector
import dagger.android.AndroidInjector
import app.model2.AppPreferences
import app.model2.PreferenceStorage
import app.wrapper.MultiWrapper
import dialog.InfoDialogFragment
import android.content.Intent
import com.wellazo.gastropay.ui.wallet.pointdetail.PointDetailActivity
import com.wellazo.gastropay.R
import com.wellazo.gastropay.data.model.OpenCashBackPopupEvent
import com.google.android.play.core.review.ReviewManagerFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

abstract class CashBackActivity : HasAndroidInjector, AppCompatActivity() {
    lateinit var injector: AndroidInjector<Any>

    override fun androidInjector() = injector

    lateinit var preferenceStorage: PreferenceStorage

    fun showCashBackPopup(message: String) {
        // A signed-out user gets nothing. The cast throws unless preferenceStorage is an
        // AppPreferences.
        if ((preferenceStorage as AppPreferences).authentication == null) {
            return
        }
        // A single stream is enough for the one success sound.
        val soundPool = SoundPool(1, AudioManager.STREAM_MUSIC, 0)
        val soundId = soundPool.load(this, R.raw.success, 1)
        // Playback has to wait until loading completes, so it happens in the listener rather than
        // here.
        soundPool.setOnLoadCompleteListener(SoundPoolLoadListener(soundPool, soundId))
        com.google.mlkit.common.sdkinternal.b_2.z(
            R.drawable.rounded_rep_24, message, null, false, R.string.ok, 0, true,
            UnitLambda.DEFAULT, { dialog: InfoDialogFragment ->
                // ActionCallback's kind 7 (that class waits on other screens): close, open the points.
                dialog.dismiss()
                startActivity(Intent(this, PointDetailActivity::class.java))
            }, null, 552
        ).show(supportFragmentManager, null)
        val multiWrapper = MultiWrapper(this)
        // Falls back to the activity itself when no application context is available.
        val context: Context = applicationContext ?: this
        val reviewManager = ReviewManagerFactory.create(context)
        // The review flow is launched only if the request succeeds; a failed request is dropped.
        reviewManager.requestReviewFlow().addOnCompleteListener { task ->
            if (task.isSuccessful) reviewManager.launchReviewFlow(multiWrapper.activity, task.result)
        }
    }

    @Subscribe(sticky = true)
    fun onOpenCashBackPopupEvent(event: OpenCashBackPopupEvent) {
        // Removing the sticky event first keeps it from being delivered again when the activity
        // re-registers in a later onStart.
        EventBus.getDefault().removeStickyEvent(event)
        showCashBackPopup(event.message)
    }

    /**
     * Registration spans onStart to onStop. An event posted while the activity is stopped reaches
     * it only if it is sticky, on the next start.
     */
    final override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    final override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }
}
