package com.example.sc_live2.ui

import android.util.Log
import com.example.sc_live2.Config
import com.example.sc_live2.http.BaseResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TellServiceLiveCloseCallbackAudience : Callback<BaseResponse<Any>> {

    override fun onResponse(call: Call<BaseResponse<Any>>, response: Response<BaseResponse<Any>>) {
        // This logs every HTTP response, and body() is null for non-2xx responses, so msg prints
        // as null.
        Log.e(Config.TAG, "开始直播返回结果成功= ${response.body()?.msg}")
    }

    override fun onFailure(call: Call<BaseResponse<Any>>, t: Throwable) {

        Log.e(Config.TAG, "开始直播返回结果失败= ${t.message}")
    }
}
