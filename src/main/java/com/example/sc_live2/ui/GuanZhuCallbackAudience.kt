package com.example.sc_live2.ui

import com.example.sc_live2.Config
import com.example.sc_live2.http.BaseResponseNoData
import com.example.sc_live2.util.LiveToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * role picks the seat to update: TYPE_JIAN_SHANG_SHI is top, TYPE_ZHAO_PIN is right, TYPE_YING_PIN
 * is left.
 */
class GuanZhuCallbackAudience(private val role: Config.USER_TYPE, private val audience: RoomActivityAudience) : Callback<BaseResponseNoData> {

    override fun onResponse(call: Call<BaseResponseNoData>, response: Response<BaseResponseNoData>) {
        // Success requires a body with code 1; otherwise the server msg is toasted, and it may be
        // null.
        val success = response.body() != null && response.body()!!.code == 1
        if (success) {
            when (role) {
                Config.USER_TYPE.TYPE_JIAN_SHANG_SHI -> {
                    audience.mGuanZhuTv?.text = audience.GUAN_ZHU_CANCEL
                    audience.guanZhuJianShang?.text = audience.GUAN_ZHU_CANCEL
                    // This keeps the cached room info in step with the label shown.
                    audience.mRoomInfo?.topinfo?.isgz = "1"
                }
                Config.USER_TYPE.TYPE_ZHAO_PIN -> {
                    audience.guanZhuZhaoPin?.text = audience.GUAN_ZHU_CANCEL
                    audience.mRoomInfo?.rightinfo?.isgz = "1"
                }
                Config.USER_TYPE.TYPE_YING_PIN -> {
                    audience.guanZhuYingPin?.text = audience.GUAN_ZHU_CANCEL
                    audience.mRoomInfo?.leftinfo?.isgz = "1"
                }
                else -> {
                }
            }
        } else {
            LiveToast.toast(audience, response.body()?.msg)
        }
    }

    override fun onFailure(call: Call<BaseResponseNoData>, t: Throwable) {
        LiveToast.toast(audience, "关注失败")
    }
}
