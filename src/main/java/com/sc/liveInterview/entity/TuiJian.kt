package com.sc.liveInterview.entity

/**
 * {
"id":"10",
"name":"熟人"
}
 */

data class TuiJian(
        var id: Int?,
        var name: String?
)
