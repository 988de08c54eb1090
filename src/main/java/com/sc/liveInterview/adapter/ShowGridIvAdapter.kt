/*
 * Binds a list of image URL strings to item_show_grid_iv rows: convert hands each URL and the
 * row's iv ImageView to ImageLoadUtil.loadImage.
 */
package com.sc.liveInterview.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sc.liveInterview.R
import com.sc.liveInterview.utils.ImageLoadUtil

/**
 * A row of pictures, one image URL per item.
 */
class ShowGridIvAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_show_grid_iv, null) {
    override fun convert(holder: BaseViewHolder, item: String) {
        ImageLoadUtil.loadImage(holder.getView<ImageView>(R.id.iv), item)
    }
}
