/*
 * Serves the home screen: each method starts a network request and publishes its ResultState to
 * its own LiveData. The screen can therefore observe the home data, the follow outcome and the
 * unfollow outcome separately. No state is shared between calls beyond these three fields.
 */
package com.sc.liveInterview.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sc.liveInterview.entity.RespHomeData
import com.sc.liveInterview.net.netUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.requestLiveData
import me.hgj.jetpackmvvm.state.ResultState

class HomeFragmentViewModel : BaseViewModel() {

    val homeData:MutableLiveData<ResultState<RespHomeData>> = MutableLiveData<ResultState<RespHomeData>>()

    val guanZhuResult:MutableLiveData<ResultState<Any>> = MutableLiveData<ResultState<Any>>()

    val cancelGuanZhuResult:MutableLiveData<ResultState<Any>> = MutableLiveData<ResultState<Any>>()

    /**
     * showLoading is passed straight through as the loading flag, and the error toast keeps its
     * default setting here.
     */
    fun getHomeData(showLoading:Boolean){
        requestLiveData({netUtils.getHomeData()},homeData,showLoading)


        /**
         * 参数说明：
         * 参数1:  请求体
         * 参数2:  请求成功响应体对应的LiveData类型存放
         * 参数3： 请求是否显示等待弹窗
         * 参数4：请求不管成功与否都会进入此回调
         * 参数5：请求是否显示错误的吐司提示
         */
    }


    fun guanZhu(pid:String,isnowlevel:String?){
        requestLiveData({netUtils.guanZhu(pid, isnowlevel)},guanZhuResult,showLoadingDialog = true,showErrorToast = true)
    }

    fun cancelGuanZhu(pid:String,isnowlevel:String?){
        requestLiveData({netUtils.guanZhu(pid, isnowlevel)},cancelGuanZhuResult,showLoadingDialog = true,showErrorToast = true)
    }
}
