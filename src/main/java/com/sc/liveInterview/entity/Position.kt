/*
 * Holds a position record as mutable string properties with sample defaults, so calling Position()
 * with no arguments builds a sample record.
 */
package com.sc.liveInterview.entity

/**
 * Only title is nullable, and img defaults to an empty string.
 */
data class Position(
        var title :String?="综合门诊",
        var statue: String = "0",
        var gongZi: String = "10-15k",
        var year: String = "3-5年",
        var wenPin: String = "硕士",
        var hangYe: String = "广告业",
        var gongSi: String = "普特恩斯",
        var guiMo: String = "100-500人",
        var img: String= "",
        var zhiWei: String= "招聘主管",
        var name: String= "李女士",
        var address: String= "郑州中原区"
)
