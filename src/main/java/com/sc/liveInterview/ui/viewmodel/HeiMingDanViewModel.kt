/*
 * Fetches block lists through netUtils.blackList by two overloads, each publishing its ResultState
 * into its own LiveData field.
 */
package com.sc.liveInterview.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sc.liveInterview.entity.HeiMingDan
import com.sc.liveInterview.net.netUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.requestLiveData
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 黑名单操作
 */
class HeiMingDanViewModel : BaseViewModel() {
    val blackResult: MutableLiveData<ResultState<List<HeiMingDan>>> = MutableLiveData()
    val blackCancelResult: MutableLiveData<ResultState<List<HeiMingDan>>> = MutableLiveData()

    /**
     * Both overloads request with the same flags, including error toasts.
     */
    fun blackOperate() {
        requestLiveData({
            netUtils.blackList("")
        }, blackResult, true, isShowErrorToast = true)
    }

    /**
     * Writes to blackCancelResult, so observers of blackResult do not fire for this call.
     */
    fun blackOperate(pid: String, isnowlevel: String) {
        requestLiveData({
            netUtils.blackList(pid, isnowlevel)
        }, blackCancelResult, true, isShowErrorToast = true)
    }
}
