package app.alert

import android.view.View
import android.view.ViewGroup

/**
 * The end action of an alert's fade-out: kind 2 takes the faded view off its parent.
 */
class AlertAnimationAction(private val view: View, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            2 -> (view.parent as? ViewGroup)?.removeView(view)
        }
    }
}
