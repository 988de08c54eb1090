/*
 * Shows one file full-screen: the companion start methods put a path and a type into the intent,
 * and initView reads them back to show the picture view, the video player or the mp3 player. Which
 * player is used depends on the type and on the path's suffix. Playback starts as soon as the view
 * is set up. onPause releases every Jzvd player, and a back press goes to the player first.
 */
package com.sc.liveInterview.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import cn.jzvd.Jzvd
import com.bumptech.glide.Glide
import com.luck.picture.lib.entity.LocalMedia
import com.sc.liveInterview.R
import com.sc.liveInterview.base.BaseActivity
import com.sc.liveInterview.databinding.ActivityImagePreviewBinding
import com.sc.liveInterview.utils.ImageLoadUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

/**
 * Full-screen preview of one picked or uploaded file: a picture in the zoomable PhotoView, a video
 * in the video player, an mp3 in the audio player.
 */
class FilePreviewActivity : BaseActivity<BaseViewModel, ActivityImagePreviewBinding>() {

    companion object {
        private const val TYPE_PIC = 1
        private const val TYPE_VIDEO = 2

        fun startActivityPic(activity: Activity, media: LocalMedia?) {
            start(activity, media, TYPE_PIC)
        }

        fun startActivityVideo(activity: Activity, media: LocalMedia?) {
            start(activity, media, TYPE_VIDEO)
        }

        /**
         * The real path (a local file or a URL) is shown; the path is the fallback.
         */
        private fun start(activity: Activity, media: LocalMedia?, type: Int) {
            // An empty realPath falls through to path, and a null media gives an empty string,
            // which initView treats as nothing to play for a video.
            val path = media?.realPath?.takeIf { it.isNotEmpty() } ?: media?.path ?: ""
            val intent = Intent(activity, FilePreviewActivity::class.java)
            intent.putExtra("path", path)
            intent.putExtra("type", type)
            activity.startActivity(intent)
        }
    }

    override fun layoutId(): Int = R.layout.activity_image_preview

    override fun initView(savedInstanceState: Bundle?) {
        val path = intent.getStringExtra("path") ?: ""
        // A missing type extra defaults to TYPE_PIC, so an intent without it opens the picture
        // view.
        val type = intent.getIntExtra("type", TYPE_PIC)
        mDatabind.btLeft.setOnClickListener { onBackPressed() }
        // filePreView is hidden whichever type is shown.
        mDatabind.filePreView.gone()

        // The picture branch returns early, so for it the path's suffix is never checked.
        if (type == TYPE_PIC) {
            mDatabind.videoView.gone()
            mDatabind.videoViewMp3.gone()
            mDatabind.imageView.visible()
            ImageLoadUtil.loadImage(mDatabind.imageView, path)
            return
        }

        mDatabind.imageView.gone()
        // An empty video path hides both players, leaving nothing to preview.
        if (TextUtils.isEmpty(path)) {
            mDatabind.videoView.gone()
            mDatabind.videoViewMp3.gone()
            return
        }
        // The player is chosen only by a case-insensitive ".mp3" suffix; every other path,
        // including a URL without a suffix, goes to the video player.
        if (path.endsWith(".mp3", ignoreCase = true)) {
            mDatabind.videoView.gone()
            mDatabind.videoViewMp3.visible()
            mDatabind.videoViewMp3.setUp(path, "")
            mDatabind.videoViewMp3.startVideoAfterPreloading()
        } else {
            mDatabind.videoViewMp3.gone()
            mDatabind.videoView.visible()
            mDatabind.videoView.setUp(path, "")
            // The poster is the video's own first frame.
            Glide.with(this).load(path).centerCrop().into(mDatabind.videoView.posterImageView)
            mDatabind.videoView.startVideoAfterPreloading()
        }
    }

    override fun onPause() {
        super.onPause()
        // Releasing on pause stops playback whenever the screen is left or covered.
        Jzvd.releaseAllVideos()
    }

    override fun onBackPressed() {
        // Jzvd.backPress returns true when the player used the press itself, for example to leave
        // full screen, and then the activity stays open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }
}
