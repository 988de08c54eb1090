/*
 * Retrofit callback for the refuse-mic request. A parsed body with code 1 is only logged as
 * success. Any other result toasts the server message and logs a failure.
 */
package com.example.sc_live2.ui

import android.util.Log
import com.example.sc_live2.Config
import com.example.sc_live2.http.BaseResponseNoData
import com.example.sc_live2.util.LiveToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RefuseApplyCallback(private val audience: RoomActivityAudience) : Callback<BaseResponseNoData> {
    override fun onResponse(call: Call<BaseResponseNoData>, response: Response<BaseResponseNoData>) {
        // A missing body or any code other than 1 counts as a failure, and the toast text falls
        // back to empty when the body is null.
        if (response.body() != null && response.body()!!.code == 1) {
            Log.e(Config.TAG, "拒绝上麦成功")
        } else {
            LiveToast.toast(audience, response.body()?.msg ?: "")
            Log.e(Config.TAG, "拒绝上麦失败")
        }
    }

    /**
     * Network or conversion errors are only logged, and no toast is shown.
     */
    override fun onFailure(call: Call<BaseResponseNoData>, t: Throwable) {
        Log.e(Config.TAG, "拒绝上麦失败")
    }
}
