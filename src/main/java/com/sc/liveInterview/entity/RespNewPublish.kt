/*
 * Holds one published item as strings, all defaulting to empty so it builds without arguments;
 * only id accepts null.
 */
package com.sc.liveInterview.entity

data class RespNewPublish(
    var id: String? = "",
    var title: String = "",
    var desc: String = "",
    var createtime: String = "",
    var type: String = "",
    var file: String = "",
    var nums: String = "",
    var ext: String = "",
    var typename: String = "",
    var isshou: String = "",
)
