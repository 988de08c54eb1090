/*
 * Stores the three-screen live info from the server on RoomActivity. It then refreshes the names,
 * the other video views, the notice text and the top streamer's UID, logo and nickname.
 */
package com.example.sc_live2.ui

import android.text.TextUtils
import android.util.Log
import com.example.sc_live2.Config
import com.example.sc_live2.http.BaseResponse
import com.example.sc_live2.http.response.ResponseLiveInfo
import com.example.sc_live2.util.ImageLoader
import com.google.gson.Gson
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetRoomLiveInfoCallback(private val activity: RoomActivity) :
    Callback<BaseResponse<ResponseLiveInfo>> {
    override fun onResponse(
        call: Call<BaseResponse<ResponseLiveInfo>>, response: Response<BaseResponse<ResponseLiveInfo>>
    ) {
        // mLiveInfo is overwritten even with null, and setUserNameShow and upDataOtherVideo run
        // before the null check, so both receive a possibly null mLiveInfo.
        activity.mLiveInfo = response.body()?.data
        activity.setUserNameShow()
        activity.upDataOtherVideo(activity.mLiveInfo)
        val data = activity.mLiveInfo
        if (data != null) {
            Log.e("直播间主播端三屏信息", Gson().toJson(data))
            activity.mNoticeTv?.text = data.topname

            // The push-stream task is updated only once liveTask1 has a non-empty taskId.
            if (!TextUtils.isEmpty(activity.liveTask1.taskId)) {
                activity.upDtaPushStreamTask(data)
            }

            data.topinfo?.let {
                activity.mUIDView?.text = "UID:${it.uid}"
                activity.mLogo?.let { it1 -> ImageLoader.circleLoad(it.logo, it1) }
                activity.mZhuBoNameTv?.text = it.nickname
            }
        }
    }

    override fun onFailure(call: Call<BaseResponse<ResponseLiveInfo>>, t: Throwable) {
        Log.e(Config.TAG, "直播观众端返回结果失败= ${t.message}")
    }

}
