/*
 * Groups a list of NoticeListBean rows with a topname label and topnum count.
 */
package com.sc.liveInterview.entity

data class NoticeShowEntity(
        val toplist: List<NoticeListBean>,
        val topname: String,
        val topnum: Int
)
