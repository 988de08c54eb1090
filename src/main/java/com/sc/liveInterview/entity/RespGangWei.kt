/*
 * Holds one RespGangWei record as sixteen nullable strings, each defaulting to null, so a partly
 * filled record can still be built.
 */
package com.sc.liveInterview.entity

import java.io.Serializable

/**
 * Implements Serializable, so any field added here must also be serializable; String already is.
 */
data class RespGangWei(
    var id: String? = null,
    var name: String? = null,
    var logo: String? = null,
    var strinfo: String? = null,
    var priceinfo: String? = null,
    var zzid: String? = null,
    var zzname: String? = null,
    var address: String? = null,
    var addrinfo: String? = null,
    var minprice: String? = null,
    var maxprice: String? = null,
    var xlname: String? = null,
    var gzjyname: String? = null,
    var zztext: String? = null,
    var checks: String? = null,
    var errorinfo: String? = null,
) : Serializable
