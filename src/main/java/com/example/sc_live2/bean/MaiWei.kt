/*
 * Mutable record of seven nullable strings; generated equals and hashCode compare all seven.
 */
package com.example.sc_live2.bean

data class MaiWei(
    var id: String?,
    var isnowlevel: String?,
    var isnowlevelname:String?,
    var nickname: String?,
    var ischecks: String?,
    var status: String?,
    var logo: String?
)
