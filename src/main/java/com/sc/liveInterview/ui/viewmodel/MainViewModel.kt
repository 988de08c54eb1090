/*
 * Holds login state for a screen. login passes a network call to the library's request helper,
 * which posts the call's ResultState into loginResult for an observer to read.
 */
package com.sc.liveInterview.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sc.liveInterview.entity.BannerResponse
import com.sc.liveInterview.entity.UserInfo
import com.sc.liveInterview.net.netUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class MainViewModel : BaseViewModel() {

    var loginResult = MutableLiveData<ResultState<UserInfo>>()

    var bannerResult = MutableLiveData<ResultState<ArrayList<BannerResponse>>>()

    val acc = StringObservableField()



    /**
     * username and password are forwarded unchanged to loginBySmsCode in that order.
     */
    fun login(username: String, password: String){
        request({ netUtils.loginBySmsCode(username,password) }, loginResult, loadingMessage = "\u52a0\u8f7d\u4e2d",isNet = true)
    }








}
