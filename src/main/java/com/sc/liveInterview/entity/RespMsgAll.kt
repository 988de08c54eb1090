/*
 * Holds num and six numbered int fields, each with a matching nullable text field.
 */
package com.sc.liveInterview.entity

/**
 * No parameter has a default, so all thirteen must be passed on construction.
 */
data class RespMsgAll(
    var num: Int,
    var type1: Int,
    var type2: Int,
    var type3: Int,
    var type4: Int,
    var type5: Int,
    var type6: Int,
    var type1vtext: String?,
    var type2vtext: String?,
    var type3vtext: String?,
    var type4vtext: String?,
    var type5vtext: String?,
    var type6vtext: String?,
)
