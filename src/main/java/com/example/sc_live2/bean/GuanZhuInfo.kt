/*
 * Serializable record of nine nullable string fields, which lets it pass through Java
 * serialization; no field is parsed here.
 */
package com.example.sc_live2.bean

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
    val isfx: String?,
) :Serializable
