/*
 * Shows a read-only preview of a resume passed in the launching Intent under "infoDat". It fills
 * the header fields, adds one custom view per work, project and education entry, and loads the
 * resume's shareurl in a WebView. The edit action sends the same object to MyJianLiSetActivity
 * through editLauncher. When that activity returns, only the WebView is reloaded; the header and
 * list views keep their old content. Back presses first walk the WebView history before the screen
 * closes, and the share dialog passes shareurl, sharename and sharedesc to ShareUtils.
 */
package com.sc.liveInterview.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.KeyEvent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.example.sc_live2.share.ShareUtils
import com.fg.dialog.dialog.ShareDialog
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.sc.liveInterview.R
import com.sc.liveInterview.base.BaseActivity
import com.sc.liveInterview.databinding.ActivityJianLiPreviewBinding
import com.sc.liveInterview.entity.RespJianLiInfo
import com.sc.liveInterview.ext.gone
import com.sc.liveInterview.ext.toast
import com.sc.liveInterview.ext.visible
import com.sc.liveInterview.ui.viewmodel.JianLiPreviewViewModel
import com.sc.liveInterview.utils.DatetimeUtil
import com.sc.liveInterview.utils.ImageLoadUtil
import com.sc.liveInterview.weight.GongZuoJingLiView
import com.sc.liveInterview.weight.JiaoYuJingLiView
import com.sc.liveInterview.weight.XiangMuJingLiView

/**
 * 预览界面
 */
class JianLiPreviewActivity : BaseActivity<JianLiPreviewViewModel, ActivityJianLiPreviewBinding>() {
    /**
     * Stays null when the extra is absent; every reader uses safe calls, so the header then stays
     * unset and no entry views are added.
     */
    var mJianLiInfo: RespJianLiInfo? = null
    val limit = "<style> img{ max-width:100%;height:auto;} </style>"
    /**
     * Created in initView and launched from Click.set.
     */
    var editLauncher: ActivityResultLauncher<Intent>? = null

