package com.sc.liveInterview.wxlogin

import android.app.Activity
import com.sc.Constants
import wxclient.WxClient

/**
 * Sign-in through a third party (WeChat): asks the WeChat client for an authorisation code and
 * answers it to the listener, which sends it to the server.
 */
class ShareAndLoginManager private constructor() {

    companion object {
        private val manager by lazy { ShareAndLoginManager() }

        @JvmStatic
        fun getInstance(): ShareAndLoginManager? = manager
    }

    enum class LoginType {
        kLoginTypeWeChat
    }

    interface LoginListener {
        fun onLoginDenied(type: LoginType?)

        /**
         * code is the authorisation code; name, headUrl and sex are not part of it (null, 0).
         */
        fun onLoginSuccess(type: LoginType?, name: String?, headUrl: String?, sex: Int, code: String)

        fun onLoginFailed(type: LoginType?, error_code: Int, error_msg: String?)

        fun onLoginCancel(type: LoginType?, platform: Int, action: Int)
    }

    fun loginByThirdParty(activity: Activity, type: LoginType, listener: LoginListener) {
        when (type) {
            LoginType.kLoginTypeWeChat -> WxClient.sendAuth(Constants.APP_ID_WX) { errCode, code ->
                when {
                    errCode == WxClient.ERR_OK && code != null ->
                        listener.onLoginSuccess(type, null, null, 0, code)
                    errCode == WxClient.ERR_USER_CANCEL -> listener.onLoginCancel(type, type.ordinal, 0)
                    else -> listener.onLoginFailed(type, errCode, null)
                }
            }
        }
    }
}
