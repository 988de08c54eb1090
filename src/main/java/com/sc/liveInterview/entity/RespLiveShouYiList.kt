/*
 * Holds two string fields and a mutable ShouYiItem list.
 */
package com.sc.liveInterview.entity

import java.util.ArrayList

/**
 * jnum may be null; gnum and list start empty, never null.
 */
data class RespLiveShouYiList(
    var jnum: String? = "",
    var gnum: String = "",
    var list: MutableList<ShouYiItem> = ArrayList(),
)
