/*
 * Four strings default to empty; islive stays text, not Boolean.
 */
package com.sc.liveInterview.entity

data class RespGuanZhuList(
    var id: String? = "",
    var name: String? = "",
    var logo: String? = "",
    var islive: String? = ""
)
