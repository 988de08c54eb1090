package com.sc.liveInterview.weight

import android.content.Context
import android.util.AttributeSet

/**
 * Education row of a résumé: school, period, degree and major. Rows of the preview are built with
 * editable = false.
 */
class JiaoYuJingLiView(context: Context, attrs: AttributeSet?, id: String, editable: Boolean) :
    JingLiView(context, attrs, id, editable) {

    constructor(context: Context) : this(context, null, "", true)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, "", true)
    constructor(context: Context, id: String) : this(context, null, id, true)
    constructor(context: Context, id: String, editable: Boolean) : this(context, null, id, editable)

    private val tvXueLi = addLine()
    private val tvZhuanYe = addLine()

    fun setName(name: String?) {
        tvName.text = name ?: ""
    }

    fun setXueLi(xueLi: String?) {
        tvXueLi.text = xueLi ?: ""
    }

    fun setZhuanYe(zhuanYe: String?) {
        tvZhuanYe.text = zhuanYe ?: ""
    }
}
