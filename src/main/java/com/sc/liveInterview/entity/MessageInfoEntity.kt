/*
 * Message record in which only status can change; every other field is fixed once built.
 */
package com.sc.liveInterview.entity

data class MessageInfoEntity(
    val createtime: String,
    val describe: String,
    val id: Int,
    var status: Int,
    val title: String,
    val url: String
)
