package com.sc.liveInterview.entity

import java.io.Serializable

/**
 * 职位
 */
data class ZhiWeiItem(
        var id: String?="",
        var title: String?="",
        var pid: String?=""
) : Serializable
