package com.sc.liveInterview.weight

import android.content.Context

/**
 * Project row of a résumé: project name, period, related company, description and achievements.
 * Rows of the preview are built with editable = false.
 */
class XiangMuJingLiView(context: Context, id: String, editable: Boolean = true) :
    JingLiView(context, id, editable) {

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
