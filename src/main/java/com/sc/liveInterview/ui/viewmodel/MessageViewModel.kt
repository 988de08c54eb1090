/*
 * Exposes message and notice queries to the UI. Each method wraps one netUtils call in request,
 * which posts a ResultState into one MutableLiveData field, so code observing that field sees the
 * outcome. Each method has its own field, and repeated calls to the same method write into that
 * same field, so a later result replaces an earlier one.
 */
package com.sc.liveInterview.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sc.liveInterview.entity.MessageInfoEntity
import com.sc.liveInterview.entity.NoticeInfoEntity
import com.sc.liveInterview.entity.NoticeShowEntity
import com.sc.liveInterview.entity.RespMesDetial
import com.sc.liveInterview.net.netUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class MessageViewModel : BaseViewModel() {
    var msList = MutableLiveData<ResultState<NoticeInfoEntity>>()

    var msDetail = MutableLiveData<ResultState<MessageInfoEntity>>()

    var msShow = MutableLiveData<ResultState<NoticeShowEntity>>()

    var checkResult = MutableLiveData<ResultState<Any>>()

    var upsendResult = MutableLiveData<ResultState<Any>>()

    var msAllResult = MutableLiveData<ResultState<RespMesDetial>>()

    //查询私信信息列表
    fun messageList(mPage:Int){
        request({ netUtils.messageList(mPage) }, msList, loadingMessage = "\u52a0\u8f7d\u4e2d",isNet = true)
    }

    //查询消息详情
    fun messageDetail(mId:Int){
        request({ netUtils.messageDetail(mId) }, msDetail, loadingMessage = "\u52a0\u8f7d\u4e2d",isNet = true)
    }


    //首页消息公告展示
    fun messageShowHome(mPage:Int){
        request({ netUtils.messagePageShow(mPage) }, msShow, loadingMessage = "\u52a0\u8f7d\u4e2d",isNet = true)
    }

    //是否可以进行私信
    fun checkIfCanMessage(pid:String?){
        // Unlike the other calls here, this one passes isNet = false. pid may be null and is
        // forwarded unchanged to checkIfCanMessage.
        request({ netUtils.checkIfCanMessage(pid) }, checkResult, loadingMessage = "\u52a0\u8f7d\u4e2d",isNet = false)
    }

    //发送职位私信
    fun sendOfferMessage(info:String?,pid:Int){
        request({ netUtils.messageOfferSend(info,pid) }, upsendResult, loadingMessage = "\u52a0\u8f7d\u4e2d",isNet = true)
    }

    //获取完整面试信息
    fun messageAll(pid:Int,tempId:String){
        // isShowDialog is set to false, so no loading dialog is requested for this call even
        // though a loading message is given.
        request({ netUtils.messageTalkAll(pid,tempId) }, msAllResult, isShowDialog = false, loadingMessage = "\u52a0\u8f7d\u4e2d",isNet = true)
    }

}
