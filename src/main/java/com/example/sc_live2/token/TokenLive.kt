/*
 * Fetches a live token over HTTP and caches it in liveToken. getToken signs a form POST with a
 * nonce, a timestamp and a checksum, and runs it on AsyncTask's thread pool. It parses the JSON
 * reply, and only when that reply has a "token" key does it store the token and notify the
 * listener on the main looper. Failures are printed, and no callback is made.
 */
package com.example.sc_live2.token

import android.os.AsyncTask
import android.os.Handler
import android.os.Looper

import java.io.IOException
import java.util.Date
import java.util.HashMap
import java.util.UUID

import okhttp3.FormBody
import com.sc.liveInterview.net.ServerSetting
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

import org.json.JSONException
import org.json.JSONObject

object TokenLive {

    /**
     * Last token fetched; it stays empty until a request succeeds, and it is written from a
     * background thread.
     */
    var liveToken = ""

    fun getToken(uid:String,listener: LiveTokenListener?){

        // 当前时间戳
        val curTime = (Date().time/1000).toString()
        // 每次请求的随机数
        val nonce = UUID.randomUUID().toString()
        // 编码之后的校验码
        val checkSum = CheckSumBuilder.getCheckSum("YOUR_APP_SECRET", nonce, curTime)



        val client = OkHttpClient.Builder().addInterceptor(ServerSetting.interceptor).build()
        val params = HashMap<String, String>()
        params["uid"] = uid
        val body = FormBody.Builder().add("uid",uid)
            .add("expireAt","3600").build()

        //创建请求对象
        var request =  Request.Builder()
            .addHeader("AppKey","YOUR_APP_KEY")
            .addHeader("Nonce",nonce)
            .addHeader("CurTime",curTime)
            .addHeader("CheckSum",checkSum)
            .url("https://api.netease.im/nimserver/user/getToken.action")
            .post(body)
            .build()


        AsyncTask.THREAD_POOL_EXECUTOR.execute {

            // 异步网络请求
            var response: Response? = null
            // Stays empty if the call throws or the body is null; the empty string then fails JSON
            // parsing, and the task ends without a callback.
            var resultString: String = ""
            try {
                response = client.newCall(request).execute()
                resultString = response.body()?.string()?:""
            } catch (e: IOException) {
                e.printStackTrace()
            }

            val result = try {
                JSONObject(resultString)
            } catch (e: JSONException) {
                e.printStackTrace()
                return@execute
            }

            if (result.has("token")) {
                val token = result.getString("token")
                liveToken = token
                // 拿到token后，主线程切换
                Handler(Looper.getMainLooper()).post {
                    listener?.success(liveToken)
                }
            }

        }

    }
}
