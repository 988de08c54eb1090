/*
 * Binds each RespGangWei to an item_gangwei_guanli row, loading its logo and filling in name,
 * priceinfo and strinfo.
 */
package com.sc.liveInterview.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sc.liveInterview.R
import com.sc.liveInterview.entity.RespGangWei
import com.sc.liveInterview.utils.ImageLoadUtil

class GangWeiGuanLiAdapter : BaseQuickAdapter<RespGangWei, BaseViewHolder>(
    R.layout.item_gangwei_guanli
) {

    override fun convert(holder: BaseViewHolder, item: RespGangWei) {
        ImageLoadUtil.loadImage(holder.getView<ImageView>(R.id.pic), item.logo)
        holder.setText(R.id.title, item.name)

        holder.setText(R.id.xinZi, item.priceinfo)
        // This shares its layout with GangWeiDetialHotAdapter; here weiZhi is filled from strinfo.
        holder.setText(R.id.weiZhi, item.strinfo)

    }

}
