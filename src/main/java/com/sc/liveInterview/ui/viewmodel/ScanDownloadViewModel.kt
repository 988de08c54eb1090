/*
 * Each getErWeiMa call fetches netUtils.getDownLoadErWeiMa and posts the outcome as a ResultState
 * to erWeiMaResult, the only LiveData here.
 */
package com.sc.liveInterview.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sc.liveInterview.entity.RespDownLoadErWeiMa
import com.sc.liveInterview.net.netUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class ScanDownloadViewModel : BaseViewModel() {
    val erWeiMaResult = MutableLiveData<ResultState<RespDownLoadErWeiMa>>()
    fun getErWeiMa(){
        // No further argument is passed to request here, so its default applies.
        request({ netUtils.getDownLoadErWeiMa() }, erWeiMaResult)
    }
}
