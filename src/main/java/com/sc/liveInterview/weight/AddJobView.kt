package com.sc.liveInterview.weight

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A job form row: the title on the left, the picked value and a "next" arrow on the right. The
 * row itself is clicked to pick the value.
 */
class AddJobView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    val tvTitle: TextView = TextView(context)
    val tvCxt: TextView = TextView(context)
    val tvNext: TextView = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val density = resources.displayMetrics.density
        val pad = (15 * density).toInt()
        setPadding(pad, (12 * density).toInt(), pad, (12 * density).toInt())
        tvTitle.setTextColor(Color.parseColor("#333333"))
        tvTitle.textSize = 15f
        tvTitle.text = SettingItemView.readAndroidText(context, attrs)
        addView(tvTitle, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        tvCxt.setTextColor(Color.parseColor("#333333"))
        tvCxt.textSize = 14f
        tvCxt.gravity = Gravity.END or Gravity.CENTER_VERTICAL
        tvCxt.hint = "请选择"
        tvCxt.setPadding((10 * density).toInt(), 0, (6 * density).toInt(), 0)
        addView(tvCxt, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        tvNext.text = ">"
        tvNext.setTextColor(Color.parseColor("#C0C0C0"))
        addView(tvNext, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun setContent(content: String?) {
        tvCxt.text = content ?: ""
    }

    fun getContent(): String = tvCxt.text.toString()

    /**
     * Shows or hides the "next" arrow, e.g. hidden while the form is read-only.
     */
    fun setIsNextShow(show: Boolean) {
        tvNext.visibility = if (show) VISIBLE else GONE
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        tvCxt.isEnabled = enabled
    }
}
