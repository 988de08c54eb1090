/*
 * Holds the search screen's network state: each public method wraps one netUtils search call in
 * requestLiveData, which delivers the call's outcome as a ResultState into one of four LiveData
 * fields that the screen observes. Several methods share a field, so an observer sees whichever
 * request finished last, with nothing saying which method produced it.
 */
package com.sc.liveInterview.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sc.liveInterview.entity.RespHomeData
import com.sc.liveInterview.entity.RespHomeHot
import com.sc.liveInterview.entity.YingPin
import com.sc.liveInterview.entity.ZhaoPin
import com.sc.liveInterview.net.netUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.requestLiveData
import me.hgj.jetpackmvvm.state.ResultState

class SearchActivityViewModel : BaseViewModel() {
    /**
     * Shared by search and searchHotLab; both post a RespHomeData here, so an observer cannot tell
     * a keyword search from a hot-label search.
     */
    val searchResult = MutableLiveData<ResultState<RespHomeData>>()

    /** 直播搜索结果 */
    val moreLiveResult = MutableLiveData<ResultState<ArrayList<RespHomeHot>>>()

    /**招聘搜索结果 */
    val moreZhaoPinResult = MutableLiveData<ResultState<ArrayList<ZhaoPin>>>()

    /**应聘 搜索结果*/
    val moreYingPinResult = MutableLiveData<ResultState<ArrayList<YingPin>>>()

    /**
     *
     * 首页 招聘 应聘 搜索功能
     */
    fun search(key_: String, nc_: Int?, showLoading: Boolean) {
        requestLiveData(
            { netUtils.search(key_, nc_) },
            searchResult,
            showLoading,
            isShowErrorMsg = true
        )
    }

    /**
     * Takes a label key and its id instead of an optional number, yet writes the same searchResult
     * field as search.
     */
    fun searchHotLab(key_: String, keyId_: String, showLoading: Boolean) {
        requestLiveData(
            { netUtils.searchHotLab(key_, keyId_) },
            searchResult,
            showLoading,
            isShowErrorMsg = true
        )
    }

    /**
     * 所有更多 直播查看
     */
    fun lookMoreLive(key_: String, page: Int, showLoading: Boolean) {
        // The page index is passed straight to the server call, so the caller must track which
        // page it is on.
        requestLiveData(
            { netUtils.searchMoreLive(key_, page) },
            moreLiveResult,
            showLoading,
            isShowErrorMsg = true
        )
    }

    /**
     * 查看更多招聘
     */
    fun lookMoreZhaoPin(key_: String, page: Int, showLoading: Boolean) {
        // Writes the same field as lookMoreSelectZhaoPin, so a plain keyword page and a filtered
        // page replace each other's result.
        requestLiveData(
            { netUtils.searchMoreZhaoPin(key_, page) },
            moreZhaoPinResult,
            showLoading,
            isShowErrorMsg = true
        )
    }

    /**
     * 查看更多招聘 筛选
     */
    fun lookMoreSelectZhaoPin(
        gzjl: String? = "",
        minprice: String? = "",
        maxprice: String? = "",
        xlname: String? = "",
        page: Int,
        showLoading: Boolean
    ) {
        // Takes no keyword. Because page follows parameters that have defaults, a caller skipping
        // filters must name it, for example lookMoreSelectZhaoPin(xlname = x, page = 1,
        // showLoading = true).
        requestLiveData(
            { netUtils.searchSelectMoreZhaoPin(gzjl, minprice, maxprice, xlname, page) },
            moreZhaoPinResult,
            showLoading,
            isShowErrorMsg = true
        )
    }

    /**
     * 查看更多应聘
     */
    fun lookMoreYingPin(key_: String, page: Int, showLoading: Boolean) {
        requestLiveData(
            { netUtils.searchMoreYingPin(key_, page) },
            moreYingPinResult,
            showLoading,
            isShowErrorMsg = true
        )
    }

    /**
     * 查看更多应聘 筛选
     */
    fun lookMoreSelectYingPin(
        minage: String? = "",
        maxage: String? = "",
        sex: String? = "",
        gzjl: String? = "",
        minprice: String? = "",
        maxprice: String? = "",
        xlname: String? = "",
        page: Int,
        showLoading: Boolean
    ) {
        // The filter values, including null, go to the call unchanged and in this order, ending
        // with page. The result shares moreYingPinResult with lookMoreYingPin.
        requestLiveData(
            {
                netUtils.searchMoreSelectYingPin(
                    minage,
                    maxage,
                    sex,
                    gzjl,
                    minprice,
                    maxprice,
                    xlname,
                    page
                )
            },
            moreYingPinResult,
            showLoading,
            isShowErrorMsg = true
        )
    }
}
