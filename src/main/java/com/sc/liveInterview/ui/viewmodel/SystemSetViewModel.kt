/*
 * Fetches policy or disclaimer text by type, sends SMS verification codes, and requests logout or
 * account cancellation. Each request writes its outcome to its own LiveData, so observers can tell
 * the operations apart.
 */
package com.sc.liveInterview.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.sc.liveInterview.entity.RespXieYi
import com.sc.liveInterview.net.netUtils

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import me.hgj.jetpackmvvm.ext.requestLiveData
import me.hgj.jetpackmvvm.ext.requestNoCheck
import me.hgj.jetpackmvvm.state.ResultState

//系统设置
class SystemSetViewModel : BaseViewModel() {
    //获取政策协议、免责声明
    var result: MutableLiveData<ResultState<RespXieYi>> = MutableLiveData()
    val sendMsgCodeResult = EventLiveData<Boolean>()
    var result0: MutableLiveData<ResultState<Any>> = MutableLiveData()
    var resultClear: MutableLiveData<ResultState<Any>> = MutableLiveData()
    fun getContent(type: Int) {
        // Type 0 is sent as an empty string, and any other value is sent as its decimal text, so 2
        // becomes "2".
        requestLiveData({ netUtils.getXieYi(type.let { if (it == 0) "" else it.toString() }) }, result, isShowError = true)

    }
    fun sendMsgCode(mobile: String) {
        // 发送短信验证码
        requestNoCheck(
            { netUtils.sendMsgCode(mobile) },
            {

                // Success needs a response code of exactly 1, and a failed request also reports
                // false.
                sendMsgCodeResult.value=it.code==1
            }, {
                sendMsgCodeResult.value=false

            }, isShowLoading = true
        )
    }
    /**
     * 退出登录
     */
    fun loginOut() {
        requestLiveData({ netUtils.loginout() }, result0, isShowError = true)
    }
    /**
     * 注销账号
     */
    fun loginClear() {
        requestLiveData({ netUtils.loginClear() }, resultClear, isShowError = true)
    }

}
