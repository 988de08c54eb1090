/*
 * Loads an image into an ImageView through Glide, tying the request to that view; the variants add
 * a circular crop or an error drawable.
 */
package com.example.sc_live2.util

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions

/**
 * Glide加载
 */
object ImageLoader {

    fun circleLoad(url: Any?, imageView: ImageView) {
        Glide.with(imageView)
            .load(url)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(imageView)
    }

    fun load(url: Any?, imageView: ImageView) {
        Glide.with(imageView)
            .load(url)
            .into(imageView)
    }

    /**
     * errResId is shown when the load fails.
     */
    fun load(url: Any?, imageView: ImageView, errResId: Int) {
        Glide.with(imageView)
            .load(url)
            .error(errResId)
            .into(imageView)
    }

}
