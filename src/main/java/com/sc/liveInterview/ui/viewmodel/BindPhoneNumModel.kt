/*
 * Holds LiveData results for two network calls. selectIdentity sends the chosen identity through
 * netUtils.changeUserIden and posts the outcome to selectIdResult. loginByThird passes mobile, psd
 * and uuzId to netUtils.loginByThird and posts the UserInfo outcome to loginResult, where
 * observers pick it up.
 */
package com.sc.liveInterview.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sc.liveInterview.entity.UserInfo
import com.sc.liveInterview.net.netUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.requestLiveData
import me.hgj.jetpackmvvm.state.ResultState

class BindPhoneNumModel: BaseViewModel() {
    val selectIdResult: MutableLiveData<ResultState<Any>> = MutableLiveData<ResultState<Any>>()
    val loginResult: MutableLiveData<ResultState<UserInfo>> = MutableLiveData<ResultState<UserInfo>>()
    fun selectIdentity(identity: Int){
        requestLiveData<Any>(
            { netUtils.changeUserIden(identity)},
            selectIdResult,
            false,
            isShowErrorToast = true
        )
    }

    fun loginByThird(mobile: String, psd: String, uuzId: String){
        requestLiveData<UserInfo>(
            { netUtils.loginByThird(mobile, psd, uuzId)},
            loginResult,
            isShowErrorToast = true
        )
    }
}
