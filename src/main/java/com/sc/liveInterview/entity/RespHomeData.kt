/*
 * Five nullable lists and two strings with no defaults, so every argument must be supplied.
 */
package com.sc.liveInterview.entity

data class RespHomeData(
    var advert: List<Banner>?,
    var hotlist: List<RespHomeHot>?,
    var tuijianlist: List<TuiJian>?,
    var zhaopinlist: List<ZhaoPin>?,
    var yingpinlist: List<YingPin>?,
    var isnowlevel: String?,
    var ischecks: String?
)
