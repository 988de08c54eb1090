/*
 * Holds one entry whose selection state derives from ishide.
 */
package com.sc.liveInterview.entity

data class VitaeStateMoreEntity (
        val id: Int,
        var ishide: String,
        val name: String,
        val gsid: Int){
    /**
     * Any ishide value except exactly "1", even empty, counts as selected.
     */
    val isSelect: Boolean
        get() = ishide != "1"

}
