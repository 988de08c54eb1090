/*
 * Closes RoomActivity once the server has been told the stream ended, whatever the outcome.
 * Success and failure both dismiss the loading dialog and call finish, so a failed request does
 * not leave the screen open.
 */
package com.example.sc_live2.ui

import android.util.Log
import com.example.sc_live2.Config
import com.example.sc_live2.http.BaseResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TellServiceLiveCloseCallback(
    private val activity: RoomActivity,
) : Callback<BaseResponse<Any>> {
    override fun onResponse(call: Call<BaseResponse<Any>>, response: Response<BaseResponse<Any>>) {
        activity.loadingDialog?.dismiss()
        activity.finish()

        Log.e(Config.TAG, "开始直播返回结果成功= ${response.body()?.msg}")
    }

    override fun onFailure(call: Call<BaseResponse<Any>>, t: Throwable) {
        Log.e(Config.TAG, "开始直播返回结果失败= ${t.message}")
        activity.loadingDialog?.dismiss()
        activity.finish()
    }
}
