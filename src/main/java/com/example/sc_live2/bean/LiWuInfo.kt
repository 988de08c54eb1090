/*
 * Serializable record in which only isSelect is mutable, defaulting to false, and image is
 * non-null.
 */
package com.example.sc_live2.bean

import java.io.Serializable

data class LiWuInfo(
    val id: String?,
    val title: String?,
    val money: String?,
    val image: String,
    val is_glz: Int,
    var isSelect:Boolean=false):Serializable
