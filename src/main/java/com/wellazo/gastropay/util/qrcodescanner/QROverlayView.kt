/*
 * Draws a dimmed mask around a centered scan window, with bracket-shaped marks at its corners, for
 * placing over a camera preview. onSizeChanged computes framingRect from the view's new size.
 * onDraw paints four mask bands around that rect and then strokes the four corners. Until the
 * first size change framingRect is null and nothing is drawn; callers may also assign it directly,
 * since it is public.
 */
package com.wellazo.gastropay.util.qrcodescanner

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.wellazo.gastropay.R

class QROverlayView(context: Context?, attrs: AttributeSet?) : View(context, attrs) {

    var framingRect: Rect? = null
    private val finderMaskPaint: Paint
    private val borderPaint: Paint
    private val cornerLength: Int

    init {
        val maskColor = ContextCompat.getColor(this.context, R.color.transparent_gray)
        val borderColor = ContextCompat.getColor(this.context, R.color.secondary)
        val maskPaint = Paint().apply {
            color = maskColor
            style = Paint.Style.FILL
        }

        finderMaskPaint = maskPaint
        borderPaint = Paint().apply {
            color = borderColor
            style = Paint.Style.STROKE
            strokeWidth = 4f
            isAntiAlias = true
        }
        // cornerLength and the 4f stroke width are raw pixels, not scaled by screen density.
        cornerLength = 60
    }

    override fun onDraw(canvas: Canvas) {
        val framingRect = framingRect ?: return
        val width = canvas.width
        val height = canvas.height
        // Four bands cover everything outside the window: a full-width band above it, left and
        // right bands across its rows, and a full-width band below it. The left, right and bottom
        // bands start at right + 1 and bottom + 1.
        canvas.drawRect(0f, 0f, width.toFloat(), framingRect.top.toFloat(), finderMaskPaint)
        canvas.drawRect(
            0f,
            framingRect.top.toFloat(),
            framingRect.left.toFloat(),
            (framingRect.bottom + 1).toFloat(),
            finderMaskPaint
        )
        canvas.drawRect(
            (framingRect.right + 1).toFloat(),
            framingRect.top.toFloat(),
            width.toFloat(),
            (framingRect.bottom + 1).toFloat(),
            finderMaskPaint
        )
        canvas.drawRect(
            0f,
            (framingRect.bottom + 1).toFloat(),
            width.toFloat(),
            height.toFloat(),
            finderMaskPaint
        )

        //draw some corners for the viewfinder
        val corners = Path().apply {
            //top left
            moveTo(framingRect.left.toFloat(), (framingRect.top + cornerLength).toFloat())
            // Each corner is an L shape: it starts cornerLength along one edge, goes to the rect
            // corner, then runs cornerLength along the other edge.
            lineTo(framingRect.left.toFloat(), framingRect.top.toFloat())
            lineTo((framingRect.left + cornerLength).toFloat(), framingRect.top.toFloat())
        }
        canvas.drawPath(corners, borderPaint)
        //top right
        corners.apply {
            moveTo(framingRect.right.toFloat(), (framingRect.top + cornerLength).toFloat())
            lineTo(framingRect.right.toFloat(), framingRect.top.toFloat())
            lineTo((framingRect.right - cornerLength).toFloat(), framingRect.top.toFloat())
        }
        // The same Path keeps its earlier segments, so each drawPath call strokes the corners
        // already drawn again; the result is still four L shapes.
        canvas.drawPath(corners, borderPaint)
        //bottom right
        corners.apply {
            moveTo(framingRect.right.toFloat(), (framingRect.bottom - cornerLength).toFloat())
            lineTo(framingRect.right.toFloat(), framingRect.bottom.toFloat())
            lineTo((framingRect.right - cornerLength).toFloat(), framingRect.bottom.toFloat())
        }
        canvas.drawPath(corners, borderPaint)
        //bottom left
        corners.apply {
            moveTo(framingRect.left.toFloat(), (framingRect.bottom - cornerLength).toFloat())
            lineTo(framingRect.left.toFloat(), framingRect.bottom.toFloat())
            lineTo((framingRect.left + cornerLength).toFloat(), framingRect.bottom.toFloat())
        }
        canvas.drawPath(corners, borderPaint)
    }

    /**
     * The window is 75% of the width wide and 75% of that high, centered in the view. For a
     * 1000x2000 view the window is 750 by 562 with offsets 125 and 719, giving Rect(125, 719, 875,
     * 1281).
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Locks on the view while replacing framingRect; onDraw reads the field without taking
        // this lock.
        synchronized(this) {
            val point = Point(width, height)
            val scale: Float = 0.75f
            var pagerFrameWidth = (scale * point.x).toInt()
            var pagerFrameHeight = (0.75f * pagerFrameWidth).toInt()
            if (pagerFrameWidth > width) {
                pagerFrameWidth = width - 50
            }
            // A short, wide view reaches this line. For 2000x1000 the height would be 1125, so it
            // becomes 950 and the top offset becomes 25.
            if (pagerFrameHeight > height) {
                pagerFrameHeight = height - 50
            }
            val leftOffset = (point.x - pagerFrameWidth) / 2
            val topOffset = (point.y - pagerFrameHeight) / 2
            framingRect =
                Rect(leftOffset, topOffset, pagerFrameWidth + leftOffset, pagerFrameHeight + topOffset)
        }
    }
}
