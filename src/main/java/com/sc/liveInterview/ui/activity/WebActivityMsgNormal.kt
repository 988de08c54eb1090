/*
 * Shows a message whose title, description, time and HTML body arrive as intent extras written by
 * start. initView reads them into fields, fills the title, name and time views, and loads the body
 * into a WebView after the image-fitting style block.
 */
package com.sc.liveInterview.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.sc.liveInterview.R
import com.sc.liveInterview.base.BaseActivity
import com.sc.liveInterview.databinding.ActivityWebMsgBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class WebActivityMsgNormal : BaseActivity<BaseViewModel, ActivityWebMsgBinding>() {

    /**
     * 把HTML中的图片的宽度修改100%，以适应手机屏幕，高度设置为自动
     */
    val limit = "<style> img{ max-width:100%;height:auto;} </style>"

    var mTitle: String? = ""
    var mDes: String? = ""
    var time: String? = ""
    var mWebContent: String? = ""

    companion object {
        fun start(activity: Activity?, title: String?, des: String?, time:String?, webContent: String) {
            val intent = Intent(activity, WebActivityMsgNormal::class.java)
            intent.putExtra("title", title)

            intent.putExtra("des", des)
            intent.putExtra("time", time)

            intent.putExtra("webContent", webContent)
            activity?.startActivity(intent)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_web_msg
    }

    override fun initView(savedInstanceState: Bundle?) {
        mTitle = intent.getStringExtra("title")
        // mDes is read but nothing here displays it.
        mDes = intent.getStringExtra("des")
        time = intent.getStringExtra("time")

        mWebContent = intent.getStringExtra("webContent")

        // The same title fills both the header and the name view. A missing title shows the text
        // "null" because toString is called on a null String?.
        mDatabind.title.text = mTitle.toString()

        mDatabind.time.text = time.toString()
        mDatabind.name.text = mTitle.toString()


        mDatabind.webView.loadDataWithBaseURL(null, limit + mWebContent, "text/html", "utf-8", null)
    }

    /**
     * Only finishes the activity; the View argument is not used.
     */
    fun back(v: View){
        finish()
    }


}
