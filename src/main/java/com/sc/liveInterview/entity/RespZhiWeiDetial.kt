/*
 * Holds one detail record as a Serializable data class whose string fields default to empty and
 * whose two Int fields default to zero.
 */
package com.sc.liveInterview.entity

import java.io.Serializable
import java.util.ArrayList

/**
 * Every field stays nullable, and hotlist alone starts as null, so readers must check it.
 */
data class RespZhiWeiDetial(

    var id: String?="",
    var name: String?="",
    var logo: String?="",
    var logotop: String?="",
    var priceinfo: String?="",
    var address: String?="",
    var addrinfo: String?="",
    var psname: String?="",
    var gsname: String?="",
    var pid: String?="",
    var isgg: String?="",
    var zztext: String?="",
    var video: String?="",
    var hotlist: ArrayList<HotItem>?= null,
    var zwname: String?="",
    var videourl: String?="",
    var checks: Int?=0,
    var  zbid:Int?=0

):Serializable
