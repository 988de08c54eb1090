/*
 * Sends two exchange requests through netUtils and publishes each outcome as a ResultState in its
 * own LiveData field.
 */
package com.sc.liveInterview.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sc.liveInterview.entity.ExchangeEntity
import com.sc.liveInterview.net.netUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.requestLiveData
import me.hgj.jetpackmvvm.state.ResultState

class MoneyExchangViewModel : BaseViewModel() {

    val exchangResult = MutableLiveData<ResultState<ExchangeEntity>>()

    /**
     * Typed as Any, so observers can react to the outcome state but get no typed payload.
     */
    val coinExchange = MutableLiveData<ResultState<Any>>()

    fun moneyExchange(price: String, nc: Int) {
        requestLiveData(
            { netUtils.moneyExchange(price, nc) },
            exchangResult, false
        )
    }

    fun coinExchange(price: String) {
        requestLiveData(
            { netUtils.coinExchange(price) },
            coinExchange, false
        )
    }
}
