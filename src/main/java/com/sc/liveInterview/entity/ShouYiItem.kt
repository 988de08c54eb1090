/*
 * Holds one record as nullable string fields that default to empty, with data-class equality and
 * copy.
 */
package com.sc.liveInterview.entity

data class ShouYiItem(
        var id: String? = "",
        var num: String? = "",
        var info: String? = "",
        var dateline: String? = "",
        var pay: String? = "",
        var shopid: String? = "",
        var type: String? = "",
        var typename: String? = ""
)
