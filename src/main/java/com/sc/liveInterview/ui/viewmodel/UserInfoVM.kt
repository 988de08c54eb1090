package com.sc.liveInterview.ui.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.sc.liveInterview.entity.UserInfo
import com.sc.liveInterview.net.netUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.requestLiveData
import me.hgj.jetpackmvvm.state.ResultState

class UserInfoVM:BaseViewModel() {
    val resultUserBaseInfo = MutableLiveData<ResultState<UserInfo>>()
    val userInfo = MutableLiveData<UserInfo>()
    fun getInfo(lifecycle: LifecycleOwner){
        requestLiveData(
            {
                netUtils.getUserInfo()
            },
            resultUserBaseInfo
        )
        // Each call adds one more observer, kept until the owner is destroyed. It still sees this
        // request's result, because LiveData hands a new observer its latest value.
        resultUserBaseInfo.observe(lifecycle){
             parseState(it,{
                 userInfo.value =it
             })
        }
    }
}
