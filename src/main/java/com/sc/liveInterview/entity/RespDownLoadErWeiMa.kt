package com.sc.liveInterview.entity

/**
 * androidurl is the URL of the download QR-code image.
 */
data class RespDownLoadErWeiMa(
    var androidurl: String? = ""
)
