/*
 * Formats coin and audience counts as short localized text, and holds a shared table of ranges
 * that compute shifts.
 */
package com.example.sc_live2.util

import com.blankj.utilcode.util.Utils
import com.example.sc_live2.R
import java.text.DecimalFormat

object StringUtils {

    data class Data(
        var start: Int,
        var end: Int
    )

    /**
     * Example: 25000 becomes 2.5 plus the ten-thousand and coin strings.
     */
    fun getCoinCount(coinCount: Long): String {
        if (coinCount < 10000) {
            return "${coinCount}${Utils.getApp().getString(R.string.biz_live_coin)}"
        }
        return "${DecimalFormat("#.##").format(coinCount / 10000f)}" +
                "${Utils.getApp().getString(R.string.biz_live_ten_thousand)}" +
                Utils.getApp().getString(R.string.biz_live_coin)
    }

    fun getAudienceCount(audienceCount: Int): String {
        if (audienceCount < 10000) {
            // Negative counts show as 0.
            return Math.max(audienceCount, 0).toString()
        }
        if (audienceCount < 100000000) {
            return DecimalFormat("#.##").format(audienceCount / 10000f) + Utils.getApp()
                .getString(R.string.biz_live_ten_thousand)
        }
        return DecimalFormat("#.##").format(audienceCount / 100000000f)
            .toString() + Utils.getApp().getString(R.string.biz_live_hundred_million)
    }

    /**
     * Grows the range at position by offset and shifts each later one. Example: compute(1, 2)
     * makes (4,5) into (4,7) and (6,8) into (8,10).
     */
    fun compute(position: Int, offset: Int) {
        var i = 0
        arr.forEach {
            if (position == i) {
                it.end += offset
            } else if (position < i) {
                it.start += offset
                it.end += offset
            }
            i++
        }
    }

    /**
     * Changed in place by compute; getArr returns this same array.
     */
    private val arr = arrayOf(
        Data(1, 3),
        Data(4, 5),
        Data(6, 8),
        Data(9, 13),
        Data(14, 15)
    )

    fun getArr(): Array<Data> {
        return arr
    }

}
