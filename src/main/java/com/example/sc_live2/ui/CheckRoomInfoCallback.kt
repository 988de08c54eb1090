/*
 * Applies a room-info reply to the audience screen. On code 1 it updates the viewer count and UID
 * labels, then starts a mic join, closes the screen or shows an invite dialog, and finally stores
 * the info in mRoomBaseInfo, while code 666 leads to reLogin. The flags isAgreeShangMai,
 * isShangMaiIng and isAgreeShangMaiIng are shared with JoinLiveCallback and the dialog listeners.
 * They stop a repeated reply from starting a second join or showing a second dialog.
 */
package com.example.sc_live2.ui

import android.util.Log
import com.example.sc_live2.Config
import com.example.sc_live2.http.BaseResponse
import com.example.sc_live2.http.response.RespRoomInfo
import com.example.sc_live2.ui.dialog.CenterDialog
import com.example.sc_live2.util.LiveToast
import com.google.gson.Gson
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CheckRoomInfoCallback(
    private val audience: RoomActivityAudience,
    private val api: RoomActivityAudience.CallServiceApi,
) : Callback<BaseResponse<RespRoomInfo>> {
    override fun onResponse(
        call: Call<BaseResponse<RespRoomInfo>>,
        response: Response<BaseResponse<RespRoomInfo>>,
    ) {
        // Replies that arrive after the activity is destroyed are dropped, so no view update or
        // finish() call reaches a dead screen.
        if (audience.isDestroyed) return
        val isSuccess = response.body()?.code == 1
        val needReLogin = response.body()?.code == 666
        var roomInfo: RespRoomInfo? = null
        if (isSuccess) {
            roomInfo = response.body()?.data
            Log.e(
                Config.TAG,
                "房间信息===" + Gson().toJson(roomInfo)
            )
            if (null != roomInfo) {
                audience.mWeiGuanTv?.text = roomInfo.gk_count + "人围观"
                audience.mUIDView?.text = "UID:" + roomInfo.zbno

                // When islive is "1" and no join has been agreed yet, both flags are set before
                // callJoinLive so a later reply cannot start another join. The early return skips
                // every check below and leaves mRoomBaseInfo as it was.
                if (roomInfo.islive == "1" && !audience.isAgreeShangMai) {
                    audience.isAgreeShangMai = true;
                    audience.isShangMaiIng = true;
                    api.callJoinLive();
                    return
                }
                //0:正常结束
                //2：系统强制关播结束
                if (roomInfo.status =="0") {
                    LiveToast.toast(audience, "直播间已关闭");
                    audience.finish();
                    return;
                } else if (roomInfo.status =="2") {
                    LiveToast.toast(audience, "直播间已被强制关闭");
                    audience.finish();
                    return;
                }
                // isAgreeShangMaiIng stays true while the invite dialog is open, so repeated
                // replies with ischecks "1" show only one dialog; the listeners clear it on
                // refusal.
                if (roomInfo.ischecks == "1") {
                    if (!audience.isAgreeShangMaiIng) {
                        audience.isAgreeShangMaiIng = true;
                        CenterDialog(
                            audience,
                            "提示",
                            "鉴赏师邀请您上麦",
                            "拒绝",
                            "上麦",
                            ShangMaiInviteDialogListener(
                                audience,
                                api,
                                roomInfo
                            )
                        ).show();
                    }
                }
                if (roomInfo.ftype == "1") {
                    //专属直播间
                    audience.isZhuanShuRoom = true;
                }
                // Unlike the status branches there is no return here, so mRoomBaseInfo is still
                // updated after finish() is called.
                if (roomInfo.isclose == "1") {//禁播直接退出
                    audience.finish();
                }
                audience.mRoomBaseInfo = roomInfo
            }
            Log.e(
                Config.TAG,
                "房间信息：" + Gson().toJson(roomInfo)
            )
        } else if (needReLogin) {
            api.reLogin(response.body()?.msg)
        } else {
            Log.e(Config.TAG, "房间信息失败");
        }
    }

    override fun onFailure(call: Call<BaseResponse<RespRoomInfo>>, t: Throwable) {
        Log.e(Config.TAG, "房间信息失败");
    }
}
