package com.sc.liveInterview.entity

/**
 * 应聘
 */
data class YingPin(

        var id: Int?,
        var pid: String?,
        var name: String?,

        var checks: Int?,
        var isgz: Int?,
        var logo: String?,
        var zwname: String?,
        var yearinfo: String?,
        var baseinfo: String?,
        var shareurl: String?,
        var zbid: String?,
        var zbno: String?,
        var zstatus: Int?,
        var ftype: String?
)
