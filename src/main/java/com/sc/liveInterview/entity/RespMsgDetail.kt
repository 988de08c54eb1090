/*
 * Every field is optional: id and nums default to null, and the five strings default to empty.
 */
package com.sc.liveInterview.entity

data class RespMsgDetail(
    var id: Int?=null,
    var name: String? = "",
    var ms: String? = "",
    var createtime: String? = "",
    var nums: Int? = null,
    var content: String? = "",
    var desc: String? = ""
)
