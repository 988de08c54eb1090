package com.sc.liveInterview.weight

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * A wrapping row of read-only text labels.
 */
class LabelsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FlowLayout(context, attrs) {

    /**
     * Replaces the labels with [labels]: text size in sp, text colour and background resources,
     * [spaceDp] the gap between labels and [paddingDp] the horizontal padding inside each label,
     * both in dp.
     */
    fun addLabs(
        labels: List<String>,
        textSizeSp: Int,
        @ColorRes textColor: Int,
        @DrawableRes bg: Int,
        spaceDp: Int,
        paddingDp: Int
    ) {
        removeAllViews()
        val density = resources.displayMetrics.density
        val space = (spaceDp * density).toInt()
        val paddingH = (paddingDp * density).toInt()
        val paddingV = (2 * density).toInt()
        for (label in labels) {
            val tv = TextView(context)
            tv.text = label
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp.toFloat())
            tv.setTextColor(ContextCompat.getColor(context, textColor))
            tv.setBackgroundResource(bg)
            tv.setPadding(paddingH, paddingV, paddingH, paddingV)
            tv.setSingleLine()
            val lp = MarginLayoutParams(MarginLayoutParams.WRAP_CONTENT, MarginLayoutParams.WRAP_CONTENT)
            lp.setMargins(0, 0, space, space)
            addView(tv, lp)
        }
    }
}
