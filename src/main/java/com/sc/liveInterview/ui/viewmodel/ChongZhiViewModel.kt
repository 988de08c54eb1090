/*
 * Sends a payment request through netUtils.payAli and publishes its ResultState to observers of
 * payAliResult.
 */
package com.sc.liveInterview.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sc.liveInterview.entity.RespPayAli
import com.sc.liveInterview.net.netUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.requestLiveData
import me.hgj.jetpackmvvm.state.ResultState

class ChongZhiViewModel : BaseViewModel() {
    companion object {
        /**
         * Two plain Int constants, 0 and 1; payRecharge does not check nc against them.
         */
        val NC_QIAN_BAO = 0
        val NC_GAN_LAN = 1
    }

    val payAliResult: MutableLiveData<ResultState<RespPayAli>> = MutableLiveData()

    /**
     * All three arguments are forwarded unchanged, and failures show an error toast.
     */
    fun payRecharge(price: String, nc: Int, payType: Int) {
        requestLiveData({
            netUtils.payAli(price, nc, payType)
        }, payAliResult, isShowErrorToast = true)
    }
}
