// Stand-in for the JetpackMvvm library (me.hgj.jetpackmvvm), which no registry serves: an OkHttp
// interceptor that logs each request and its reply (code, time, body) while library logging is on
// (see setJetpackMvvmLog).
package me.hgj.jetpackmvvm.network.interceptor.logging

import me.hgj.jetpackmvvm.ext.util.jetpackMvvmLogOn
import me.hgj.jetpackmvvm.util.LogUtils
import okhttp3.Interceptor
import okhttp3.Response

class LogInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (!jetpackMvvmLogOn) return chain.proceed(request)
        LogUtils.debugInfo(TAG, "--> ${request.method()} ${request.url()}")
        val start = System.nanoTime()
        val response = chain.proceed(request)
        val millis = (System.nanoTime() - start) / 1_000_000
        LogUtils.debugInfo(TAG, "<-- ${response.code()} ${request.url()} (${millis}ms)")
        LogUtils.debugInfo(TAG, response.peekBody(MAX_BODY).string())
        return response
    }

    private companion object {
        const val TAG = "JetpackMvvm-Http"
        const val MAX_BODY = 1024L * 1024L
    }
}
