/*
 * Holds a mutable VideoListItem list, empty by default, plus a required but nullable maxnums.
 */
package com.sc.liveInterview.entity

data class RespVideoList(
    var list: MutableList<VideoListItem> = ArrayList(),
    var maxnums: Int?
)
