/*
 * Clips the image to a rounded rectangle with an 8dp corner radius, then strokes an optional green
 * border inside the bounds. setBorderWidth stores the width and asks for a redraw, and onDraw
 * rebuilds the clip from the current size on every pass.
 */
package com.sc.liveInterview.weight.imageview_round

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.annotation.DimenRes
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view with rounded corners and an optional border (none until a width is set).
 */
class RoundedImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    private var cornerRadius = 8 * resources.displayMetrics.density
    private var borderWidth = 0f
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.parseColor("#1CC78E")
    }
    private val clipPath = Path()
    private val rect = RectF()

    /** Border width from a dimension resource, e.g. R.dimen.dp_4; 0 removes the border. */
    fun setBorderWidth(@DimenRes resId: Int) {
        // A resource id of 0 means no border, so 0 is never passed to getDimension.
        setBorderWidth(if (resId == 0) 0f else resources.getDimension(resId))
    }

    /** Border width in pixels; 0 removes the border. */
    fun setBorderWidth(width: Float) {
        // An unchanged width skips a needless redraw.
        if (borderWidth == width) return
        borderWidth = width
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        clipPath.reset()
        clipPath.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW)
        val save = canvas.save()
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        canvas.restoreToCount(save)
        if (borderWidth > 0f) {
            val half = borderWidth / 2
            // A stroke is centred on its path, so the rectangle is inset by half the width and the
            // radius shrunk by half to keep the outer edge on the clip's curve. For example, width
            // 4 px and radius 22 px give a 2 px inset and radius 20.
            rect.inset(half, half)
            borderPaint.strokeWidth = borderWidth
            canvas.drawRoundRect(rect, cornerRadius - half, cornerRadius - half, borderPaint)
        }
    }
}
