/*
 * Backs the live-room screens: each method wraps one netUtils call in requestLiveData and
 * publishes the ResultState to a matching LiveData.
 */
package com.sc.liveInterview.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sc.liveInterview.entity.RespLiveShouYiList
import com.sc.liveInterview.net.netUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.requestLiveData
import me.hgj.jetpackmvvm.state.ResultState

class LiveViewModel : BaseViewModel() {
    /**
     * Receives edit's outcome, typed Any, so there is no typed payload.
     */
    val getMsgResult = MutableLiveData<ResultState<Any>>()
    val shouYiResult = MutableLiveData<ResultState<RespLiveShouYiList>>()
    fun edit(zhiBoId: String, title: String, msg: String) {
        requestLiveData({
              netUtils.editLiveRoomBaseInfo(zhiBoId, title, msg)
        },getMsgResult,showLoading = true)
    }

    fun getShouYilist(zhiBoId: String, page: Int) {
       // Unlike edit, this passes an extra positional true to requestLiveData.
       requestLiveData({
             netUtils.getZhiBoShouYiList(zhiBoId,page)
       }, shouYiResult, true, showLoading = true)

    }

}
