/*
 * Retrofit callback that applies fetched room info to RoomActivityAudience. It stores the data in
 * mRoomInfo and fills the header views from topinfo. Then it branches on isAgreeShangMai. Off mic,
 * it shows all three videos and toggles each seat's cover. On mic, it checks whether the user's
 * own seat is still occupied: if it is empty, the user leaves (or is kicked out of an exclusive
 * room); otherwise the other videos are added.
 */
package com.example.sc_live2.ui

import android.graphics.Color
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.example.sc_live2.Config
import com.example.sc_live2.http.BaseResponse
import com.example.sc_live2.http.response.ResponseLiveInfo
import com.example.sc_live2.util.ImageLoader
import com.example.sc_live2.util.LiveToast
import com.google.gson.Gson
import com.netease.lava.nertc.sdk.NERtcEx
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/*
 * 房间信息回调
 * */
class RoomLiveInfoCallback(
        private val audience: RoomActivityAudience
) : Callback<BaseResponse<ResponseLiveInfo>> {


    override fun onResponse(call: Call<BaseResponse<ResponseLiveInfo>>, response: Response<BaseResponse<ResponseLiveInfo>>) {
        // A late response after the activity is destroyed must not touch its views.
        if (audience.isDestroyed) return
        // A null body or null data leaves mRoomInfo null, so nothing past setUserNameShow runs.
        audience.mRoomInfo = response.body()?.data
        audience.setUserNameShow()
        //房间展示信息
        val roomInfo = audience.mRoomInfo
        if (roomInfo != null) {
            roomInfo.topinfo?.let {
                audience.mLogo?.let { it1 -> ImageLoader.circleLoad(it.logo, it1) }
                audience.mNoticeTv?.text = roomInfo.topname
                audience.mZhuBoNameTv?.text = it.nickname
                // An isgz of "0" shows GUAN_ZHU; any other value, including null, shows
                // GUAN_ZHU_CANCEL.
                audience.mGuanZhuTv?.text = if (it.isgz == "0") audience.GUAN_ZHU else audience.GUAN_ZHU_CANCEL
            }
            audience.meetingName = roomInfo.name
            val json = Gson().toJson(audience.mRoomInfo)
            Log.e(Config.TAG, "房间三屏信息= $json")


            if (!audience.isAgreeShangMai) {
                //没有上麦需要播三个视频
                audience.showVideo()
                // An empty or null uid means the top seat is vacant, so its cover shows; for
                // example, a uid of "" gives VISIBLE and "123" gives GONE.
                audience.mCoverImg1?.visibility = if (TextUtils.isEmpty(roomInfo.topinfo.uid)) {
                    View.VISIBLE
                } else View.GONE
                audience.mCoverImg2?.visibility = if (TextUtils.isEmpty(roomInfo.leftinfo.uid)) {
                    View.VISIBLE
                } else View.GONE
                audience.mCoverImg3?.visibility = if (TextUtils.isEmpty(roomInfo.rightinfo.uid)) {
                    View.VISIBLE
                } else View.GONE

                //重置各视频视图对应的值
                for (key in audience.mMap.keys) {
                    // Every entry's value is reset to -1L, while the keys stay in place.
                    audience.mMap[key] = -1L
                }
            } else {
                //已上麦：检查自己所在的麦位在房间信息中是否已无人
                var isEmpty = false;
                // videoView1 maps to topinfo, videoView2 to leftinfo and videoView3 to rightinfo;
                // if selfVideoView matches none of them, isEmpty stays false and showOtherVideo
                // runs.
                when {
                    audience.selfVideoView == audience.videoView1 -> {
                        isEmpty = TextUtils.isEmpty(roomInfo.topinfo.uid)
                    }
                    audience.selfVideoView == audience.videoView2 -> {
                        isEmpty = TextUtils.isEmpty(roomInfo.leftinfo.uid)
                    }
                    audience.selfVideoView == audience.videoView3 -> {
                        isEmpty = TextUtils.isEmpty(roomInfo.rightinfo.uid)
                    }
                }

                // Leaving happens only when the own seat is empty and isShangMaiIng is false.
                if (isEmpty && !audience.isShangMaiIng) {
                    if (audience.isZhuanShuRoom) {
                        //被踢出专属直播间
                        LiveToast.toast(audience, "您已被踢出专属直播间")
                        audience.finish()
                    } else {
                        //自己的麦位已无人，切换回观看模式
                        audience.lianMaiView?.isEnabled = true
                        audience.isAgreeShangMai = false;
                        // The user's own uid is dropped from mLiveUserUids before the RTC channel
                        // is left, and the mic button is re-enabled and recolored.
                        audience.mLiveUserUids.remove(Config.uid.toLong())
                        NERtcEx.getInstance().leaveChannel()
                        audience.lianMaiView?.setTextColor(Color.parseColor("#54D89D"))
                    }
                } else {//一屏一屏的添加
                    audience.showOtherVideo(roomInfo)
                }
            }
        }
    }

    override fun onFailure(call: Call<BaseResponse<ResponseLiveInfo>>, t: Throwable) {
        // A failure is only logged, so the room state and views stay as they were.
        Log.e(Config.TAG, "直播观众端返回结果失败= ${t.message}")
    }


}
