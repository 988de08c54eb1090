/*
 * One row of a multi-type list: itemType, from MultiItemEntity, selects the layout, and the three
 * payloads default to null.
 */
package com.sc.liveInterview.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

data class SearchData(
    override var itemType: Int,
var hotlist: RespHomeHot?=null ,
    var hotNums: Int=0 ,
var zhaopinlist: ZhaoPin?=null,
var yingpinlist: YingPin?=null
):MultiItemEntity
