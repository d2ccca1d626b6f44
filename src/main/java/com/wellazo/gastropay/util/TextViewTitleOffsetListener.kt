/*
 * Writes a title into a plain text view only while the app bar is fully collapsed, and replaces it
 * with a single space once the bar expands.
 */
package com.wellazo.gastropay.util

import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.appbar.AppBarLayout

class TextViewTitleOffsetListener(
    private val view: AppCompatTextView,
    private val title: String?
) : AppBarLayout.OnOffsetChangedListener {
    private var scrollRange: Int = -1
    private var isShow: Boolean = false

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // The scroll range is read on the first callback and reused afterwards.
        if (scrollRange == -1) {
            scrollRange = appBarLayout!!.totalScrollRange
        }
        // The title is shown only while the app bar is fully collapsed
        if (scrollRange + verticalOffset == 0) {
            // A null or empty title is shown as a single space, the same text used while hidden.
            view.text = if (title.isNullOrEmpty()) " " else title
            isShow = true
        } else if (isShow) {
            view.text = " "
            isShow = false
        }
    }
}
