/*
 * Handles the reply to an unfollow request for one of three roles in RoomActivity. On body code 1
 * it resets that role's label to the follow text and sets the matching mLiveInfo entry's isgz to
 * "0". Otherwise it toasts the server message, or a fallback text when the body is null.
 */
package com.example.sc_live2.ui

import android.util.Log
import com.example.sc_live2.Config
import com.example.sc_live2.http.BaseResponseNoData
import com.example.sc_live2.util.LiveToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CancelGuanZhuCallback(
    private val role: Config.USER_TYPE,
    private val activity: RoomActivity
) : Callback<BaseResponseNoData> {
    override fun onResponse(
        call: Call<BaseResponseNoData>, response: Response<BaseResponseNoData>
    ) {
        val success = response.body()?.code == 1

        if (success) {
            // Only TYPE_JIAN_SHANG_SHI also updates mGuanZhuTv. Any role other than the three
            // listed changes nothing.
            if (role == Config.USER_TYPE.TYPE_JIAN_SHANG_SHI) {
                activity.mGuanZhuTv?.text = activity.GUAN_ZHU
                activity.guanZhuJianShang?.text = "+ ${activity.GUAN_ZHU}"
                activity.mLiveInfo?.topinfo?.isgz = "0"
            } else if (role == Config.USER_TYPE.TYPE_ZHAO_PIN) {
                activity.guanZhuZhaoPin?.text = "+ ${activity.GUAN_ZHU}"
                activity.mLiveInfo?.rightinfo?.isgz = "0"

            } else if (role == Config.USER_TYPE.TYPE_YING_PIN) {
                activity.guanZhuYingPin?.text = "+ ${activity.GUAN_ZHU}"
                activity.mLiveInfo?.leftinfo?.isgz = "0"
            }
        } else {
            LiveToast.toast(
                activity,
                response.body()?.msg ?: "取消关注失败"
            )
            Log.e(Config.TAG, "取关失败")
        }
    }

    /**
     * A transport failure only toasts, and the labels and isgz keep their old values.
     */
    override fun onFailure(call: Call<BaseResponseNoData>, t: Throwable) {
        LiveToast.toast(activity, "取关失败")
    }

}
