/*
 * Handles the reply to the join-mic request. On success it stores the returned LiverCreateBean in
 * mJoinRoomInfo and calls joinRoom; otherwise it clears both join flags, so a later room-info
 * reply in CheckRoomInfoCallback can start a new join.
 */
package com.example.sc_live2.ui

import android.util.Log
import com.example.sc_live2.Config
import com.example.sc_live2.bean.LiverCreateBean
import com.example.sc_live2.http.BaseResponse
import com.google.gson.Gson
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 上麦结果
 */
class JoinLiveCallback (private val audience: RoomActivityAudience): Callback<BaseResponse<LiverCreateBean>> {
    override fun onResponse(call: Call<BaseResponse<LiverCreateBean>>,
                            response: Response<BaseResponse<LiverCreateBean>>,
    ) {
        // Only a successful HTTP reply carrying data leads to joinRoom.
        audience.mJoinRoomInfo = response.body()?.data;
        // mJoinRoomInfo is assigned before this check, so a failed reply leaves it null instead of
        // keeping an earlier value.
        if (!response.isSuccessful || audience.mJoinRoomInfo == null) {
            audience.isAgreeShangMai = false
            audience.isShangMaiIng = false
            Log.e(Config.TAG, "上麦失败= " + response.code());
            return
        }
        Log.e(Config.TAG, "上麦成功= " + Gson().toJson(audience.mJoinRoomInfo));
        audience.joinRoom()
        // isAgreeShangMai stays true after a join, which keeps the islive branch of
        // CheckRoomInfoCallback from calling callJoinLive again.
        audience.isShangMaiIng = false
    }

    override fun onFailure(call: Call<BaseResponse<LiverCreateBean>>, t: Throwable) {
        audience.isAgreeShangMai = false
        audience.isShangMaiIng = false
        Log.e(Config.TAG, "上麦失败= " + t.message);
    }
}
