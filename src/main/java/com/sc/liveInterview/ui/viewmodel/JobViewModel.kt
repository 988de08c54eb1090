/*
 * Manages jobs over the network: it fetches a page of them, adds one or deletes one. Each action
 * publishes its ResultState to a separate LiveData, so observers react to each action on its own.
 */
package com.sc.liveInterview.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sc.liveInterview.entity.RespGangWei
import com.sc.liveInterview.net.netUtils
import java.util.ArrayList
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.requestLiveData
import me.hgj.jetpackmvvm.state.ResultState

class JobViewModel : BaseViewModel(){

    //职位列表
    val getJobsResult:MutableLiveData<ResultState<ArrayList<RespGangWei>>> = MutableLiveData<ResultState<ArrayList<RespGangWei>>>()
    //删除岗位
    val delJobResult:MutableLiveData<ResultState<Any>> = MutableLiveData<ResultState<Any>>()
    //添加新岗位
    val addNewJobResult:MutableLiveData<ResultState<Any>> = MutableLiveData<ResultState<Any>>()

    /**
     * A null gangWei still sends the request, with every field passed as null.
     */
    fun addJob(gangWei:RespGangWei?){
        requestLiveData({netUtils.addNewJob(gangWei?.id,gangWei?.name,gangWei?.zzid,gangWei?.address,gangWei?.addrinfo,
            gangWei?.minprice,gangWei?.maxprice,gangWei?.xlname,gangWei?.gzjyname,gangWei?.zztext)},addNewJobResult,showErrorToast = true)
    }

    fun delJob(gangWei:RespGangWei?){
        requestLiveData({netUtils.delJob(gangWei?.id)},delJobResult,showErrorToast = true)
    }

    /**
     * page_ is forwarded unchanged, and each page's result replaces the previous value in
     * getJobsResult.
     */
    fun getJobS(page_:Int){
        requestLiveData({netUtils.getJobs(page_)},getJobsResult,showErrorToast = true)
    }
}
