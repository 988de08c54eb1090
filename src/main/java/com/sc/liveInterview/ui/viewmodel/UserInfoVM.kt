package com.sc.liveInterview.ui.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.sc.liveInterview.entity.UserInfo
import com.sc.liveInterview.net.netUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.requestLiveData
import me.hgj.jetpackmvvm.state.ResultState

class UserInfoVM:BaseViewModel() {
    val resultUserBaseInfo = MutableLiveData<ResultState<UserInfo>>()
    val userInfo = MutableLiveData<UserInfo>()
    private val userInfoObserver = Observer<ResultState<UserInfo>> {
        parseState(it,{
            userInfo.value =it
        })
    }
    fun getInfo(lifecycle: LifecycleOwner){
        requestLiveData(
            {
                netUtils.getUserInfo()
            },
            resultUserBaseInfo
        )
        // Each call re-registers the single observer with the given owner. It still sees this
        // request's result, because LiveData hands a new observer its latest value.
        resultUserBaseInfo.removeObserver(userInfoObserver)
        resultUserBaseInfo.observe(lifecycle, userInfoObserver)
    }
}
