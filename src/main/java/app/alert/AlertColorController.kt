/*
 * Shows alert views on an activity's window. create fades out any attached alert, stores the
 * window's decor view in a shared weak reference and builds a new AlertView; the setters then
 * configure it, and postToMainThread adds it to the decor on the main looper. The reference lives
 * in the companion, so every controller uses the decor saved by the latest create.
 */
package app.alert

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import java.lang.ref.WeakReference

class AlertColorController {
    companion object {
        /**
         * Weak so that a finished activity's decor can be collected; once it is, applyAlertColor
         * and postToMainThread do nothing.
         */
        var anchorRef: WeakReference<ViewGroup>? = null

        /**
         * Fades out the alerts still shown on the activity's window and builds a new one, shown by
         * postToMainThread.
         */
        @JvmStatic
        fun create(activity: Activity): AlertColorController {
          val obj = AlertColorController()
          val window: Window? = activity.window

          val decorView: View? = window?.decorView
          if (decorView is ViewGroup) {
            val c = decorView.childCount
            // The range includes childCount itself; getChildAt returns null for that index, and
            // the AlertView check skips it.
            for (i in 0..c) {
              val child = decorView.getChildAt(i)
              // Only alerts still attached to a window, as shown by a non-null token, are faded
              // out.
              if (child is AlertView && child.windowToken != null) {
                ViewCompat.animate(child).alpha(0.0F)
                    .withEndAction(AlertAnimationAction(child, 2))
              }
            }
          }
          var alertView: AlertView? = null
          val localWindow = activity.window
          if (localWindow != null) {
            val decorView = localWindow.decorView as ViewGroup
            // Replaces the shared reference, so controllers made by earlier create calls now post
            // to and color against this window.
            AlertColorController.anchorRef = WeakReference(decorView)
            alertView = AlertView(localWindow.decorView.context, 2131558450)
          }
          obj.alertView = alertView
          return obj
        }
    }

    var alertView: AlertView? = null

    /**
     * color is a color resource id, resolved against the anchor's application context before it is
     * set on the alert.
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

    /**
     * Posting defers addView to the main thread, so this can be called from any thread; nothing
     * happens if the decor is gone or no AlertView exists.
     */
    fun postToMainThread() {
        anchorRef?.get()?.let { group ->
            Handler(Looper.getMainLooper()).post { alertView?.let { group.addView(it) } }
        }
    }

    fun setTitle(title: CharSequence?): AlertColorController = apply { alertView?.setTitle(title) }

    fun setText(text: CharSequence?): AlertColorController = apply { alertView?.setText(text) }

    fun setDuration(duration: Long): AlertColorController = apply { alertView?.duration = duration }

    fun setDismissable(dismissable: Boolean): AlertColorController =
        apply { alertView?.isDismissable = dismissable }

    fun addButton(text: CharSequence, onClick: View.OnClickListener?): AlertColorController =
        apply { alertView?.addButton(text, onClick) }
}
