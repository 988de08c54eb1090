/*
 * Adds token and device headers to every outgoing request, plus a JPush deviceid header only once
 * the user has agreed, then sends the rebuilt request on down the chain.
 */
package com.sc.liveInterview.net

import cn.jpush.android.api.JPushInterface
import com.sc.liveInterview.App
import com.sc.liveInterview.utils.CacheUtil
import okhttp3.Interceptor
import okhttp3.Response

class MyHeadInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val build = chain.request().newBuilder()
        // The request built here is discarded; the header stays on the builder that is built
        // below.
        build.addHeader("token", "token123456").build()//添加header token值
        build.addHeader("device", "Android").build()
        val agree = CacheUtil.isAgree()
        if (agree) {
            val udid = JPushInterface.getUdid(App.instance)
            build.addHeader("deviceid", udid).build()
        }

        //获取到添加后的新request
        val build1 = build.build()
        //返回 chain.proceed(目前的request)
        val proceed = chain.proceed(build1)
        return proceed


    }
}
