/*
 * Sends an SMS verification code to a mobile number and reports through a one-shot event LiveData
 * whether the server accepted it.
 */
package com.sc.liveInterview.ui.viewmodel

import com.sc.liveInterview.net.netUtils

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import me.hgj.jetpackmvvm.ext.requestNoCheck

class SmsCodeModel :BaseViewModel() {


    val sendMsgCodeResult = EventLiveData<Boolean>()
    fun sendMsgCode(mobile: String) {
        // 发送短信验证码
        requestNoCheck(
            { netUtils.sendMsgCode(mobile) },
            {

                // The value is true only when the response code is exactly 1, so any other code
                // also reports false.
                sendMsgCodeResult.value=it.code==1
            }, {
                sendMsgCodeResult.value=false

            }, isShowLoading = true
        )
    }
}
