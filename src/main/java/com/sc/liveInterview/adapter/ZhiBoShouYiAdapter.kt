/*
 * Binds ShouYiItem entries to a history row, always showing the amount with a leading plus in the
 * main colour.
 */
package com.sc.liveInterview.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sc.liveInterview.R
import com.sc.liveInterview.entity.ShouYiItem

class ZhiBoShouYiAdapter : BaseQuickAdapter<ShouYiItem, BaseViewHolder>(R.layout.item_chongzhi_history_ganlanzhi, null) {
    override fun convert(holder: BaseViewHolder, item: ShouYiItem) {
        holder.setText(R.id.title, item.info)
        holder.setText(R.id.msg, item.dateline)
        // Plain concatenation, so num 5 with typename X renders as "+5X", with no space between
        // the number and the unit.
        holder.setText(R.id.num, "+" + item.num + item.typename)
        holder.setTextColorRes(R.id.num,R.color.color_main_color)
    }

}
