/*
 * Serializable record of seven nullable strings, each defaulting to empty; both times are kept as
 * plain text, not parsed dates.
 */
package com.sc.liveInterview.entity

import java.io.Serializable

data class JiaoYuItem(
    var id: String? = "",
    var nickname: String? = "",
    var xlname: String? = "",
    var zyname: String? = "",
    var firsttime: String? = "",//面识时间
    var lasttime: String? = "",//面试时间
    var checks: String? = ""
) : Serializable
