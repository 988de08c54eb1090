/*
 * Binds a notice row. The first row shows a bundled system icon instead of the item's logo, the
 * count badge appears only for a positive count, and name, uname and time fill the text views.
 */
package com.sc.liveInterview.adapter

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sc.liveInterview.R
import com.sc.liveInterview.entity.NoticeListBean
import com.sc.liveInterview.utils.ImageLoadUtil

import de.hdodenhof.circleimageview.CircleImageView

class NoticeAdapter : BaseQuickAdapter<NoticeListBean, BaseViewHolder>(R.layout.item_notice_list) {

    override fun convert(holder: BaseViewHolder, item: NoticeListBean) {
        val ivImage = holder.getView<CircleImageView>(R.id.iv_image)
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        val tvContent = holder.getView<TextView>(R.id.tv_content)
        val tvTime = holder.getView<TextView>(R.id.tv_time)
        val tvNum = holder.getView<TextView>(R.id.tv_num)
        // Position 0 uses the fixed mipmap whatever item.logo holds.
        if (holder.adapterPosition == 0) {
            ImageLoadUtil.loadImage(ivImage, R.mipmap.ic_system_publish)
        } else {
            ImageLoadUtil.loadImage(ivImage, item.logo)
        }
        // A num of 0 or below hides the badge, though its text is still set. For example, num 3
        // shows "3".
        tvNum.visibility = if(item.num>0) View.VISIBLE else View.GONE
        tvNum.text = item.num.toString()
        tvTitle.text = item.name
        tvContent.text = item.uname
        tvTime.text = item.time

    }
}
