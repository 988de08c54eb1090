/*
 * Holds a position status record; fields other than id have non-empty defaults.
 */
package com.sc.liveInterview.entity

data class RespPosition(
    var id: String? = "",
    var msg: String = "数字一体春季招聘会春季招聘会",
    var onlineNum: String = "100",
    var statue: String = "0"
)
