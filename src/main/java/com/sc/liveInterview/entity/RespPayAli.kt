/*
 * Holds payment parameters as required strings with no defaults.
 */
package com.sc.liveInterview.entity

import com.google.gson.annotations.SerializedName

data class RespPayAli(
    var info: String,
    var appid: String,
    var noncestr: String,
    @SerializedName("package")
    var packagex: String,
    var partnerid: String,
    var prepayid: String,
    var timestamp: String,
    var sign: String
)
