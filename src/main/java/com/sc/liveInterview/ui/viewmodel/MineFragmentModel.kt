/*
 * Exposes the user's profile and three paged lists as LiveData holding ResultState values; each
 * fetch method passes a netUtils call to the base view model's request helper along with the
 * matching field, which views observe.
 */
package com.sc.liveInterview.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sc.liveInterview.entity.RespGanLanZhiList
import com.sc.liveInterview.entity.RespQianBaoList
import com.sc.liveInterview.entity.UserInfo
import com.sc.liveInterview.net.netUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.requestLiveData
import me.hgj.jetpackmvvm.state.ResultState

class MineFragmentModel : BaseViewModel() {

    val userInfoResponse: MutableLiveData<ResultState<UserInfo>> = MutableLiveData()

    val userInfoGanLanZhiResponse: MutableLiveData<ResultState<RespGanLanZhiList>> = MutableLiveData()

    val userInfoQianBaoChongZhiResponse: MutableLiveData<ResultState<RespQianBaoList>> = MutableLiveData()

    /**
     * Same element type as the recharge list, but kept as a separate field so withdrawal results
     * never reach recharge observers.
     */
    val userInfoQianBaoTiXianResponse: MutableLiveData<ResultState<RespQianBaoList>> = MutableLiveData()

    /**
     * A call with no arguments resolves to the parameterless overload below, so this one runs only
     * when showDialog is passed explicitly.
     */
    fun getUserInfo(showDialog: Boolean = false) {
        request(
            { netUtils.getUserInfo() },
            userInfoResponse, showDialog, isRefresh = false
        )
    }

    fun getUserInfo() {
        request(
            { netUtils.getUserInfo() },
            userInfoResponse, false, isRefresh = false
        )
    }

    /**
     * The page number goes straight to netUtils; the list fetches pass isRefresh = true, while
     * user info passes false.
     */
    fun getUserGanLanZhiList(page: Int) {
        requestLiveData(
            { netUtils.getUserGanLanZhiList(page) },
            userInfoGanLanZhiResponse, false, isRefresh = true
        )
    }

    fun getUserQianBaoChongZhiList(page: Int) {
        requestLiveData(
            { netUtils.getUserQianBaoChongZhiList(page) },
            userInfoQianBaoChongZhiResponse, false, isRefresh = true
        )
    }

    fun getUserQianBaoTiXianList(page: Int) {
        requestLiveData(
            { netUtils.getUserQianBaoTiXianList(page) },
            userInfoQianBaoTiXianResponse, false, isRefresh = true
        )
    }
}
