/*
 * Handles the reply to the olive-branch deduction: code 1 is only logged, any other code shows the
 * server message or a fallback toast, and a network failure is only logged, with no toast.
 */
package com.example.sc_live2.ui

import android.util.Log
import com.example.sc_live2.Config
import com.example.sc_live2.http.BaseResponseNoData
import com.example.sc_live2.util.LiveToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 扣除橄榄枝
 */
class ExpendsGanLanCallback  (private val audience: RoomActivityAudience): Callback<BaseResponseNoData> {
    override fun onResponse(
        call: Call<BaseResponseNoData>,
        response: Response<BaseResponseNoData>,
    ) {
        if (response.body()?.code == 1) {
            Log.e(Config.TAG, "橄榄枝扣除成功，开始上麦");
        } else {
            LiveToast.toast(audience, response.body()?.msg ?: "橄榄枝扣除失败")
            Log.e(Config.TAG, "橄榄枝扣除失败");
        }
    }

    override fun onFailure(call: Call<BaseResponseNoData>, t: Throwable) {
        Log.e(Config.TAG, "橄榄枝扣除失败");
    }
}
