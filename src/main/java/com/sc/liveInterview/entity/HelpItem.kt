/*
 * Mutable help entry whose title and content default to empty strings when omitted.
 */
package com.sc.liveInterview.entity

data class HelpItem(
    var id: Int,
    var title: String = "",
    var content: String = ""
)
