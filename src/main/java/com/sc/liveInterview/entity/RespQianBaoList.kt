/*
 * Holds string summary fields plus a mutable QianBaoItem list, which starts empty by default.
 */
package com.sc.liveInterview.entity

data class RespQianBaoList(
    var num: String? = "",
    var allnum: String = "",
    var minprice: String = "",
    var aliname: String = "",
    var alimobile: String = "",
    var topinfo: String = "",
    var list: MutableList<QianBaoItem> = mutableListOf()
)
