/*
 * Shows an article whose title, description, read count, time, share link and HTML body arrive as
 * intent extras that start writes under matching keys. initView copies them into fields, fills the
 * header views and loads the body into a WebView after the image-fitting style block. share later
 * reuses the stored link, title and description.
 */
package com.sc.liveInterview.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.fg.dialog.DialogUtil
import com.sc.liveInterview.R
import com.sc.liveInterview.base.BaseActivity
import com.sc.liveInterview.databinding.ActivityWebArticleBinding
import com.example.sc_live2.share.ShareUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class WebActivityArticleNormal : BaseActivity<BaseViewModel, ActivityWebArticleBinding>() {

    /**
     * 把HTML中的图片的宽度修改100%，以适应手机屏幕，高度设置为自动
     */
    val limit = "<style> img{ max-width:100%;height:auto;} </style>"

    var mTitle: String? = ""
    var mDes: String? = ""
    var readNum: Int? = 0
    var time: String? = ""
    var link: String? = ""
    var mWebContent: String? = ""

    companion object {
        fun start(activity: Activity?, title: String?, des: String?, readNum: Int?, time:String?,link: String?, webContent: String) {
            val intent = Intent(activity, WebActivityArticleNormal::class.java)
            intent.putExtra("title", title)

            intent.putExtra("des", des)
            intent.putExtra("readNum", readNum)
            intent.putExtra("time", time)
            intent.putExtra("link", link)

            intent.putExtra("webContent", webContent)
            activity?.startActivity(intent)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_web_article
    }

    override fun initView(savedInstanceState: Bundle?) {
        mTitle = intent.getStringExtra("title")
        mDes = intent.getStringExtra("des")
        // A null readNum passed to start reads back here as the default 0.
        readNum = intent.getIntExtra("readNum", 0)
        time = intent.getStringExtra("time")
        link = intent.getStringExtra("link")

        mWebContent = intent.getStringExtra("webContent")


        mDatabind.title.text = "文章详情"


        mDatabind.readNum.text = readNum.toString()
        // Kotlin's toString on a null String? gives the text "null", so a missing time or title
        // extra shows that word instead of an empty view.
        mDatabind.time.text = time.toString()
        mDatabind.name.text = mTitle.toString()


        // With a null base URL, relative links and image paths in the content have nothing to
        // resolve against. A null content string is appended as the text "null".
        mDatabind.webView.loadDataWithBaseURL(null, limit + mWebContent, "text/html", "utf-8", null)
    }

    fun back(v: View){
        finish()
    }

    fun share(v:View){
        // Both share callbacks send the same link, title and description and differ only in the
        // last argument to shareUrl; the third callback does nothing.
        DialogUtil.showWxShareDialog(this,{
            ShareUtils.shareUrl(this,link,mTitle,mDes,0)
        },{
            ShareUtils.shareUrl(this,link,mTitle,mDes,1)
        },{})
    }

}
