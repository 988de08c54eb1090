package com.sc.liveInterview.entity

/**
 * One home-page advert. Every field is an optional string that defaults to empty; url is the
 * page opened on click and image the picture shown.
 */
data class Banner(
    var id: String? = "",
    var url: String? = "",
    var image: String? = ""
)
