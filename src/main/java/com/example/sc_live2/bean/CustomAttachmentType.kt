/*
 * Integer codes for custom message types; UNKNOWN equals the default type value 0.
 */
package com.example.sc_live2.bean

/**
 * 自定义消息类型
 */
object CustomAttachmentType {
    const val UNKNOWN = 0

    const val CHAT_ROOM_TEXT = 15

    const val CHAT_ROOM_REWARD = 1001  // 聊天室礼物
}
