/*
 * Logs the outcome of the leave-room request. A code of 1 counts as success, while any other code,
 * a null body or a network failure is only logged as a failure, with no change to the UI.
 */
package com.example.sc_live2.ui

import android.util.Log
import com.example.sc_live2.Config
import com.example.sc_live2.http.BaseResponseNoData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 离开房间
 */
class ExitCallback  : Callback<BaseResponseNoData> {
    override fun onResponse(
        call: Call<BaseResponseNoData>,
        response: Response<BaseResponseNoData>,
    ) {
        if (response.body()?.code == 1) {
            Log.e(Config.TAG, "离开房间成功");
        } else {
            Log.e(Config.TAG, "离开房间失败");
        }
    }

    override fun onFailure(call: Call<BaseResponseNoData>, t: Throwable) {
        Log.e(Config.TAG, "离开房间失败");
    }
}
