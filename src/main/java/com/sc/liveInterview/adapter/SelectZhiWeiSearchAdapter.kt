package com.sc.liveInterview.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sc.liveInterview.R
import com.sc.liveInterview.entity.RespZhiWeiList

/**
 * Search hits of the position picker, one title per row.
 */
class SelectZhiWeiSearchAdapter : BaseQuickAdapter<RespZhiWeiList, BaseViewHolder>(R.layout.item_zhiwei_left, null) {
    override fun convert(holder: BaseViewHolder, item: RespZhiWeiList) {
        holder.setText(R.id.tvName, item.title)
    }
}
