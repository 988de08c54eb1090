/*
 * Sends a withdrawal request through netUtils.withdraw and publishes its ResultState in
 * withdrawResult, which the UI observes after calling the method of the same name.
 */
package com.sc.liveInterview.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sc.liveInterview.net.netUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.requestLiveData
import me.hgj.jetpackmvvm.state.ResultState

class WithdrawVM : BaseViewModel() {
    val withdrawResult: MutableLiveData<ResultState<Any>> = MutableLiveData()

    fun withdrawResult(price:String, alipaycode:String,alimobile:String) {
        requestLiveData({ netUtils.withdraw(price,alipaycode,alimobile) }, withdrawResult, true)
    }
}
