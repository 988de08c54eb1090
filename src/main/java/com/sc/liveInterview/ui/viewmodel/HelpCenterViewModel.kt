/*
 * Fetches help-center content from the network and publishes the outcome of each request into one
 * LiveData that the screen observes.
 */
package com.sc.liveInterview.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sc.liveInterview.entity.RespHelpCenter
import com.sc.liveInterview.net.netUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.requestLiveData
import me.hgj.jetpackmvvm.state.ResultState

class HelpCenterViewModel : BaseViewModel() {

    val result: MutableLiveData<ResultState<RespHelpCenter>> =
        MutableLiveData<ResultState<RespHelpCenter>>()


    /**
     * Each call starts a fresh request, so observers of result see that request's states one after
     * another.
     */
    fun getData(){
        requestLiveData({netUtils.getHelpCenter()},result,showErrorToast = true)
    }

}
