package com.example.sc_live2.http.response

/**
 * The three seats of a live room: topinfo is the host (鉴赏师), leftinfo the 映品 seat and
 * rightinfo the 招品 seat. A seat nobody holds comes with an empty uid.
 */
data class ResponseLiveInfo(
    var topname: String? = null,
    var name: String? = null,
    var topinfo: SeatInfo = SeatInfo(),
    var leftinfo: SeatInfo = SeatInfo(),
    var rightinfo: SeatInfo = SeatInfo()
) {
    data class SeatInfo(
        var uid: String? = null,
        var isgz: String? = null,
        var isnowlevel: String = "",
        var logo: String? = null,
        var nickname: String? = null,
        var rtmpPullUrl: String? = null,
        var zzname: String? = null
    )
}
