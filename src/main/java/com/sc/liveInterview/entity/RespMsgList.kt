/*
 * Pairs maxnums with a mutable MsgList list; both are nullable but have no default, so both must
 * be passed.
 */
package com.sc.liveInterview.entity

data class RespMsgList(
    var maxnums:Int?,
    var list: MutableList<MsgList>?
)
