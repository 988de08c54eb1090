/*
 * Handles the server reply to an audience request to go on the mic: a code of 1 only shows a
 * success toast, while any other code or a network failure shows a toast and re-enables
 * lianMaiView with #54D89D text, so the user can apply again.
 */
package com.example.sc_live2.ui

import android.graphics.Color
import android.util.Log
import com.example.sc_live2.Config
import com.example.sc_live2.http.BaseResponseNoData
import com.example.sc_live2.util.LiveToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CallApplyShangMaiCallback(private val audience: RoomActivityAudience) :
    Callback<BaseResponseNoData> {
    override fun onResponse(call: Call<BaseResponseNoData>, response: Response<BaseResponseNoData>) {
        if (response.body()?.code == 1) {
            LiveToast.toast(audience, "申请上麦成功")
        } else {
            // Falls back to the fixed message when the body or its msg is null, as with a non-2xx
            // reply whose body() is null.
            LiveToast.toast(audience, response.body()?.msg ?: "申请上麦失败")
            Log.e(Config.TAG, "申请上麦失败")
            audience.lianMaiView?.setTextColor(Color.parseColor("#54D89D"))
            audience.lianMaiView?.setEnabled(true)

        }
    }

    override fun onFailure(call: Call<BaseResponseNoData>, t: Throwable) {
        Log.e(Config.TAG, "申请上麦失败");
        LiveToast.toast(audience, "申请上麦失败")
        audience.lianMaiView?.setTextColor(Color.parseColor("#54D89D"))
        audience.lianMaiView?.setEnabled(true)
    }
}
