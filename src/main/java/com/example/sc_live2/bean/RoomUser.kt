/*
 * Mirrors MaiWei's fields except isgz replaces status; every field is nullable and mutable.
 */
package com.example.sc_live2.bean

data class RoomUser(
    var id: String?,
    var isnowlevel: String?,
    var isnowlevelname:String?,
    var nickname: String?,
    var ischecks: String?,
    var isgz: String?,
    var logo: String?
)
