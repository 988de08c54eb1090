package com.sc.liveInterview.weight

import android.content.Context
import android.util.AttributeSet

/**
 * Project row of a résumé: project name, period, related company, description and achievements.
 * Rows of the preview are built with editable = false.
 */
class XiangMuJingLiView(context: Context, attrs: AttributeSet?, id: String, editable: Boolean) :
    JingLiView(context, attrs, id, editable) {

    constructor(context: Context) : this(context, null, "", true)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, "", true)
    constructor(context: Context, id: String) : this(context, null, id, true)
    constructor(context: Context, id: String, editable: Boolean) : this(context, null, id, editable)

    private val tvGuanLian = addLine()
    private val tvMiaoShu = addLine()
    private val tvChengJiu = addLine()

    fun setName(name: String?) {
        tvName.text = name ?: ""
    }

    fun setGuanLian(guanLian: String?) {
        tvGuanLian.text = guanLian ?: ""
    }

    fun setMiaoShu(miaoShu: String?) {
        tvMiaoShu.text = miaoShu ?: ""
    }

    fun setChengJiu(chengJiu: String?) {
        tvChengJiu.text = chengJiu ?: ""
        tvChengJiu.visibility = if (chengJiu.isNullOrEmpty()) GONE else VISIBLE
    }
}
