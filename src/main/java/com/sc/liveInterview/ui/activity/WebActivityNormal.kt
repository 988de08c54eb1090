/*
 * Shows either an HTML string or a web URL under a given title, in a WebView with JavaScript
 * enabled. start and startWithUrl each put one of the two extras into the intent. initView picks
 * the mode from whichever extra is present and stores it in the companion's type.
 */
package com.sc.liveInterview.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.sc.liveInterview.R
import com.sc.liveInterview.base.BaseActivity
import com.sc.liveInterview.databinding.ActivityWebBinding
import com.sc.liveInterview.utils.WebUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class WebActivityNormal : BaseActivity<BaseViewModel, ActivityWebBinding>() {

    /**
     * 把HTML中的图片的宽度修改100%，以适应手机屏幕，高度设置为自动
     */
    val limit = "<style> img{ max-width:100%;height:auto;} </style>"

    var mTitle: String? = ""
    var mWebContent: String? = ""

    //type:0 mWebContent ; type:1 mUrl
    var mUrl: String? = ""

    companion object {
        /**
         * This lives in the companion, so every instance shares it. initView overwrites it from
         * the extras, and the value left by the last start call decides only when neither extra is
         * present.
         */
        var type = 0

        fun start(activity: Activity?, title: String?, webContent: String) {
            type = 0
            val intent = Intent(activity, WebActivityNormal::class.java)
            intent.putExtra("title", title ?: "")
            intent.putExtra("webContent", webContent)
            activity?.startActivity(intent)
        }

        fun startWithUrl(activity: Activity?, title: String?, url: String) {
            type = 1
            val intent = Intent(activity, WebActivityNormal::class.java)
            intent.putExtra("title", title ?: "")
            intent.putExtra("url", url)
            activity?.startActivity(intent)
        }

    }

    override fun layoutId(): Int {
        return R.layout.activity_web
    }

    override fun initView(savedInstanceState: Bundle?) {
        mTitle = intent.getStringExtra("title")
        if (intent.hasExtra("webContent")) {
            type = 0
            mWebContent = intent.getStringExtra("webContent")
        }
        // This is checked after webContent, so an intent carrying both extras ends up in URL mode.
        if (intent.hasExtra("url")) {
            type = 1
            mUrl = intent.getStringExtra("url")
        }

        mDatabind.title.text = mTitle
        mDatabind.webView.settings.javaScriptEnabled = true
        if (type == 0) {
            mDatabind.webView.loadDataWithBaseURL(null, limit + mWebContent, "text/html", "utf-8", null)
        } else if (type == 1) {
            // A null url extra loads nothing.
            mUrl?.let {
                WebUtils.loadWeb(mDatabind.webView, it)
            }
        }
    }

    fun back(v: View) {
        finish()
    }

}
