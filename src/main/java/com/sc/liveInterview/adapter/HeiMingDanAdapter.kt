/*
 * Binds each HeiMingDan to a row with a nickname, a logo and a level label coloured by isnowlevel.
 * Taps on cancel and pic are registered as child clicks, and the host receives them through the
 * adapter's child-click listener.
 */
package com.sc.liveInterview.adapter

import android.graphics.Color
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sc.liveInterview.R
import com.sc.liveInterview.entity.HeiMingDan
import com.sc.liveInterview.utils.ImageLoadUtil

class HeiMingDanAdapter : BaseQuickAdapter<HeiMingDan, BaseViewHolder>(
    R.layout.item_hei_ming_dan
) {

    /**
     * The ids are added before super is called, because the super call is what creates the holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        addChildClickViewIds(R.id.cancel)
        addChildClickViewIds(R.id.pic)
        return super.onCreateViewHolder(parent, viewType)
    }

    override fun convert(holder: BaseViewHolder, item: HeiMingDan) {
        holder.setText(R.id.name, item.nickname)
        ImageLoadUtil.loadImage(holder.getView<ImageView>(R.id.pic), item.logo)
        holder.getView<TextView>(R.id.signtv).apply {
            text = item.isnowlevelname
            // This uses the same mapping as AttentionAdapter: "2" and "3" have their own colours,
            // and every other value, null included, uses the else colour.
            when (item.isnowlevel) {
                "2" -> {
                    this.setTextColor(Color.parseColor("#9F3FFF"))
                }

                "3" -> {
                    this.setTextColor(Color.parseColor("#A1A1A1"))
                }

                else -> {
                    this.setTextColor(Color.parseColor("#FF9124"))
                }
            }
        }
    }

}
