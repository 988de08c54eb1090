/*
 * Drives login, registration, third-party account check and password reset. Each method wraps one
 * netUtils call in requestLiveData with loading and error toasts on, and publishes the ResultState
 * to a LiveData the screen observes. runDelay adds a timer on viewModelScope.
 */
package com.sc.liveInterview.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sc.liveInterview.entity.UserInfo
import com.sc.liveInterview.net.netUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.requestLiveData
import me.hgj.jetpackmvvm.state.ResultState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LoginViewModel : BaseViewModel() {
    /**
     * Shared by loginBySMSCode and loginByPSD, so an observer sees only the latest login outcome
     * and cannot tell which method produced it.
     */
    val loginResult = MutableLiveData<ResultState<UserInfo>>()
    val registerResult = MutableLiveData<ResultState<UserInfo>>()
    val userThird = MutableLiveData<ResultState<UserInfo>>()
    val forgotPwd = MutableLiveData<ResultState<Any>>()
    fun loginBySMSCode(mobile: String, code: String, deviceid: String) {
        requestLiveData({
            netUtils.loginBySmsCode(mobile, code, deviceid)
        }, loginResult, showLoading = true, isShowErrorToast = true)
    }

    fun loginByPSD(mobile: String, psd: String, deviceid: String) {
        requestLiveData({
            netUtils.loginByPsd(mobile, psd, deviceid)
        }, loginResult, showLoading = true, isShowErrorToast = true)

    }

    fun register(mobile: String, psd: String, smsCode: String, deviceid: String) {
        requestLiveData({
            netUtils.register(mobile, psd, smsCode, deviceid)
        }, registerResult, showLoading = true, isShowErrorToast = true)
    }

    fun checkThird(uuzid: String?) {
        // checkThird and forgotPwd pass an extra positional false to requestLiveData, and their
        // nullable arguments go to netUtils unchanged.
        requestLiveData({
            netUtils.checkThirdCode(uuzid)
        }, userThird, false, showLoading = true, isShowErrorToast = true)
    }

    fun forgotPwd(mobile: String?, code: String?, pwd: String?, checkPwd: String?) {
        requestLiveData({
            netUtils.forgotpwd(mobile, code, pwd, checkPwd)
        }, forgotPwd, false, showLoading = true, isShowErrorToast = true)
    }

    /**
     * Runs block on the main thread after delayMillis, unless this view model is cleared first.
     */
    fun runDelay(delayMillis: Long, block: () -> Unit) {
        // Each call launches its own coroutine with no deduplication, so repeated calls run block
        // repeatedly, and a zero or negative delay runs it without waiting.
        viewModelScope.launch {
            delay(delayMillis)
            block()
        }
    }
}
