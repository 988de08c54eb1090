/*
 * Holds one Serializable list entry, its optional nested ZhiWeiItem list and a selection flag that
 * starts false.
 */
package com.sc.liveInterview.entity

import java.io.Serializable
import java.util.ArrayList

data class RespZhiWeiList(
    var id: String?="",
    var title: String?="",
    var pid: String?="",
    var haschild: String?="",
    var list: ArrayList<ZhiWeiItem>?= null,//次级分类
    var isCurrentSelect:Boolean=false
):Serializable
