/*
 * Binds each HotItem to an item_gangwei_guanli row with its logotop image, name, priceinfo and
 * addrinfo.
 */
package com.sc.liveInterview.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sc.liveInterview.R
import com.sc.liveInterview.entity.HotItem
import com.sc.liveInterview.utils.ImageLoadUtil

class GangWeiDetialHotAdapter : BaseQuickAdapter<HotItem, BaseViewHolder>(
    R.layout.item_gangwei_guanli
) {

    override fun convert(holder: BaseViewHolder, item: HotItem) {
        ImageLoadUtil.loadImage(holder.getView<ImageView>(R.id.pic), item.logotop)
        holder.setText(R.id.title, item.name)

        holder.setText(R.id.xinZi, item.priceinfo)
        // This shares its layout with GangWeiGuanLiAdapter, but the weiZhi view is filled from
        // addrinfo.
        holder.setText(R.id.weiZhi, item.addrinfo)
    }
    
}
