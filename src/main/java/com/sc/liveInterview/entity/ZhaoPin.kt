package com.sc.liveInterview.entity

/**
 * 招聘
 */
data class ZhaoPin(
        var id: String?,
        var name: String?,
        var checks: Int?,
        var logo: String?,
        var psname: String?,
        var cpname: String?,
        var priceinfo: String?,
        var strinfo: String?,
        var address: String?,
        var zbid: String?,
        var zbno: String?,
        var pid: String?,
        var ftype: String?,
        var isgz: String?,
        var zwname: String?,
        var yearinfo: String?,
        var baseinfo: String?
)
