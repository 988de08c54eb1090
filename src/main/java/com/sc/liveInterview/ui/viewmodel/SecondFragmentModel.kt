/*
 * Fetches the mianShi list through netUtils and publishes the outcome as a ResultState in
 * mianShiListResult.
 */
package com.sc.liveInterview.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sc.liveInterview.entity.RespMianShiList
import com.sc.liveInterview.net.netUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.requestLiveData
import me.hgj.jetpackmvvm.state.ResultState

class SecondFragmentModel : BaseViewModel() {

    /**
     * The payload type is nullable, so observers must handle a success that carries no
     * RespMianShiList.
     */
    val mianShiListResult = MutableLiveData<ResultState<RespMianShiList?>>()
    fun getMianShiList() {
        requestLiveData({ netUtils.getMianShiList() }, mianShiListResult, false)
    }
}
