/*
 * Submits a password change by passing the old, new and confirmation values unchanged to
 * netUtils.changeUserInfo. The outcome is reported as a ResultState in changeResult, and none of
 * the three values is checked here.
 */
package com.sc.liveInterview.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sc.liveInterview.net.netUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.requestLiveData
import me.hgj.jetpackmvvm.state.ResultState

class ChangePsdViewModel: BaseViewModel() {
    val changeResult: MutableLiveData<ResultState<Any>> = MutableLiveData<ResultState<Any>>()
    fun changePsd(oldPsd: String, newPsd: String, surePsd: String){
        requestLiveData<Any>(
            {netUtils.changeUserInfo(oldPsd, newPsd, surePsd)},
            changeResult,
            true,
            isShowErrorToast = true
        )
    }
}
