/*
 * Models a server reply as code, msg, data and page for the base response class; only code 1
 * counts as success, and code 666 also signs the user out.
 */
package com.sc.liveInterview.net

import android.app.Activity
import android.content.Intent
import android.util.Log
import com.oy.lib_base.ActivityManagerSc
import com.sc.liveInterview.App
import com.sc.liveInterview.entity.UserInfo
import com.sc.liveInterview.ui.activity.LoginActivity
import me.hgj.jetpackmvvm.network.BaseResponse
import me.hgj.jetpackmvvm.util.showToast

data class ApiResponse<out T>(val code: Int, val msg: String, val data: T, val page: T) :
    BaseResponse<T>() {

    override fun isSucces(): Boolean {
        Log.e("liveInterview net response ", "code= $code")
        //666 表示登录失效，清除用户信息并回到登录页
        if (code == 666) {
            App.instance.showToast(msg)
            UserInfo.clearUserInfo()
            // With no top activity the login screen is not started here, though the finish call
            // below still runs.
            val topActivity: Activity? = ActivityManagerSc.instance.topActivity
            topActivity?.startActivity(Intent(topActivity, LoginActivity::class.java))
            ActivityManagerSc.instance.finishAllActivityWithOut(LoginActivity::class)
        }
        return code == 1
    }

    override fun getResponseCode() = code

    /**
     * Returns page when data is null.
     */
    override fun getResponseData() = data ?: page

    override fun getResponseMsg() = msg

}
