/*
 * Wraps a non-null ArrayList of MesDetial, which must be passed on construction.
 */
package com.sc.liveInterview.entity

data class RespMesDetial(
    var list: ArrayList<MesDetial>
)
