/*
 * Mirrors the unfollow handler. On body code 1 it switches the chosen role's label to the
 * cancel-follow text and sets the matching isgz to "1". On any other code it toasts the server's
 * msg.
 */
package com.example.sc_live2.ui

import com.example.sc_live2.Config
import com.example.sc_live2.http.BaseResponseNoData
import com.example.sc_live2.util.LiveToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GuanZhuCallback(private val role: Config.USER_TYPE, private val activity: RoomActivity) :
    Callback<BaseResponseNoData> {

    override fun onResponse(
        call: Call<BaseResponseNoData>, response: Response<BaseResponseNoData>
    ) {
        val success = response.body()?.code == 1
        if (success) {
            if (role == Config.USER_TYPE.TYPE_JIAN_SHANG_SHI) {
                // Unlike the unfollow case, these labels get the plain GUAN_ZHU_CANCEL text with
                // no "+ " prefix.
                activity.mGuanZhuTv?.text = activity.GUAN_ZHU_CANCEL
                activity.guanZhuJianShang?.text = activity.GUAN_ZHU_CANCEL
                activity.mLiveInfo?.topinfo?.isgz = "1"
            } else if (role == Config.USER_TYPE.TYPE_ZHAO_PIN) {
                activity.guanZhuZhaoPin?.text = activity.GUAN_ZHU_CANCEL
                activity.mLiveInfo?.rightinfo?.isgz = "1"

            } else if (role == Config.USER_TYPE.TYPE_YING_PIN) {
                activity.guanZhuYingPin?.text = activity.GUAN_ZHU_CANCEL
                activity.mLiveInfo?.leftinfo?.isgz = "1"
            }
        } else {
            // There is no fallback text here, so a null body passes a null msg to LiveToast.
            LiveToast.toast(
                activity,
                response.body()?.msg
            )
        }
    }

    override fun onFailure(call: Call<BaseResponseNoData>, t: Throwable) {
        LiveToast.toast(activity, "关注失败")
    }
}
