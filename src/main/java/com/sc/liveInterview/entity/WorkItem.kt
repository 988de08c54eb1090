/*
 * Serializable record of text fields, so it can pass through Java serialization.
 */
package com.sc.liveInterview.entity

import java.io.Serializable

/**
 * Each field defaults to empty text, so WorkItem() builds with no arguments, yet null stays
 * allowed.
 */
data class WorkItem(
        var id: String? = "",
        var nickname: String? = "",
        var firsttime: String? = "",
        var lasttime: String? = "",
        var zwid: String? = "",
        var wvtext: String? = "", var checks: String? = "",
        var zwname: String? = "",
        var minprice: String? = "",
        var zwtopname: String? = ""
) : Serializable
