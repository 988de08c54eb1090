/*
 * Sends the user's profile fields to the server and loads profile info back, posting each outcome
 * into LiveData as a ResultState for the UI to observe. The update writes to updataResult. Every
 * fetch method writes to the shared getMsgResult, so an observer sees whichever request finished
 * last and cannot tell which method produced it.
 */
package com.sc.liveInterview.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sc.liveInterview.entity.RespUpdataMsg
import com.sc.liveInterview.net.netUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.requestLiveData
import me.hgj.jetpackmvvm.state.ResultState

class UploadMsgViewModel: BaseViewModel() {

    // 更新结果
    val updataResult = MutableLiveData<ResultState<RespUpdataMsg>>()
    
    /**
     * All twenty Strings are passed to setUserBaseInfo by position in this same order, so swapping
     * two parameters here or there would quietly send values to the wrong fields without a compile
     * error.
     */
    fun updataMsg(
        name: String,
        nickname: String,
        zztopid: String,
        sex: String,
        mobile: String,
        zstatus: String,
        infotext: String,
        address: String,
        addrinfo: String,
        zzimages: String,
        logo: String,
        images: String,
        smimages: String,
        nimages: String,
        video: String,
        isbase: String,
        creditno: String,
        syno: String,
        infotext1: String,
        gslogo: String,
    ) {

        requestLiveData(
            {
                netUtils.setUserBaseInfo(
                    name, nickname, zztopid, sex, mobile, zstatus,
                    infotext, address, addrinfo, zzimages, logo,
                    images, smimages, nimages, video, isbase,
                    creditno, syno, infotext1, gslogo
                )
            },
            updataResult,
            toastPbOf = true
        )
    }


    //  获取个人认证信息
    val getMsgResult = MutableLiveData<ResultState<RespUpdataMsg>>()
    fun getMsg() {
        requestLiveData(
            {
                netUtils.getUserBaseInfo()
            },
            getMsgResult
        )
    }

    fun getMsgBase(isbase_:String) {
        requestLiveData(
            {
                netUtils.getUserBaseInfo(isbase = isbase_)
            },
            getMsgResult
        )
    }


    /**
     * A one-argument call such as getMsgBase("1") resolves to the isbase_ overload above, because
     * Kotlin prefers the candidate that needs no default values. This overload's default is only
     * reached through a named call such as getMsgBase(uid = x).
     */
    fun getMsgBase(uid: String, isbase_: String = "1") {
        requestLiveData(
            {
                netUtils.getUserBaseInfo(uid,isbase_)
            },
            getMsgResult
        )
    }

    /**
     * Its result is posted into getMsgResult as RespUpdataMsg, the same target as the profile
     * fetches.
     */
    fun getMsgJsBase(pid: String) {
        requestLiveData(
            {
                netUtils.getEnjoyJsInfo(pid)
            },
            getMsgResult
        )
    }


}
