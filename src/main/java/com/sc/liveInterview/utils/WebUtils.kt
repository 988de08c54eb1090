package com.sc.liveInterview.utils

import com.sc.liveInterview.net.ServerSetting

import android.webkit.WebView
import android.webkit.WebViewClient

object WebUtils {

    /**
     * Loads url in webView with JavaScript on; links open inside the same view.
     */
    fun loadWeb(webView: WebView, url: String) {
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = WebViewClient()
        webView.loadUrl(ServerSetting.url(url))
    }
}
