package com.sc.liveInterview.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sc.liveInterview.R
import com.sc.liveInterview.entity.ZhiWeiItem

/**
 * The positions of the category picked on the left of the position picker.
 */
class SelectZhiWeiRightAdapter : BaseQuickAdapter<ZhiWeiItem, BaseViewHolder>(R.layout.item_select1, null) {
    override fun convert(holder: BaseViewHolder, item: ZhiWeiItem) {
        holder.setText(R.id.tvName, item.title)
    }
}
