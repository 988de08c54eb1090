/*
 * Message entry for a multi-item list, where the itemType passed to the constructor is kept apart
 * from the code that itemType() computes.
 */
package com.sc.liveInterview.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

data class MesDetial(
    override var itemType: Int,
    val isalign: Int,
    val liveid: Int,
    val liveimage: String,
    val livestatus: Int,
    val logo: String,
    val lwname: String,
    val name: String,
    val time: String,
    val type: String,
    val uid: Int,
    val islink: String,
    val zurl: String
) :MultiItemEntity{
    /**
     * Type "1" gives 2 whatever isalign is; otherwise isalign 1 gives 1 and any other value gives
     * 0.
     */
    fun itemType()=if (type=="1"){
        2
    }else{
        if (isalign==1){
            1
        }else{
            0
        }
    }
}
