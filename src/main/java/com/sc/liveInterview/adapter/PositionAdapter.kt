/*
 * Binds a job-posting row on the home list. Text fields and the logo come straight from the
 * ZhaoPin item, and sign0 shows only when ftype is "1". The statue label is registered as a
 * clickable child when each holder is created. It is shown, enabled and styled only when checks is
 * 1 or 2.
 */
package com.sc.liveInterview.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sc.liveInterview.R
import com.sc.liveInterview.entity.ZhaoPin
import com.sc.liveInterview.utils.ImageLoadUtil

/**
 * 描述 首页职位列表
 */
class PositionAdapter : BaseQuickAdapter<ZhaoPin, BaseViewHolder>(R.layout.item_home_position) {
    /**
     * The id is registered before super builds the holder, so taps on statue reach the adapter's
     * child-click listener.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        addChildClickViewIds(R.id.statue)
        return super.onCreateViewHolder(parent, viewType)
    }

    override fun convert(holder: BaseViewHolder, item: ZhaoPin) {

        holder.setText(R.id.title, item.name)
        holder.setText(R.id.gongZi, item.priceinfo)
        holder.setText(R.id.year, item.strinfo)
        holder.setText(R.id.gongSi, item.cpname)
        holder.setText(R.id.address, item.address)
        holder.setText(R.id.zhiWei, item.psname)
        val img = holder.getView<ImageView>(R.id.img)
        ImageLoadUtil.loadImage(img, item.logo)
        // setVisible with false makes sign0 invisible, but it still takes up its layout space.
        holder.setVisible(R.id.sign0, item.ftype.equals("1"))

        // checks 1 and 2 each get their own rounded background and label followed by zbno. For
        // example, checks 2 with zbno 123 shows "等待中/UID:123".
        when (item.checks) {
            1 -> {
                holder.setVisible(R.id.statue, true)
                holder.setEnabled(R.id.statue, true)
                holder.getViewOrNull<TextView>(R.id.statue)?.setBackgroundResource(R.drawable.shape_radius90_1cc78e)
                holder.setText(R.id.statue, "面试中/UID:" + item.zbno)
            }

            2 -> {
                holder.setVisible(R.id.statue, true)
                holder.setEnabled(R.id.statue, true)
                holder.getViewOrNull<TextView>(R.id.statue)?.setBackgroundResource(R.drawable.shape_radius90_ffb301)
                holder.setText(R.id.statue, "等待中/UID:" + item.zbno)
            }

            else -> {
                // For any other value the label is hidden and disabled. Its background and text
                // from an earlier bind are kept, but they are not visible.
                holder.setVisible(R.id.statue, false)
                holder.setEnabled(R.id.statue, false)
            }
        }

    }
}