    override fun layoutId() = R.layout.activity_jian_li_preview

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.data = mViewModel
        mDatabind.click = Click()
        if (intent.hasExtra("infoDat")) {
            try {
                // A null or wrongly typed extra throws on this cast and is replaced by an empty
                // RespJianLiInfo, so setSelData still runs with all fields null.
                mJianLiInfo = intent.getSerializableExtra("infoDat") as RespJianLiInfo
            } catch (e: Exception) {
                mJianLiInfo = RespJianLiInfo()
                e.printStackTrace()
            }
            setSelData()
        }
        // The Activity Result API only accepts registration before the activity reaches STARTED,
        // so it is done during setup.
        editLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // The result code is ignored, so any return, including a cancel, reloads the page
            // after a 500 ms delay.
            Handler().postDelayed({
                mDatabind.scvWv?.reload()
            }, 500)
        }
    }

    override fun getData() {
        // A page is loaded only when both the info object and its shareurl are non-null; the
        // settings below are applied after that call.
        mJianLiInfo?.let { mJianLiInfo ->
            mJianLiInfo.shareurl?.let {
                mDatabind.scvWv.loadUrl(it)
            }

        }
        mDatabind.scvWv.let {
            it.settings?.run {
                javaScriptEnabled = true
                setAppCacheEnabled(false);
                setLightTouchEnabled(true)
                setDomStorageEnabled(true)
                setDatabaseEnabled(true)
                setDisplayZoomControls(false)   //隐藏内置的缩放控件
            }

        }
    }

    fun setSelData() {
        // 头像 昵称 性别  期望职位 工作经验 学历 年龄 自我介绍 经历
        mDatabind.name.setText(mJianLiInfo?.nickname)
        // Only the exact string "女" selects the girl icon; null or any other value shows the man
        // icon.
        mDatabind.sexIc.setBackgroundResource(
            if (TextUtils.equals(
                    mJianLiInfo?.sex, "女"
                )
            ) R.mipmap.ic_girl else R.mipmap.ic_man
        )
        ImageLoadUtil.loadImage(mDatabind.avatar, mJianLiInfo?.logo)
        mDatabind.expectposition.setText(mJianLiInfo?.zztopname)
        // With gznxnum 3 and zgxlname 本科 the text starts "3年工作经验 ·本科学历 · ". A null field is
        // printed as "null" by the string template.
        mDatabind.msg.setText(
            "${mJianLiInfo?.gznxnum}年工作经验 ·" +
                    "${mJianLiInfo?.zgxlname}学历 · " +
                    "${DatetimeUtil.getAge(mJianLiInfo?.yearname, "yyyy.MM.dd")}岁"
        )
        mDatabind.selfDes.setText(mJianLiInfo?.nowinfo)
        addGongZuo()
        addXiangMu()
        addJiaoYu()
        // The thumbnail is loaded from the video URL itself, and the play icon is shown only when
        // that URL is non-empty.
        if (mJianLiInfo?.videourl.isNullOrEmpty()) {
            mDatabind.playIv.gone()
        } else {
            ImageLoadUtil.loadImage(mDatabind.duanShiPin, mJianLiInfo?.videourl)
            mDatabind.playIv.visible()
        }
    }

    private fun addJiaoYu() {
        // Views are appended to item13 without clearing it first, so calling this twice duplicates
        // the entries.
        mJianLiInfo?.jylist?.let {
            it.forEach { jyInfo ->
                val jiaoYuJingLiView = JiaoYuJingLiView(
                    this,
                    jyInfo.id ?: "nullempty", false
                )
                jiaoYuJingLiView.setName(jyInfo.nickname)

                // Produces a range such as "2018.09-2022.06". A null end is shown as "null".
                jiaoYuJingLiView.setShiJian(jyInfo.firsttime + "-" + jyInfo.lasttime)
                jiaoYuJingLiView.setXueLi(jyInfo.xlname)
                jiaoYuJingLiView.setZhuanYe(jyInfo.zyname)
                mDatabind.item13.addView(jiaoYuJingLiView)

            }
        }
    }

    private fun addXiangMu() {
        mJianLiInfo?.xmlist?.let {
            it.forEach { xiangMuInfo ->
                val xiangMuJingLiView = XiangMuJingLiView(
                    this,
                    xiangMuInfo.id ?: "nullempty", false
                )
                xiangMuJingLiView.setName(xiangMuInfo.nickname)

                xiangMuJingLiView.setGuanLian(xiangMuInfo.gsname)
                xiangMuJingLiView.setMiaoShu(xiangMuInfo.wvtext)
                xiangMuJingLiView.setShiJian(xiangMuInfo.firsttime + "-" + xiangMuInfo.lasttime)
                // The achievement field is always set empty here.
                xiangMuJingLiView.setChengJiu("")
                mDatabind.item12.addView(xiangMuJingLiView)

            }
        }
    }


    //添加工作经历
    fun addGongZuo() {
        mJianLiInfo?.wklist?.let {
            it.forEach { jobInfo ->
                jobInfo.id?.let { id ->
                    val gongZuoJingLiView = GongZuoJingLiView(
                        this,
                        id, false
                    )
                    gongZuoJingLiView.setComName(jobInfo.nickname)

                    // For "A-B" this gives "A" and "B". For "A" it gives "A" and "". For "A-B-C"
                    // it gives "A" and "", because the size check needs exactly 2 parts.
                    gongZuoJingLiView.setZhiWei(jobInfo.zwname?.split("-")?.get(0))
                    gongZuoJingLiView.setZhiWei2(
                        if (jobInfo.zwname?.split("-")?.size == 2) jobInfo.zwname?.split("-")
                            ?.get(1) else ""
                    )

                    gongZuoJingLiView.setShiJian(jobInfo.firsttime + "-" + jobInfo.lasttime)
                    gongZuoJingLiView.setJobContent(jobInfo.wvtext)
                    // "-1" shows 保密 instead of a figure. Otherwise "15" shows as "15k", and a null
                    // value as "nullk".
                    if (jobInfo.minprice == "-1") {
                        gongZuoJingLiView.setXinZi("保密")
                    } else {
                        gongZuoJingLiView.setXinZi("${jobInfo.minprice}k")
                    }
                    mDatabind.item11.addView(gongZuoJingLiView)
                }

            }
        }
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onBackPressed() {
        // WebView history is consumed before the activity itself handles back.
        if (mDatabind!!.scvWv.canGoBack()) {
            mDatabind!!.scvWv.goBack()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * The back key is handled here directly. With no history left it calls finish and still
     * returns false. Every other key also returns false without calling super.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mDatabind!!.scvWv.canGoBack()) {
                mDatabind!!.scvWv.goBack()
                return true
            } else {
                finish()
            }
        }
        return false
    }


    inner class Click {
        fun back() {
            finish()
        }

        fun share() {
            ShareDialog.getInstance().showShare(
                supportFragmentManager,
                object : ShareDialog.Click {
                    // The two share callbacks differ only in the last argument, 0 or 1, passed to
                    // ShareUtils.shareUrl.
                    override fun onWx1Click() {
                        ShareUtils.shareUrl(
                            this@JianLiPreviewActivity,
                            mJianLiInfo?.shareurl,
                            mJianLiInfo?.sharename,
                            mJianLiInfo?.sharedesc,
                            0
                        )
                    }

                    override fun onWx2Click() {
                        ShareUtils.shareUrl(
                            this@JianLiPreviewActivity,
                            mJianLiInfo?.shareurl,
                            mJianLiInfo?.sharename,
                            mJianLiInfo?.sharedesc,
                            1
                        )
                    }

                    override fun onCancelClick() {
                        toast("取消")
                    }

                }
            )

        }

        fun set() {
            val intent = Intent(this@JianLiPreviewActivity, MyJianLiSetActivity::class.java)
            // Sends the current object under the same key that initView reads.
            intent.putExtra("infoDat", mJianLiInfo)
            editLauncher?.launch(intent)
        }

        fun playVideo() {
            // Both realPath and path hold the remote URL, or an empty string when there is no
            // video.
            val media = LocalMedia()
            media.realPath = mJianLiInfo?.videourl ?: ""
            media.path = mJianLiInfo?.videourl ?: ""
            FilePreviewActivity.startActivityVideo(this@JianLiPreviewActivity, media)
            val awe = PictureWindowAnimationStyle()
            // Called right after the preview is started so the transition applies to it. The enter
            // animation comes from a default PictureWindowAnimationStyle, and the exit animation
            // is a fade.
            this@JianLiPreviewActivity.overridePendingTransition(
                awe.activityPreviewEnterAnimation,
                R.animator.picture_anim_fade_in
            );

        }

    }
}
