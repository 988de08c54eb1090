/*
 * Wraps one id, empty by default yet still nullable.
 */
package com.sc.liveInterview.entity

data class RespGangWeiList(
    var id: String? = ""
)
