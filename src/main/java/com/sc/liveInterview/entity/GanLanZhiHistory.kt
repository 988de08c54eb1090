/*
 * Data holder whose four fields all default to preset sample strings.
 */
package com.sc.liveInterview.entity

data class GanLanZhiHistory(
    var title:String?="充值橄榄枝",
    var statue:String="0",
    var msg:String="2022-02-28",
    var num:String="+1533"
    )
