package com.example.sc_live2.util

import android.content.Context

object SpUtils {

    /**
     * dp to pixels, rounded to the nearest pixel.
     */
    fun dp2pix(context: Context, dp: Float): Int {
        return (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    }
}
