/*
 * Draws a two-thumb slider over whole values min..max and keeps currentStartValue no greater than
 * currentEndValue. A touch down picks a thumb by distance, and each move goes through valueAt to
 * moveThumb, which clamps against the other thumb and redraws. xOf maps values back to pixels for
 * drawing and hit tests. When both thumbs share one spot, the first move away decides which one
 * follows.
 */
package com.sc.liveInterview.weight.rubberpicker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * A range slider with two thumbs on one track. Dragging moves the nearer thumb; the start thumb
 * never passes the end thumb. Values are whole numbers from 0 to 100.
 */
class RubberRangePicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val min = 0
    private val max = 100

    /**
     * Only moveThumb assigns these, always inside min..max with start not above end.
     */
    var currentStartValue = 0
        private set
    var currentEndValue = 100
        private set

    private val density = resources.displayMetrics.density
    private val thumbRadius = 10 * density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#E5E5E5")
        strokeWidth = 3 * density
        strokeCap = Paint.Cap.ROUND
    }
    private val rangePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#1CC78E")
        strokeWidth = 3 * density
        strokeCap = Paint.Cap.ROUND
    }
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val thumbStrokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#1CC78E")
        style = Paint.Style.STROKE
        strokeWidth = 2 * density
    }

    /** 0 while no thumb is dragged, 1 for the start thumb, 2 for the end thumb. */
    private var dragging = 0

    /** True while both thumbs share one spot and the first drag has not yet picked a thumb. */
    private var pickOnMove = false

    /**
     * The track is inset by the thumb radius plus 2dp on each side, so an end thumb and its stroke
     * stay inside the padding.
     */
    private val trackLeft get() = paddingLeft + thumbRadius + 2 * density
    private val trackRight get() = width - paddingRight - thumbRadius - 2 * density

    private fun xOf(value: Int): Float {
        // This guards against a zero span. With 0..100 and a track from 40 to 440 px, value 25
        // maps to 40 + 400 * 25 / 100 = 140.
        val span = (max - min).takeIf { it > 0 } ?: 1
        return trackLeft + (trackRight - trackLeft) * (value - min) / span
    }

    private fun valueAt(x: Float): Int {
        val width = trackRight - trackLeft
        // An unmeasured or too narrow view has no usable track; returning min avoids dividing by
        // zero or a negative width.
        if (width <= 0f) return min
        // Touches past either end clamp to it. x = 300 on the 40..440 track gives fraction 0.65,
        // so the value is 65.
        val fraction = ((x - trackLeft) / width).coerceIn(0f, 1f)
        return min + (fraction * (max - min)).roundToInt()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Height asks for the thumb diameter plus 8dp and the vertical padding; width follows the
        // parent's spec.
        val desired = (thumbRadius * 2 + 8 * density).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(desired, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cy = paddingTop + (height - paddingTop - paddingBottom) / 2f
        canvas.drawLine(trackLeft, cy, trackRight, cy, trackPaint)
        val startX = xOf(currentStartValue)
        val endX = xOf(currentEndValue)
        canvas.drawLine(startX, cy, endX, cy, rangePaint)
        for (x in floatArrayOf(startX, endX)) {
            canvas.drawCircle(x, cy, thumbRadius, thumbPaint)
            canvas.drawCircle(x, cy, thumbRadius, thumbStrokePaint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val toStart = abs(event.x - xOf(currentStartValue))
                val toEnd = abs(event.x - xOf(currentEndValue))
                // With both thumbs on one spot, the drag direction picks the thumb later on.
                dragging = if (toStart < toEnd || (toStart == toEnd && event.x < xOf(currentStartValue))) 1 else 2
                // Keeps a scrolling parent from stealing the drag; this is released on up or
                // cancel.
                parent?.requestDisallowInterceptTouchEvent(true)
                moveThumb(event.x)
                // This is checked after the jump, so it also covers a touch that pushed one thumb
                // onto the other.
                pickOnMove = currentStartValue == currentEndValue
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                // Without this, a start thumb stacked on the end thumb could not move right,
                // because moveThumb clamps it. Moving left takes the start thumb; moving right
                // takes the end thumb.
                if (dragging != 0 && pickOnMove && event.x != xOf(currentStartValue)) {
                    dragging = if (event.x < xOf(currentStartValue)) 1 else 2
                    pickOnMove = false
                }
                if (dragging != 0) moveThumb(event.x)
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = 0
                parent?.requestDisallowInterceptTouchEvent(false)
                // Only a finished gesture counts as a click; a cancel does not.
                if (event.actionMasked == MotionEvent.ACTION_UP) performClick()
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    override fun performClick(): Boolean = super.performClick()

    private fun moveThumb(x: Float) {
        val value = valueAt(x)
        if (dragging == 1) {
            // The start thumb stops at the end value and the end thumb at the start value, so the
            // thumbs never cross.
            currentStartValue = value.coerceAtMost(currentEndValue)
        } else {
            currentEndValue = value.coerceAtLeast(currentStartValue)
        }
        invalidate()
    }
}
