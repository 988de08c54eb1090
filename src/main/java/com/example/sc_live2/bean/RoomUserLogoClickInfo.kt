/*
 * Bundles mutable, nullable user fields, so every reader must handle null for each property.
 */
package com.example.sc_live2.bean

data class RoomUserLogoClickInfo(
    var shareurl:String?,
    var isgz: String?,
    var islh: String?,
    var isnowlevel: String?,
    var isnowlevelname: String?,
    var nickname:String?,
    var logo: String?,
    var zstatus: Int?
)
