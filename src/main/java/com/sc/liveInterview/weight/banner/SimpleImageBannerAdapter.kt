/*
 * Supplies banner pages: each page inflates item_simple_image_banner and is wrapped in a
 * SimpleImageBannerViewHolder. Each BannerItem, with its position and page count, goes to that
 * holder's bindData.
 */
package com.sc.liveInterview.weight.banner

import android.view.View
import android.view.ViewGroup
import com.sc.liveInterview.R
import com.zhpan.bannerview.BaseBannerAdapter

/**
 * Banner adapter whose pages are full-size images.
 */
class SimpleImageBannerAdapter : BaseBannerAdapter<BannerItem, SimpleImageBannerViewHolder>() {

    override fun getLayoutId(viewType: Int): Int = R.layout.item_simple_image_banner

    override fun createViewHolder(parent: ViewGroup, itemView: View, viewType: Int): SimpleImageBannerViewHolder =
        SimpleImageBannerViewHolder(itemView)

    /**
     * Only delegates; what a page shows is decided in bindData.
     */
    override fun onBind(holder: SimpleImageBannerViewHolder, data: BannerItem, position: Int, pageSize: Int) {
        holder.bindData(data, position, pageSize)
    }
}
