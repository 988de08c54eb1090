/*
 * Serializable record of text fields that are nullable and empty by default, sharing several field
 * names with WorkItem.
 */
package com.sc.liveInterview.entity

import java.io.Serializable

data class XiangMuItem(
        var id: String? = "",
        var gsid: String? = "",
        var gsname: String? = "",
        var nickname: String? = "",
        var firsttime: String? = "",
        var lasttime: String? = "",
        var wvtext: String? = "",
        var checks: String? = "") : Serializable
