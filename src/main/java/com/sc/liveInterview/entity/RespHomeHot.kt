/*
 * A mutable record of string fields, each with a default, so it can be built with no arguments.
 */
package com.sc.liveInterview.entity

/**
 * Only id may be null; checks, zbno, num and ftype hold the text "0" rather than numbers.
 */
data class RespHomeHot(
    var id: String? = "",
    var zbdesc: String="数字一体春季招聘会春季招聘会",//直播简介
    var zbname: String="",   //直播名称
    var image: String="",   //直播显示封面图
    var checks: String="0",
    var zbno: String="0"
  , var num: String="0",
    var ftype: String="0",
)
