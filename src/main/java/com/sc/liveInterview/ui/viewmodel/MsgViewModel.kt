package com.sc.liveInterview.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sc.liveInterview.entity.RespMsgDetail
import com.sc.liveInterview.entity.RespMsgList
import com.sc.liveInterview.net.netUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class MsgViewModel : BaseViewModel() {

    val msgListResult = MutableLiveData<ResultState<RespMsgList>>()
    fun getMsgList(type_: String, page_: Int) {
        // page_ is sent as pageSize and type_ as pageDate, so callers pass values meant for those
        // server fields.
        request({ netUtils.getMsgList(pageSize = page_, pageDate = type_) }, msgListResult, true)
    }

    val msgDetailResult = MutableLiveData<ResultState<RespMsgDetail>>()
    fun getMsgDetail(type_: String, id_: Int) {
        // type_ is sent as pushName and id_ as pushId.
        request({ netUtils.getMsgDetail(pushName = type_, pushId = id_) }, msgDetailResult, true)
    }

}
