package com.sc.liveInterview.utils

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import java.io.File

/**
 * Image loading into views through Glide.
 */
object ImageLoadUtil {

    @JvmStatic
    fun loadImage(imageView: ImageView, url: String?) {
        Glide.with(imageView).load(url).into(imageView)
    }

    @JvmStatic
    fun loadImage(imageView: ImageView, file: File) {
        Glide.with(imageView).load(file).into(imageView)
    }

    @JvmStatic
    fun loadImage(imageView: ImageView, @DrawableRes resId: Int) {
        Glide.with(imageView).load(resId).into(imageView)
    }

    /**
     * Shows placeholder (when given) while loading and error when url is empty or fails.
     */
    @JvmStatic
    fun loadImage(imageView: ImageView, url: String?, @DrawableRes placeholder: Int?, @DrawableRes error: Int) {
        var request = Glide.with(imageView).load(url).error(error).fallback(error)
        if (placeholder != null) request = request.placeholder(placeholder)
        request.into(imageView)
    }

    /**
     * Crops url to fill the view, with corners rounded by radius pixels.
     */
    @JvmStatic
    fun loadUrlRoundImage(imageView: ImageView, url: String?, radius: Int) {
        Glide.with(imageView).load(url).transform(CenterCrop(), RoundedCorners(radius)).into(imageView)
    }
}
