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
        // page_ is sent as page and type_ as type, so callers pass values meant for those server
        // fields.
        request({ netUtils.getMsgList(page = page_, type = type_) }, msgListResult, true)
    }

    val msgDetailResult = MutableLiveData<ResultState<RespMsgDetail>>()
    fun getMsgDetail(type_: String, id_: Int) {
        // type_ is sent as type and id_ as id.
        request({ netUtils.getMsgDetail(type = type_, id = id_) }, msgDetailResult, true)
    }

}
