package com.sc.liveInterview.entity

/**
 * list starts empty and mutable, never null by default.
 */
data class RespGanLanZhiList(
    var list: MutableList<GanLanItem> = mutableListOf()
)
