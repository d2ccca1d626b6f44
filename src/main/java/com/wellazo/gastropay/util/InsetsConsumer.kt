package com.wellazo.gastropay.util

import android.view.View
import android.view.WindowInsets

/**
 * Pads the view (a toolbar drawn under the status bar) by the top system inset, keeping its own
 * padding on the other sides.
 */
class InsetsConsumer : View.OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsets): WindowInsets {
        @Suppress("DEPRECATION")
        view.setPadding(view.paddingLeft, insets.systemWindowInsetTop, view.paddingRight, view.paddingBottom)
        return insets
    }
}
