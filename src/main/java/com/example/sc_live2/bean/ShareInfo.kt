/*
 * Serializable share data in which only url and showgg are non-null.
 */
package com.example.sc_live2.bean

import java.io.Serializable

data class ShareInfo (
    val zbname: String?,
    val zbdesc: String?,
    val logo: String?,
    val url: String,
    val showgg: Int
) :Serializable
