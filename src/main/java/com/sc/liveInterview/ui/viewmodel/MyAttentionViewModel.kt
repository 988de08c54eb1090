/*
 * Loads followed items for a type and sends cancel requests, each publishing its ResultState into
 * a separate LiveData that observers watch.
 */
package com.sc.liveInterview.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sc.liveInterview.entity.GuanZhuInfo
import com.sc.liveInterview.net.netUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.requestLiveData
import me.hgj.jetpackmvvm.state.ResultState

class MyAttentionViewModel : BaseViewModel() {
    val guanZhuListResult = MutableLiveData<ResultState<List<GuanZhuInfo>>>()
    fun getGuanZhuList(type: String) {
        requestLiveData({ netUtils.guanZhuList(type) }, guanZhuListResult, autoLogin = true)
    }

    val cancelResult = MutableLiveData<ResultState<List<GuanZhuInfo>>>()
    fun cancelAttention(type: String, pid: String, isnowlevel: String) {
        // Cancelling reuses guanZhuList with pid and isnowlevel added, and its reply goes to
        // cancelResult, leaving guanZhuListResult untouched.
        requestLiveData({ netUtils.guanZhuList(type, pid, isnowlevel) }, cancelResult, autoLogin = true)
    }
}
