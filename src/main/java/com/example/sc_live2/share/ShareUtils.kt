package com.example.sc_live2.share

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import android.widget.Toast
import com.example.sc_live2.Config
import wxclient.WxClient

/**
 * Shares a link or an image to WeChat: scene 0 is a chat, 1 the moments timeline.
 */
object ShareUtils {

    fun shareUrl(context: Context, url: String?, title: String?, desc: String?, scene: Int) {
        Log.i(Config.TAG, "share url scene=$scene title=$title desc=$desc url=$url")
        shared(context, WxClient.share(scene, url ?: ""), scene)
    }

    fun shareImageToWx(context: Context, bitmap: Bitmap, scene: Int) {
        shared(context, WxClient.share(scene, "image ${bitmap.width}x${bitmap.height}"), scene)
    }

    private fun shared(context: Context, accepted: Boolean, scene: Int) {
        val where = if (scene == 0) "微信好友" else "朋友圈"
        Toast.makeText(context, if (accepted) "已分享到$where" else "分享失败", Toast.LENGTH_SHORT).show()
    }
}
