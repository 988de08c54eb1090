package com.sc.liveInterview.entity

/**
 * One wallet record: pay is the sign ("+" or "-") printed before num.
 */
data class QianBaoItem(
    var num: String? = "",
    var info: String? = "",
    var dateline: String? = "",
    var pay: String? = ""
)
