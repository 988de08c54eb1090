/*
 * Handles the room-info poll result for RoomActivity. A body code of 1 refreshes the viewer count,
 * the UID label and two flashing indicators. Code 666 passes the server message to api.reLogin.
 * Anything else, including a missing body or a network failure, is only logged. Every view write
 * goes straight into the activity's fields, so those views must still exist when the callback
 * runs.
 */
package com.example.sc_live2.ui

import android.util.Log
import com.example.sc_live2.Config
import com.example.sc_live2.http.BaseResponse
import com.example.sc_live2.http.response.RespRoomInfo
import com.example.sc_live2.util.AnimationUtils
import com.example.sc_live2.util.AnimationUtils2
import com.example.sc_live2.util.ImageLoader
import com.example.sc_live2.util.LiveToast
import com.google.gson.Gson
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CallCheckRoomInfoCallback(
    private val api: RoomActivity.CallServiceApi,
    private val activity: RoomActivity,
) : Callback<BaseResponse<RespRoomInfo>> {

    override fun onResponse(
        call: Call<BaseResponse<RespRoomInfo>>,
        response: Response<BaseResponse<RespRoomInfo>>
    ) {
        // Both flags read the parsed body, so a null body, such as on an HTTP error, makes both
        // false and falls through to the else branch.
        val isResponseSuccess = response.body()?.code == 1
        val unauthorized = response.body()?.code == 666

        when {

            isResponseSuccess -> {
                val roomInfo = response.body()?.data
                if (roomInfo != null) {
                    val weiGuanCount = roomInfo.gk_count
                    activity.mWeiGuanTv?.text = "${weiGuanCount}人围观"

                    activity.mUIDView?.text = "UID:${roomInfo.zbno}"
                    // A status of "2" toasts and calls finishLive, but the rest of this block
                    // still runs afterwards.
                    if (roomInfo.status == "2") {
                        LiveToast.toast(activity, "直播间已被强制关闭")
                        activity.finishLive()
                    }
                    if (roomInfo.issend == "1") {
                        // Flicker is called only while AnimationUtils.isShow is false, so repeated
                        // polls with issend "1" skip it while that flag stays true.
                        if (!AnimationUtils.isShow) {
                            AnimationUtils.flicker(activity.mLiveDot!!)
                        }
                    } else {
                        AnimationUtils.clearAnimation(activity.mLiveDot!!)
                    }

                    if (roomInfo.isicon == "1") {
                        if (!AnimationUtils2.isShow) {
                            // The icon loads only together with starting the flicker, so a changed
                            // iconurl is not reloaded while AnimationUtils2.isShow is true.
                            ImageLoader.load(roomInfo.iconurl, activity.dotIv!!)
                            AnimationUtils2.flicker(activity.dotIv!!)
                        }
                    } else {
                        AnimationUtils2.clearAnimation(activity.dotIv!!)
                    }
                }

                Log.e(Config.TAG, "房间信息：" + Gson().toJson(roomInfo))
            }

            unauthorized -> {
                api.reLogin(response.body()?.msg)
            }
            else -> {
                Log.e(Config.TAG, "房间信息失败")
            }
        }
    }

    override fun onFailure(call: Call<BaseResponse<RespRoomInfo>>, t: Throwable) {
        Log.e(Config.TAG, "房间信息失败")
    }
}
