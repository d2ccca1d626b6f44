/*
 * Sets a fixed title on a CollapsingToolbarLayout only while its app bar is fully collapsed, and
 * blanks it once the bar expands again.
 */
package com.wellazo.gastropay.util

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout

class CollapsingTitleOffsetListener(
    private val collapsingToolbarLayout: CollapsingToolbarLayout,
    private val title: String
) : AppBarLayout.OnOffsetChangedListener {
    /**
     * -1 means the range has not been read yet; it is read on the first callback and cached.
     */
    private var scrollRange: Int = -1
    private var isShow: Boolean = false

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        if (this.scrollRange == -1) {
            this.scrollRange = appBarLayout!!.totalScrollRange
        }
        // The title is shown only while the app bar is fully collapsed
        if (this.scrollRange + verticalOffset == 0) {
            this.collapsingToolbarLayout.title = this.title
            this.isShow = true
        } else if (this.isShow) {
            // isShow limits this blanking to one write per expand, not one per offset change.
            this.collapsingToolbarLayout.title = " "
            this.isShow = false
        }
    }
}
