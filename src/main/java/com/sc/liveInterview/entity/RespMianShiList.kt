/*
 * Pairs isnowlevel with a MianShiItem list, both null by default, and implements Serializable.
 */
package com.sc.liveInterview.entity

import java.io.Serializable

data class RespMianShiList(var isnowlevel:String? = null, var list: ArrayList<MianShiItem>? = null):Serializable
