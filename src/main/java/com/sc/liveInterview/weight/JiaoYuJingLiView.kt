package com.sc.liveInterview.weight

import android.content.Context

/**
 * Education row of a résumé: school, period, degree and major. Rows of the preview are built with
 * editable = false.
 */
class JiaoYuJingLiView(context: Context, id: String, editable: Boolean = true) :
    JingLiView(context, id, editable) {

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
