/*
 * Binds message-detail rows of three item types: 0 and 1 are live-broadcast cards with left and
 * right layouts, and 2 is a text message. The init block maps each type to a layout, and
 * onCreateViewHolder registers that type's clickable child before the holder is built. convert
 * first decides whether to show the time header, then fills the card for the item's type. The join
 * button is enabled only when livestatus is 1 and the item's uid differs from the current user's
 * uid.
 */
package com.sc.liveInterview.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sc.liveInterview.R
import com.sc.liveInterview.entity.MesDetial
import com.sc.liveInterview.entity.UserInfo
import com.sc.liveInterview.utils.ImageLoadUtil

import de.hdodenhof.circleimageview.CircleImageView

/**
 * 描述  消息详情
 */
class MesDetailAdapter :
    BaseMultiItemQuickAdapter<MesDetial, BaseViewHolder>() {

    /**
     * MesDetial.itemType must be 0, 1 or 2 to match one of these layouts.
     */
    init {
        addItemType(0, R.layout.item_mes_detial_live_left)
        addItemType(1, R.layout.item_mes_detial_live_right)
        addItemType(2, R.layout.item_mes_detial_txt_msg)
    }

    /**
     * The click id is added before super builds the holder, so taps on that child reach the
     * adapter's child-click listener.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        when (viewType) {
            0 -> addChildClickViewIds(R.id.tvJoin)
            1 -> addChildClickViewIds(R.id.tvJoin)
            2 -> addChildClickViewIds(R.id.click_tv)
        }
        return super.onCreateViewHolder(parent, viewType)
    }

    override fun convert(holder: BaseViewHolder, item: MesDetial) {
        val time_tv = holder.getView<TextView>(R.id.time_tv)
        time_tv.text = item.time
        // The first row always shows its time. Later rows hide it when it equals the previous
        // row's time, so two messages at the same time show one header.
        if (holder.layoutPosition == 0){
            time_tv.visibility = View.VISIBLE
        }else{
            time_tv.visibility = if (getItem(holder.layoutPosition - 1).time == item.time){
                View.GONE
            }else{
                View.VISIBLE
            }
        }
        when (item.itemType) {
            0, 1 -> {
                val ivHead = holder.getView<CircleImageView>(R.id.ivHead)
                val img = holder.getView<ImageView>(R.id.img)
                val onlineNum = holder.getView<ConstraintLayout>(R.id.onlineNum)
                val onlineTxt = holder.getView<TextView>(R.id.onlineTxt)
                val tvJoin = holder.getView<TextView>(R.id.tvJoin)
                ImageLoadUtil.loadImage(ivHead, item.logo)
                ImageLoadUtil.loadImage(img, item.liveimage)


                // onlineNum is enabled only while the broadcast is live.
                onlineNum.isEnabled = item.livestatus == 1

                onlineTxt.text = if (item.livestatus == 1) "直播中" else "已结束"
                tvJoin.text = if (item.livestatus == 1) "立即加入" else "直播已结束"
                tvJoin.isEnabled = item.livestatus == 1
                // The button stays enabled only if it is live and not the user's own broadcast.
                // For example, livestatus 1 with a matching uid gives a disabled button.
                if (tvJoin.isEnabled && UserInfo.user.uid != item.uid.toString()) {
                    tvJoin.isEnabled = true
                } else {
                    tvJoin.isEnabled = false
                }
            }

            2 -> {
                val click_tv = holder.getView<TextView>(R.id.click_tv)
                val normal_tv = holder.getView<TextView>(R.id.normal_tv)
                // When islink is "1", the link text is shown and a full-width comma is appended to
                // the name, so "abc" becomes "abc，".
                click_tv.visibility = if (item.islink == "1") View.VISIBLE else View.GONE
                normal_tv.text = StringBuilder().append(item.name).append(if (item.islink == "1") "，" else "").toString()
            }

        }

    }
}
