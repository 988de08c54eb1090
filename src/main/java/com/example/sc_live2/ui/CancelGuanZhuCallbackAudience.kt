package com.example.sc_live2.ui

import android.util.Log
import com.example.sc_live2.Config
import com.example.sc_live2.http.BaseResponseNoData
import com.example.sc_live2.util.LiveToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 取关
 */
class CancelGuanZhuCallbackAudience (private val role: Config.USER_TYPE,private val audience: RoomActivityAudience): Callback<BaseResponseNoData> {
    /**
     * role picks the button and the side of mRoomInfo to reset: JIAN_SHANG_SHI uses topinfo,
     * ZHAO_PIN rightinfo, YING_PIN leftinfo.
     */
    override fun onResponse(
        call: Call<BaseResponseNoData>,
        response: Response<BaseResponseNoData>,
    ) {
        if (response.body()?.code == 1) {
            when (role) {
                Config.USER_TYPE.TYPE_JIAN_SHANG_SHI -> {
                    audience.mGuanZhuTv?.text = audience.GUAN_ZHU;
                    audience.guanZhuJianShang?.text = "+ " + audience.GUAN_ZHU;
                    // "0" marks not followed, keeping the local model in step with the button text
                    // without a refetch.
                    audience.mRoomInfo?.topinfo?.isgz = "0"
                }
                Config.USER_TYPE.TYPE_ZHAO_PIN -> {
                    audience.guanZhuZhaoPin?.text = "+ " + audience.GUAN_ZHU;
                    audience.mRoomInfo?.rightinfo?.isgz = "0"
                }
                Config.USER_TYPE.TYPE_YING_PIN -> {
                    audience.guanZhuYingPin?.text = "+ " + audience.GUAN_ZHU;
                    audience.mRoomInfo?.leftinfo?.isgz = "0"
                }
                else -> {}
            }
        } else {
            LiveToast.toast(audience, response.body()?.msg ?: "取消关注失败")
            Log.e(Config.TAG, "取关失败");
        }
    }

    override fun onFailure(call: Call<BaseResponseNoData>, t: Throwable) {
        // Only toasts; unlike an error code, the failure is not logged.
        LiveToast.toast(audience, "取关失败")
    }
}
