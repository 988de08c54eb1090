package com.sc.liveInterview.entity

/**
 * One olive-branch record: pay is the sign ("+" or "-") printed before num.
 */
data class GanLanItem(
    var num: String? = "",
    var info: String? = "",
    var dateline: String? = "",
    var pay: String? = ""
)
