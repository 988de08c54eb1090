/*
 * Binds each Data to a row that shows msg as the title and a label chosen by type.
 */
package com.sc.liveInterview.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sc.liveInterview.R

class ItemFragmentAdapter : BaseQuickAdapter<Data, BaseViewHolder>(R.layout.item_itemfragment) {

    override fun convert(holder: BaseViewHolder, item: Data) {
        holder.setText(R.id.title, "${item.msg}")
        // The label is made visible on every bind first, so a recycled row hidden by the else
        // branch shows its label again for types 3 and 4.
        holder.setVisible(R.id.label,true)
        // type is nullable; null falls into the else branch and hides the label.
        when (item.type) {
            3 -> {
                holder.setText(R.id.label, "每日一测")
            }

            4 -> {
                holder.setText(R.id.label, "在线考试")
            }

            else -> {
                holder.setVisible(R.id.label,false)
            }
        }

    }
}
