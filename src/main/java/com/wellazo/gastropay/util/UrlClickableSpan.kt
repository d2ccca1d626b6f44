/*
 * Span that, when tapped, opens url with an ACTION_VIEW intent started from the given text view's
 * context.
 */
package com.wellazo.gastropay.util

import android.content.Intent
import android.net.Uri
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView

class UrlClickableSpan(textView: AppCompatTextView, val url: String) : ClickableSpan() {

    private val textView: TextView = textView

    override fun onClick(widget: View) {
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        textView.context.startActivity(browserIntent)
    }
}
