/*
 * One chat or interaction message; unlike the other entities it is not Serializable.
 */
package com.sc.liveInterview.entity

/**
 * Text fields default to empty strings, but id, score and tinum default to null, so readers must
 * null-check the numbers.
 */
data class MsgList(var id: Int? = null,//消息的唯一表示
                     var name: String? = "",//昵称
                     var ms: String? = "",//消息内容
                     var score: Int? = null,
                     var tinum: Int? = null,//跳转url或者加油点赞的次数
                     var image: String? = "",//用户头像
                     var type: String? = "",
                     var createtime: String? = "",//消息创建时间
                     var isok: String? = ""//是否可以点击
)
