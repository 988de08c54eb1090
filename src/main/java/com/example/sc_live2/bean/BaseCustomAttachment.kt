/*
 * Abstract base for custom messages, carrying an integer type that Gson writes under this key.
 */
package com.example.sc_live2.bean

import com.google.gson.annotations.SerializedName

/**
 * 自定义消息的基类
 */
abstract class BaseCustomAttachment {
    companion object {
        const val KEY_JSON_TYPE = "type"
    }

    /**
     * 消息类型
     */
    @SerializedName(KEY_JSON_TYPE)
    var type = 0

    /**
     * 转换为json格式的字符串
     *
     * @param send 是否是发送时的调用
     */
    abstract fun toJson(send: Boolean): String

}
