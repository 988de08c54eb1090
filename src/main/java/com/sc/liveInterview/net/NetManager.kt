/*
 * Sets up the network layer through a lazily created, thread-safe shared instance that supplies
 * OkHttp and Retrofit builder settings to the base network class: a disk cache, an interceptor
 * chain, 60-second timeouts and a Gson converter.
 */
package com.sc.liveInterview.net

import com.google.gson.GsonBuilder
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.network.BaseNetworkApi
import me.hgj.jetpackmvvm.network.interceptor.CacheInterceptor
import me.hgj.jetpackmvvm.network.interceptor.logging.LogInterceptor
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class NetManager : BaseNetworkApi() {

    companion object {

        val INSTANCE: NetManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            NetManager()
        }

    }

    //这里是关于okhttp的具体设置
    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        // Caches responses in a cxk_cache folder under the app cache dir, capped at 10 * 1024 *
        // 1024 = 10,485,760 bytes.
        builder.cache(Cache(File(appContext.cacheDir, "cxk_cache"), 10 * 1024 * 1024L))
        // Application interceptors run in the order added: ServerSetting's first, then the header,
        // cache and logging ones.
        builder.addInterceptor(ServerSetting.interceptor)
        builder.addInterceptor(MyHeadInterceptor())
        builder.addInterceptor(CacheInterceptor())
        //日志拦截器
        builder.addInterceptor(LogInterceptor())

        builder.connectTimeout(60L, TimeUnit.SECONDS)
        builder.readTimeout(60L, TimeUnit.SECONDS)
        builder.writeTimeout(60L, TimeUnit.SECONDS)

        return builder
    }

    //这里是关于Retrofit的具体设置
    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        //设置json转化库
        builder.addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
        return builder
    }
}
