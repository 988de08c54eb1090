/*
 * Binds a wallet-history row: info and dateline fill the title and date, and the amount is num
 * prefixed with pay. It is coloured color_333333 when pay contains "-" and the main colour
 * otherwise.
 */
package com.sc.liveInterview.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sc.liveInterview.R
import com.sc.liveInterview.entity.QianBaoItem

class QianBaoHistoryAdapter :
    BaseQuickAdapter<QianBaoItem, BaseViewHolder>(R.layout.item_chongzhi_history_ganlanzhi) {
    override fun convert(holder: BaseViewHolder, item: QianBaoItem) {
        holder.setText(R.id.title, item.info)
        holder.setText(R.id.msg, item.dateline)
        // A null pay adds an empty prefix. For example, pay "-" and num 5 show "-5".
        holder.setText(R.id.num, (item.pay ?: "") + item.num)
        if (item.pay?.contains("-") == true) {
            holder.setTextColorRes(R.id.num, R.color.color_333333)
        } else {
            holder.setTextColorRes(R.id.num, R.color.color_main_color)
        }
    }
}
