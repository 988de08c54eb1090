package com.example.sc_live2.bean

/**
 * @property code 异常码
 * @property msg 异常信息
 * @property serious 是否是严重错误
 */
data class ErrorInfo(val serious: Boolean, val code: Int, val msg: String? = null) {
}
