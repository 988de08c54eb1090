package com.sc.liveInterview.weight.banner

import android.content.Context
import android.util.AttributeSet
import android.view.View
import cn.jzvd.JzvdStd

/**
 * Player for audio files: an mp3 has no picture, so the poster stays visible while it plays.
 */
class JzvdStdMp3 : JzvdStd {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun setAllControlsVisiblity(
        topCon: Int, bottomCon: Int, startBtn: Int, loadingPro: Int,
        posterImg: Int, bottomPro: Int, retryLayout: Int
    ) {
        super.setAllControlsVisiblity(
            topCon, bottomCon, startBtn, loadingPro, View.VISIBLE, bottomPro, retryLayout
        )
    }
}
