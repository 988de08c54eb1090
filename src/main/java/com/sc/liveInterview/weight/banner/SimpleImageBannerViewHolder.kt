package com.sc.liveInterview.weight.banner

import android.view.View
import android.widget.ImageView
import com.sc.liveInterview.utils.ImageLoadUtil
import com.zhpan.bannerview.BaseViewHolder

/**
 * A banner page that shows the item's image.
 */
class SimpleImageBannerViewHolder(itemView: View) : BaseViewHolder<BannerItem>(itemView) {

    // The page layout item_simple_image_banner is the ImageView itself.
    private val imageView: ImageView = itemView as ImageView

    override fun bindData(data: BannerItem, position: Int, pageSize: Int) {
        ImageLoadUtil.loadImage(imageView, data.imageStr)
    }
}
