/*
 * Read-only record; every field is non-null, with id and islive held as Int.
 */
package com.sc.liveInterview.entity

data class HeiMingDan(
    val id: Int,
    val islive: Int,
    val isnowlevel: String,
    val isnowlevelname: String,
    val logo: String,
    val name: String,
    val nickname: String,
    val saveid: String,
    val saveurl: String
)
