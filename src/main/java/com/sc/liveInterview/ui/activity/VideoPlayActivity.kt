/*
 * Plays a single video from a URL and title passed as intent extras. start packs them into the
 * intent, and initView reads them back and hands them to the Jzvd player view, which starts
 * playback. Playback is released whenever the activity pauses, and the back key goes to the player
 * before the activity handles it.
 */
package com.sc.liveInterview.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import cn.jzvd.Jzvd
import com.bumptech.glide.Glide
import com.sc.liveInterview.R
import com.sc.liveInterview.base.BaseActivity
import com.sc.liveInterview.databinding.ActivityPlayVideoBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class VideoPlayActivity : BaseActivity<BaseViewModel, ActivityPlayVideoBinding>() {

    var videoUrl: String? = null
    var videoTitle: String? = null

    companion object {
        fun start(activity: Activity, url: String?, title: String?) {
            val intent = Intent(activity, VideoPlayActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            activity.startActivity(intent)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_play_video
    }

    override fun initView(savedInstanceState: Bundle?) {
        videoUrl = intent.getStringExtra("url")
        videoTitle = intent.getStringExtra("title")

        // With a null or empty url nothing is set up, not even the back button's click handler.
        if (!TextUtils.isEmpty(videoUrl)) {
            mDatabind.videoView.setUp(videoUrl, videoTitle?:"")
            Glide.with(this)
                .load(videoUrl)
                .centerCrop()
                .into(mDatabind.videoView.posterImageView)
            mDatabind.videoView.startVideoAfterPreloading()


            mDatabind.backTx.clickNoRepeat {
                onBackPressed()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops and releases every Jzvd player, so playback does not continue after the activity
        // leaves the foreground.
        Jzvd.releaseAllVideos()
    }

    override fun onBackPressed() {
        // Jzvd gets the first chance at the back key; when it returns true the press is used up
        // there and the activity stays open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }
}
