/*
 * Span whose tap cancels the view's pending input events, then runs the given action.
 */
package com.wellazo.gastropay.util

import android.text.style.ClickableSpan
import android.view.View

class ActionClickableSpan(val action: () -> Unit) : ClickableSpan() {

    override fun onClick(widget: View) {
        widget.cancelPendingInputEvents()
        action.invoke()
    }
}
