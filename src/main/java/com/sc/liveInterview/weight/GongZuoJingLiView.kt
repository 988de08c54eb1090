package com.sc.liveInterview.weight

import android.content.Context

/**
 * Work experience row of a résumé: company, position, period, salary and job content. Rows of the
 * preview are built with editable = false.
 */
class GongZuoJingLiView(context: Context, id: String, editable: Boolean = true) :
    JingLiView(context, id, editable) {

    private val tvZhiWei = addLine()
    private val tvXinZi = addLine()
    private val tvJobContent = addLine()
    private var zhiWei = ""
    private var zhiWei2 = ""

    fun setComName(name: String?) {
        tvName.text = name ?: ""
    }

    fun setZhiWei(name: String?) {
        zhiWei = name ?: ""
        showZhiWei()
    }

    fun setZhiWei2(name: String?) {
        zhiWei2 = name ?: ""
        showZhiWei()
    }

    private fun showZhiWei() {
        tvZhiWei.text = if (zhiWei2.isEmpty()) zhiWei else "$zhiWei-$zhiWei2"
    }

    fun setXinZi(xinZi: String) {
        tvXinZi.text = xinZi
    }

    fun setJobContent(content: String?) {
        tvJobContent.text = content ?: ""
    }
}
