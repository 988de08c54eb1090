/*
 * Binds each RespHomeHot to a home card with a viewer count, cover image and description, plus a
 * sign0 marker and a status line. The marker only shows when ftype is "1", and checks decides the
 * status dot, text and colour.
 */
package com.sc.liveInterview.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sc.liveInterview.R
import com.sc.liveInterview.entity.RespHomeHot
import com.sc.liveInterview.ext.setDrawableStart
import com.sc.liveInterview.utils.ImageLoadUtil

class HomeHotAdapter :
    BaseQuickAdapter<RespHomeHot, BaseViewHolder>(R.layout.item_home_hot) {
    override fun convert(holder: BaseViewHolder, item: RespHomeHot) {
        holder.setText(R.id.onlineTxt, item.num)
        ImageLoadUtil.loadImage(holder.getView<ImageView>(R.id.img), item.image)
        holder.setText(R.id.msg, item.zbdesc)
        // Passing true to setGone hides the marker, so any ftype other than "1", null included,
        // hides it.
        holder.setGone(R.id.sign0, item.ftype != "1")
        // Only checks "0" and "1" change the status line, and each branch sets the dot, text and
        // colour together so they always match.
        if (item.checks == "0") {
            // getViewOrNull means a layout without statue simply skips the dot and colour.
            holder.getViewOrNull<TextView>(R.id.statue)?.setDrawableStart(R.drawable.shape_point_ffec01)
            holder.setText(R.id.statue, "等待中")
            holder.getViewOrNull<TextView>(R.id.statue)?.setTextColor(Color.parseColor("#ffec01"))

        } else if (item.checks == "1") {
            holder.getViewOrNull<TextView>(R.id.statue)?.setDrawableStart(R.drawable.shape_point_01ff80)
            holder.setText(R.id.statue, "直播中")
            holder.getViewOrNull<TextView>(R.id.statue)?.setTextColor(Color.parseColor("#01ff80"))
        }
    }
}
