/*
 * Binds each GuanZhuInfo to an item_attention row: it loads the logo into a circular image, fills
 * in the name and role text, colours the role by isnowlevel, and sets the logo border and the
 * state badge by islive. Taps on the logo, the state badge and bt are registered as child clicks.
 * The host handles them through the adapter's child-click listener, not the row click.
 */
package com.sc.liveInterview.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sc.liveInterview.R
import com.sc.liveInterview.entity.GuanZhuInfo
import com.sc.liveInterview.utils.ImageLoadUtil
import de.hdodenhof.circleimageview.CircleImageView

class AttentionAdapter : BaseQuickAdapter<GuanZhuInfo, BaseViewHolder>(R.layout.item_attention) {
    init {
        // Registering these three ids makes the library send taps on these views to the
        // child-click listener instead of the row click listener.
        addChildClickViewIds(R.id.logo)
        addChildClickViewIds(R.id.statue)
        addChildClickViewIds(R.id.bt)
    }

    override fun convert(holder: BaseViewHolder, item: GuanZhuInfo) {
        val logo = holder.getView<CircleImageView>(R.id.logo)
        val tvState = holder.getView<TextView>(R.id.statue)
        // The cast only fits the loader's parameter type; logo stays a CircleImageView, so its
        // borderColor can be set further down.
        ImageLoadUtil.loadImage(logo as ImageView, item.logo)
        holder.getView<TextView>(R.id.name).text = item.name
        val roleTxt = holder.getView<TextView>(R.id.role).apply {
            text = item.isnowlevelname
        }
        val bt = holder.getView<TextView>(R.id.bt)

        // isnowlevel is matched as a string: "2" and "3" get their own colours, and every other
        // value, null included, falls to the else colour.
        when (item.isnowlevel) {
            "2" -> {
                roleTxt.setTextColor(Color.parseColor("#9F3FFF"))
            }

            "3" -> {
                roleTxt.setTextColor(Color.parseColor("#A1A1A1"))
            }

            else -> {
                roleTxt.setTextColor(Color.parseColor("#FF9124"))
            }
        }


        // For islive "0" the badge is hidden; "1" and "2" show the badge, each with its own text,
        // background shape and border colour.
        when(item.islive){
            "0"->{
                logo.borderColor = Color.parseColor("#c2c2c2")
                tvState.visibility = View.GONE
            }
            "1"->{
                logo.borderColor = Color.parseColor("#1CC78E")
                tvState.visibility = View.VISIBLE
                tvState.text = "直播中"
                tvState.setBackgroundResource(R.drawable.shape_radius90_1cc78e)
            }
            "2"->{
                logo.borderColor = Color.parseColor("#FFBF0E")
                tvState.visibility = View.VISIBLE
                tvState.text = "在线"
                tvState.setBackgroundResource(R.drawable.shape_radius90_ffb301)
            }
        }
    }
}
