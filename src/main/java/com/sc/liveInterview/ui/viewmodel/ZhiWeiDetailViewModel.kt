/*
 * Loads the full position list, keyword search results and one position's detail through netUtils,
 * each request publishing a ResultState into its own LiveData for the UI to observe.
 */
package com.sc.liveInterview.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sc.liveInterview.entity.RespZhiWeiDetial
import com.sc.liveInterview.entity.RespZhiWeiList
import com.sc.liveInterview.net.netUtils
import java.util.ArrayList
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.requestLiveData
import me.hgj.jetpackmvvm.state.ResultState

class ZhiWeiDetailViewModel : BaseViewModel() {

    val zhiWeiListResult = MutableLiveData<ResultState<ArrayList<RespZhiWeiList>>>()
    val searchZhiWeiListResult = MutableLiveData<ResultState<ArrayList<RespZhiWeiList>>>()
    val zhiWeiDetialResult =  MutableLiveData<ResultState<RespZhiWeiDetial>>()

    fun getAllZhiWeiList(){
        requestLiveData({ netUtils.getZhiWeiList() }, zhiWeiListResult, noCheck = true)
    }

    fun getZhiWeiDetial(id: String?,pid_:String?){
        // A null id becomes an empty string, while pid_ is forwarded as is, null included.
        requestLiveData({ netUtils.getZhiWeiDetial(id?:"", pid = pid_) }, zhiWeiDetialResult, noCheck = false)
    }

    fun searchZhiWei(txt:String){
        // Writes to searchZhiWeiListResult, not zhiWeiListResult, so a search does not replace the
        // loaded full list.
        requestLiveData({ netUtils.searchZhiWei(txt) }, searchZhiWeiListResult, false, noCheck = true)
    }



}
