/*
 * Shows one user's profile, fetched by the "uid" intent extra, and lets the viewer open that
 * user's video. getData asks UploadMsgViewModel for the profile. The observer in createObserver
 * fills the bound views and stores the video address in videoPath. Click.showVideo later reads
 * that address to open the preview screen.
 */
package com.sc.liveInterview.ui.activity

import android.os.Bundle
import android.view.View
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.sc.liveInterview.R
import com.sc.liveInterview.base.BaseActivity
import com.sc.liveInterview.databinding.ActivityConnoisseurShowBinding
import com.sc.liveInterview.entity.UserInfo
import com.sc.liveInterview.ext.loge
import com.sc.liveInterview.ui.viewmodel.UploadMsgViewModel
import com.sc.liveInterview.utils.ImageLoadUtil
import me.hgj.jetpackmvvm.ext.parseState

class ConnoisseurShowActivity : BaseActivity<UploadMsgViewModel, ActivityConnoisseurShowBinding>() {

    /**
     * Stays empty until a profile with a non-empty video arrives; showVideo passes whatever it
     * holds at tap time.
     */
    var videoPath:String = ""

    override fun layoutId(): Int {
        return R.layout.activity_connoisseur_show
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()
    }

    override fun getData() {
        super.getData()
        val stringExtra = intent.getStringExtra("uid")
        // A missing extra is sent as an empty uid; the request is still made.
        mViewModel.getMsgJsBase(stringExtra?:"")
    }

    override fun createObserver() {
        super.createObserver()

        mViewModel.getMsgResult.observe(this) {
            parseState(it,
                {
                    //解析成功

                    if (it != null) {
                        UserInfo.getUser()
                        mDatabind.txt0.setContent(it.nickname)
                        mDatabind.txt1.setContent(it.sex)
                        mDatabind.txt3.setContent(it.mobile)
                        mDatabind.jieShao.setText(it.infotext ?: " ")
                        mDatabind.txt2.setContent(it.address)
                        ImageLoadUtil.loadImage(mDatabind.photoCiv, it.logo)
                        // Handles both a null and an empty video. In that case the video label and
                        // its container are hidden, and videoPath keeps its previous value.
                        if(!it.video.isNullOrEmpty()&& "" != it.video){
                            // The video address itself is given to the image loader, which draws
                            // the cover from it.
                            ImageLoadUtil.loadImage(mDatabind.cover4,it.video)
                            videoPath = it.video!!
                        }else{
                            mDatabind.lab8.visibility = View.GONE
                            mDatabind.cl4.visibility = View.GONE
                        }
                    }
                },
                {
                    //失败回调
                    loge(it.errorMsg)
                }
            )
        }
    }

    inner class Click {
        fun back() {
            finish()
        }
        fun showVideo(){
            //视频播放
          val pictureWindowStyle = PictureWindowAnimationStyle()
          val localMedia = LocalMedia()
          // Both fields are set to the same address before the media is handed to
          // FilePreviewActivity.
          localMedia.realPath = videoPath
          localMedia.path = videoPath
          FilePreviewActivity.startActivityVideo(this@ConnoisseurShowActivity,localMedia)
          // Replaces the default transition with the picture library's preview enter animation and
          // a fade-in.
          overridePendingTransition(
              pictureWindowStyle.activityPreviewEnterAnimation,
              R.animator.picture_anim_fade_in)
        }
    }
}
