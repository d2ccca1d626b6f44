package app.ui

import android.content.Context
import android.media.AudioManager
import android.media.SoundPool
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.camera2.interop.e_2
import dagger.android.HasAndroidInjector
import dagger.android.AndroidInjector
import app.model2.AppPreferences
import app.model2.PreferenceStorage
import app.wrapper.MultiWrapper
import callbacks.ActionCallback
import com.wellazo.gastropay.R
import com.wellazo.gastropay.data.model.OpenCashBackPopupEvent

abstract class CashBackActivity : HasAndroidInjector, AppCompatActivity() {
    /**
     * Final and lateinit, so it must be assigned before first read or the read throws.
     */
    lateinit var injector: AndroidInjector<Any>

    override fun androidInjector() = injector

    lateinit var preferenceStorage: PreferenceStorage

    fun showCashBackPopup(message: String) {
        // The popup is shown only while an authentication is stored.
        if ((preferenceStorage as AppPreferences).authentication == null) {
            return
        }
        // Loading is asynchronous, so the sound is played from the load listener rather than here.
        val soundPool = SoundPool(1, AudioManager.STREAM_MUSIC, 0)
        val soundId = soundPool.load(this, R.raw.success, 1)
        soundPool.setOnLoadCompleteListener(SoundPoolLoadListener(soundPool, soundId))
        com.google.mlkit.common.sdkinternal.b_2.z(
            R.drawable.rounded_rep_24, String.format(message), null, false, R.string.ok, 0, true,
            UnitLambda.DEFAULT, ActionCallback(this, 7), null, 552
        ).show(supportFragmentManager, null)
        val multiWrapper = MultiWrapper(this)
        // Falls back to the activity itself when applicationContext is null.
        val context: Context = applicationContext ?: this
        val reviewManager = com.google.android.play.core.review.d(com.google.android.play.core.review.h(context))
        // The completion listener gets both the wrapper and the manager that issued the request.
        reviewManager.b().addOnCompleteListener(e_2(0x17, multiWrapper, reviewManager))
    }

    @M3.j(sticky = true)
    fun onOpenCashBackPopupEvent(event: OpenCashBackPopupEvent) {
        M3.e_2.b().k(event)
        showCashBackPopup(event.message)
    }

    final override fun onStart() {
        super.onStart()
        M3.e_2.b().j(this)
    }

    final override fun onStop() {
        super.onStop()
        M3.e_2.b().m(this)
    }
}
