/*
 * Adds nothing to TextInputEditText; it only provides the two-argument constructor used when
 * inflating from XML.
 */
package com.wellazo.gastropay.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText

class SimpleTextInputEditText(context: Context, attrs: AttributeSet) :
    TextInputEditText(context, attrs)
