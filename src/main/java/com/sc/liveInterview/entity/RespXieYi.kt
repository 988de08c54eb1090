/*
 * Wraps a nullable Info that holds one nullable content string, so either level can be null.
 */
package com.sc.liveInterview.entity

data class RespXieYi(
    var info: Info?
) {
    data class Info(
        var content: String?
    )
}
