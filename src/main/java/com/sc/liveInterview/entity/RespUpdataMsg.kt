/*
 * Holds a flat set of text fields for one response, each a mutable nullable String, so an instance
 * can be edited after it is built.
 */
package com.sc.liveInterview.entity

/**
 * Every field defaults to an empty string, so RespUpdataMsg() gives no nulls, but String? still
 * lets null be assigned later.
 */
data class RespUpdataMsg (

    var name : String? = "",
    var nickname : String? = "",
    var sex : String? = "",
    var mobile : String? = "",
    var zstatus : String? = "",
    var infotext : String? = "",
    var address : String? = "",
    var addrinfo : String? = "",
    var zzimages : String? = "",
    var logo : String? = "",
    var images : String? = "",
    var smimages : String? = "",
    var nimages : String? = "",
    var video : String? = "",
    var checks : String? = "",
    var errorinfo : String? = "",
    var creditno : String? = "",
    var syno : String? = "",
    var infotext1 : String? = "",
    var gslogo : String? = "",
    var checkstime : String? = "",
    var zztopid : String? = "",
    var zztopname : String? = ""
)
