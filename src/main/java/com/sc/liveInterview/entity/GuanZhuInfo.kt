/*
 * Read-only record of twelve nullable strings; implementing Serializable lets instances pass
 * through Java object serialization.
 */
package com.sc.liveInterview.entity

import java.io.Serializable

data class GuanZhuInfo(
    val id: String?,
    val name: String?,
    val isnowlevelname: String?,
    val isnowlevel: String?,
    val logo: String?,
    val islive: String?,
    val zbid: String?,
    val uid: String?,
    val isfx:String?,
    val nickname:String?,
    val saveid:String?,
    val saveurl:String?,
): Serializable
