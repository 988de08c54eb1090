package com.sc.liveInterview.weight.banner

/**
 * One banner page: [url] is opened when the page is tapped (empty for none), [title] is the title
 * of that page and [imageStr] the image shown.
 */
data class BannerItem(
    val id: String?,
    val url: String,
    val title: String = "",
    val imageStr: String = ""
)
