/*
 * NumberPicker that sets the text size, in pixels, of each EditText child as it is added through
 * any of the three addView overloads. The size used is size, or the text_light_size dimension when
 * size is 0.
 */
package com.wellazo.gastropay.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import com.wellazo.gastropay.R

class SimpleNumberPicker(context: Context, attrs: AttributeSet) : NumberPicker(context, attrs) {
    var size = 0f

    private fun scaleEditTextSize(view: View) {
        if (view is EditText) {
            // Setting size later affects only children added after that point.
            if (size == 0f)
                size = resources.getDimension(R.dimen.text_light_size)

            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
        }
    }

    override fun addView(child: View) {
        super.addView(child)
        scaleEditTextSize(child)
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        super.addView(child, index, params)
        scaleEditTextSize(child)
    }

    override fun addView(child: View, params: ViewGroup.LayoutParams) {
        super.addView(child, params)
        scaleEditTextSize(child)
    }
}
