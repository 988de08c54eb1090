/*
 * Display fields for one interview listing; each is nullable but defaults to non-null text.
 */
package com.sc.liveInterview.entity

/**
 * labs holds several labels joined by commas in a single string.
 */
data class MianShi(
        var pic:String? = "",
        var title:String? = "资深HR帮你找工作，高薪名企任你选择",
        var statue:String? = "0",
        var labs:String? = "架构师,文案策划,造型设计",
        var gongSi:String? = "示例企业",
        var img:String? = "",
        var name:String? = "某先生")
