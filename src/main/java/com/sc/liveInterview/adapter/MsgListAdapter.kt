/*
 * Binds a system-message row from item_sys_msg, copying the item's name, createtime and ms fields
 * into the title, time and description views.
 */
package com.sc.liveInterview.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sc.liveInterview.R
import com.sc.liveInterview.entity.MsgList

/**
 * 描述  系统消息
 */
class MsgListAdapter : BaseQuickAdapter<MsgList, BaseViewHolder>(R.layout.item_sys_msg) {
    override fun convert(holder: BaseViewHolder, item: MsgList) {
        holder.setText(R.id.title, item.name)
        holder.setText(R.id.time, item.createtime)
        holder.setText(R.id.des, item.ms)
    }

}
