/*
 * Builds a vertical, centred layout holding one grey 14sp TextView with 40dp padding above and
 * below. The message comes from the String constructor or is set later through tvMsg.
 */
package com.sc.liveInterview.weight

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The empty view of a list: one centred line of grey text.
 */
class ListEmptyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    val tvMsg: TextView = TextView(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        // 40dp is converted to pixels and truncated; at density 2.75 this gives 110 px.
        val pad = (40 * resources.displayMetrics.density).toInt()
        setPadding(0, pad, 0, pad)
        tvMsg.setTextColor(Color.parseColor("#8F8F8F"))
        tvMsg.textSize = 14f
        tvMsg.gravity = Gravity.CENTER
        addView(tvMsg, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    /**
     * The primary constructor runs first, so tvMsg is already added when the text is set.
     */
    constructor(context: Context, msg: String) : this(context, null as AttributeSet?) {
        tvMsg.text = msg
    }
}
