/*
 * Serializable record of five nullable strings, each defaulting to empty rather than null.
 */
package com.sc.liveInterview.entity

import java.io.Serializable

data class HotItem(
    var id: String? = "",
    var name: String? = "",
    var logotop: String? = "",
    var addrinfo: String? = "",
    var priceinfo: String? = ""
) : Serializable
