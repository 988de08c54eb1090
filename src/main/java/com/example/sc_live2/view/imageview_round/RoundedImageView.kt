package com.example.sc_live2.view.imageview_round

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * A round (avatar) ImageView with an optional ring drawn inside its bounds. A zero border width
 * draws no ring; the follow list uses the ring to mark users who are live.
 */
class RoundedImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    private var borderWidth = 0f
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.BLACK
    }
    private val clipPath = Path()
    private val rect = RectF()

    fun setBorderWidth(width: Float) {
        if (borderWidth == width) return
        borderWidth = width
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        clipPath.reset()
        clipPath.addOval(rect, Path.Direction.CW)
        canvas.save()
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        canvas.restore()
        if (borderWidth > 0f) {
            borderPaint.strokeWidth = borderWidth
            rect.inset(borderWidth / 2, borderWidth / 2)
            canvas.drawOval(rect, borderPaint)
        }
    }
}
