/*
 * Renders a help list that mixes section titles (type 1) and entries (type 2), each in its own
 * layout with a title view.
 */
package com.sc.liveInterview.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sc.liveInterview.R
import com.sc.liveInterview.entity.HelpBean

class HelpCenterAdapter : BaseMultiItemQuickAdapter<HelpBean, BaseViewHolder>() {
    init {
        addItemType(1, R.layout.item_help_title)
        addItemType(2, R.layout.item_help_item)
    }

    override fun convert(holder: BaseViewHolder, item: HelpBean) {

        // Each type reads its text from its own nested object: title for headers and content for
        // entries.
        when (item.itemType) {
            1 -> {
                holder.setText(R.id.title, item.title?.name)
            }

            2 -> {
                holder.setText(R.id.title, item.content?.title)
            }
        }
    }

}
