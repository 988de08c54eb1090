package com.sc.liveInterview.entity

/**
 * 岗位数据
 */
data class GangWei(
    var pic:String?="",
    var title:String?="瑜伽老师",
    var address:String?="郑州",
    var year:String?="3-5年",
    var wenPin:String?="本科及以上",
    var xinZi:String?="5-10k"
)
