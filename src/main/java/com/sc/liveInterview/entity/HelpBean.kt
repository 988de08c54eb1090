/*
 * Row for a multi-type list adapter, which reads itemType to pick a layout; the default -1 matches
 * neither TYPE_TITLE nor TYPE_ITEM.
 */
package com.sc.liveInterview.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

class HelpBean(
    override var itemType : Int=-1,
    var title: HelpTitle?,
    var content: HelpItem?
) : MultiItemEntity {
    companion object{
        const val TYPE_TITLE = 1
        const val TYPE_ITEM = 2
    }
}
