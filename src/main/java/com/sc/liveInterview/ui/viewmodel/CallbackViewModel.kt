/*
 * Sends the callback content through netUtils.callbackup and exposes the outcome as a ResultState
 * in sureUpResult, which callers observe to learn whether the request succeeded or failed.
 */
package com.sc.liveInterview.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sc.liveInterview.net.netUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.requestLiveData
import me.hgj.jetpackmvvm.state.ResultState

class CallbackViewModel: BaseViewModel() {
    val sureUpResult: MutableLiveData<ResultState<Any>> = MutableLiveData<ResultState<Any>>()

    fun sureup(mContent: String){
        requestLiveData<Any>(
            {netUtils.callbackup(mContent)},
            sureUpResult,
            true,
            isShowErrorToast = true
        )
    }
}
