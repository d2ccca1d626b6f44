/*
 * EditText that hides its own background and draws each PIN character in its own cell above an
 * underline, with one cell per allowed character. The cell count comes from android:maxLength in
 * XML (6 if absent) or from setMaxLength. Widths and offsets are scaled by screen density in init,
 * and the cell layout is recomputed on every onDraw. Clicks go through one internal listener that
 * forwards to clickListener. The text selection action mode is fixed to a no-op callback that
 * cannot be replaced.
 */
package com.wellazo.gastropay.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.Editable
import android.text.InputFilter
import android.util.AttributeSet
import android.view.ActionMode
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import callback.NoOpActionModeCallback
import com.wellazo.gastropay.R

class PinEntryEditText(context: Context, attrs: AttributeSet) : AppCompatEditText(context, attrs) {
    var clickListener: View.OnClickListener? = null
    /**
     * Kept as a float so the cell-width math stays in floats; init replaces this 4 with the XML
     * value.
     */
    private var maxLength = 4f
    private var charWidth = 0f
    private var cellSpacing = 8f
    private val groupGap = 1
    private val groupSize = 1
    private var borderWidth = 2f
    private var focusedBorderWidth = 2f
    private var borderPaint: Paint
    private var textBottomOffset = 8f

    init {
        val multiplier = context.resources.displayMetrics.density
        borderWidth *= multiplier
        focusedBorderWidth *= multiplier
        // Copies the text paint, so underlines start from the text's settings before their width
        // and color are set for each cell.
        borderPaint = Paint(paint)
        borderPaint.strokeWidth = borderWidth

        isInEditMode
        setBackgroundResource(0)

        cellSpacing *= multiplier
        textBottomOffset *= multiplier
        // Reads the raw XML attribute for the cell count; TextView itself also turns this
        // attribute into a length filter.
        maxLength = attrs.getAttributeIntValue(
            "http://schemas.android.com/apk/res/android",
            "maxLength",
            6
        ).toFloat()
        super.setCustomSelectionActionModeCallback(NoOpActionModeCallback())
        // Clicks are handed on to the listener set through setOnClickListener
        super.setOnClickListener { v ->
            clickListener?.onClick(v)
        }
    }

    override fun onDraw(canvas: Canvas) {
        val availableWidth: Int = width - paddingRight - paddingLeft
        // With width 600, no padding, 4 cells and density 2 (spacing 16), each cell is (600 - 48 -
        // 3) / 4 = 137.25 wide. A negative spacing instead makes every gap as wide as a cell.
        charWidth = if (cellSpacing < 0f) {
            availableWidth / (maxLength * 2 - 1)
        } else {
            (availableWidth - cellSpacing * (maxLength - 1) - (maxLength / groupSize - 1) * groupGap) / maxLength
        }
        var startX = paddingLeft
        val bottom: Int = height - paddingBottom

        // Text Width
        val text: Editable? = text
        val textLength = text!!.length
        // Widths of the typed characters; only the first width is used, to center every character
        // in its cell.
        val textWidths = FloatArray(textLength)
        paint.getTextWidths(getText(), 0, textLength, textWidths)

        var i = 0
        while (i < maxLength) {
            // The cell at index textLength is the next one to fill. When the PIN is full no index
            // matches, so no cell is highlighted.
            val isCurrentChar = i == textLength
            // When focused, underlines are gray and the next cell is drawn in the secondary color.
            // When not focused, all underlines are gray.
            if (isFocused) {
                borderPaint.strokeWidth = focusedBorderWidth
                borderPaint.color = Color.LTGRAY
                if (isCurrentChar) {
                    borderPaint.color = ContextCompat.getColor(context, R.color.secondary)
                }
            } else {
                borderPaint.strokeWidth = borderWidth
                borderPaint.color = Color.LTGRAY
            }

            canvas.drawLine(
                startX.toFloat(),
                bottom.toFloat(),
                startX + charWidth,
                bottom.toFloat(),
                borderPaint
            )

            if (getText()!!.length > i) {
                // The character's baseline sits textBottomOffset above the underline.
                canvas.drawText(
                    text,
                    i,
                    i + 1,
                    startX + charWidth / 2 - textWidths[0] / 2,
                    bottom - textBottomOffset,
                    paint
                );
            }

            // startX is an Int, so each step is truncated. With the numbers above, each cell moves
            // 153 px instead of 153.25, and this shortfall adds up across the row.
            if (cellSpacing < 0) {
                startX += (charWidth * 2).toInt()
            } else {
                startX += (charWidth + cellSpacing + if (i % groupSize == 2) groupGap else 0).toInt()
            }
            ++i
        }
    }

    @Throws(RuntimeException::class)
    override fun setCustomSelectionActionModeCallback(actionModeCallback: ActionMode.Callback?) {
        // Always throws; init sets the no-op callback through super, so that callback stays in
        // place.
        throw RuntimeException("setCustomSelectionActionModeCallback() not supported.")
    }

    /**
     * Replaces all input filters with one length filter and clears the text, so any typed
     * characters are lost.
     */
    fun setMaxLength(maxLength: Int) {
        this.maxLength = maxLength.toFloat()
        filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
        setText(null)
        invalidate()
    }

    /**
     * Does not call super, so the forwarding listener set in init stays attached; passing null
     * only makes clicks do nothing.
     */
    override fun setOnClickListener(listener: View.OnClickListener?) {
        clickListener = listener
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
