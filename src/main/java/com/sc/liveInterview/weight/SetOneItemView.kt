package com.sc.liveInterview.weight

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.sc.liveInterview.R

/**
 * A résumé field row with a show/hide mark: the field name on the left and the mark on the right.
 */
class SetOneItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    val tvName: TextView = TextView(context)
    val imgSelect: ImageView = ImageView(context)

    /**
     * Whether the field is currently shown (the mark is selected).
     */
    var imgSelect_2: Boolean = false
        private set

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val density = resources.displayMetrics.density
        val pad = (15 * density).toInt()
        setPadding(pad, (12 * density).toInt(), pad, (12 * density).toInt())
        tvName.setTextColor(Color.parseColor("#333333"))
        tvName.textSize = 15f
        tvName.text = SettingItemView.readAndroidText(context, attrs)
        addView(tvName, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        val size = (20 * density).toInt()
        addView(imgSelect, LayoutParams(size, size))
        setImgSelect(false)
    }

    fun setImgSelect(select: Boolean) {
        imgSelect_2 = select
        imgSelect.setImageResource(if (select) R.mipmap.ic_ms_1select else R.mipmap.ic_ms_1nornal)
    }
}
