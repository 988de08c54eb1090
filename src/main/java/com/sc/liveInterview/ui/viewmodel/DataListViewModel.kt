/*
 * Requests video pages and sends collect toggles and preview records through netUtils; results
 * reach observers only for page loads and toggles.
 */
package com.sc.liveInterview.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sc.liveInterview.entity.RespVideoList
import com.sc.liveInterview.net.netUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.requestNoCheck
import me.hgj.jetpackmvvm.state.ResultState

class DataListViewModel : BaseViewModel() {

    val videoListResult: MutableLiveData<ResultState<RespVideoList>> = MutableLiveData()
    val collAndCancelCollResult: MutableLiveData<String> = MutableLiveData()


    fun getVideoALl(page_: Int) {
        request({
            netUtils.getVideoList(page = page_)
        }, videoListResult)
    }


    fun collAndCancelColl(id_: String) {
        requestNoCheck({
            netUtils.collAndCancelColl(id = id_)
        },{
            // postValue works from any thread; observers get only the id, not whether it is now
            // collected.
            collAndCancelCollResult.postValue(id_)
        })
    }

    /**
     * The empty success callback means the outcome is ignored.
     */
    fun filePreviewAdd(id_: String) {
        requestNoCheck({
            netUtils.filePreviewAdd(id = id_)
        },{
        })
    }
}
