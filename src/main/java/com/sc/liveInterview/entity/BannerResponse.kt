package com.sc.liveInterview.entity

/**
 * A banner entry as the banner request returns it; every field defaults to empty.
 */
data class BannerResponse(
    var id: String? = "",
    var url: String? = "",
    var image: String? = ""
)
