/*
 * Binds each GanLanItem to a history row showing its info, dateline and signed amount.
 */
package com.sc.liveInterview.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sc.liveInterview.R
import com.sc.liveInterview.entity.GanLanItem

class GanLanZhiHistoryAdapter :
    BaseQuickAdapter<GanLanItem, BaseViewHolder>(R.layout.item_chongzhi_history_ganlanzhi) {
    override fun convert(holder: BaseViewHolder, item: GanLanItem) {
        holder.setText(R.id.title, item.info)
        holder.setText(R.id.msg, item.dateline)
        // pay is put before num as a prefix; a null pay leaves just num.
        holder.setText(R.id.num, "${item.pay ?: ""}${item.num}")
        // A pay containing "-" gets color_333333, and any other or null pay gets the main colour.
        if (item.pay?.contains("-") == true){
            holder.setTextColorRes(R.id.num,R.color.color_333333)
        }else{
            holder.setTextColorRes(R.id.num,R.color.color_main_color)
        }
    }
}
