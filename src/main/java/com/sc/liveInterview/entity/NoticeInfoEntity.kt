/*
 * Wraps one mutable list of MessageInfoEntity items under gong_gao.
 */
package com.sc.liveInterview.entity

data class NoticeInfoEntity(
        val gong_gao:MutableList<MessageInfoEntity>
)
