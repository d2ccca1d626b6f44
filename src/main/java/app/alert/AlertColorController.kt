package app.alert

import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.common.util.concurrent.s_2
import java.lang.ref.WeakReference

/**
 * anchorRef is shared by every instance and held weakly, so it does not keep the view tree alive.
 * Once that root is collected, both methods do nothing.
 */
class AlertColorController {
    companion object {
        var anchorRef: WeakReference<ViewGroup>? = null
    }

    var alertView: AlertView? = null

    /**
     * color is a resource id. It is resolved against the application context of the anchor root
     * before being handed to alertView.
     */
    fun applyAlertColor(color: Int) {
        anchorRef?.get()?.let { root ->
            alertView?.setAlertBackgroundColor(
                ContextCompat.getColor(
                    root.context.applicationContext,
                    color
                )
            )
        }
    }

    fun postToMainThread() {
        // The posted runnable is built with the anchor group and this controller. Nothing is
        // posted if the anchor is gone.
        anchorRef?.get()?.let { group ->
            Handler(Looper.getMainLooper()).post(s_2(1, group, this))
        }
    }
}
