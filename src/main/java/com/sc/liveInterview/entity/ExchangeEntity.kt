package com.sc.liveInterview.entity

/**
 * The converted amount of a money exchange quote, kept as the server's string.
 */
data class ExchangeEntity(
    var price: String? = "",
    var lv: String? = ""
)
