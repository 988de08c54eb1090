/*
 * Room fields, all nullable strings defaulting to null, so any field missing from a response stays
 * null.
 */
package com.example.sc_live2.http.response

data class RespRoomInfo(
    var status: String? = null,
    var gk_count: String? = null,
    var price: String? = null,
    var score: String? = null,
    var isstatus: String? = null,
    var ischecks:String?=null,
    var islive:String?=null,
    var zbno:String?=null,
    var issend:String?=null,
    var ftype:String?=null,
    var isclose:String?=null,
    var isicon:String?=null,
    var iconurl:String?=null // 图标链接
)
