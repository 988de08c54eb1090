/*
 * Response holder carrying a nullable list of LiWuInfo entries.
 */
package com.example.sc_live2.http.response

import com.example.sc_live2.bean.LiWuInfo

import java.util.ArrayList

class RespLiwu {
    var liwu: ArrayList<LiWuInfo>? = null
}
