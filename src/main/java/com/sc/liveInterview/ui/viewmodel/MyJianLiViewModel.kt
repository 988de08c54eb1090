/*
 * Builds flat string maps from resume objects and sends them through requestLiveData, which
 * publishes each call's ResultState into the LiveData field an observer watches. Every save and
 * delete for basic info, avatar, work, education, project and video goes to
 * netUtils.editJianLiBaseMsg, told apart only by the "type" value 1 to 5 and an optional "isdel".
 * All ten of those calls report into editBaseInfoResponse, so an observer has to remember which
 * call it last made. Null fields are sent as empty strings, and the save or delete calls that take
 * a nullable item send nothing when it is null.
 */
package com.sc.liveInterview.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sc.liveInterview.entity.JiaoYuItem
import com.sc.liveInterview.entity.RespJianLiInfo
import com.sc.liveInterview.entity.UserInfo
import com.sc.liveInterview.entity.VitaeStateEntity
import com.sc.liveInterview.entity.WorkItem
import com.sc.liveInterview.entity.XiangMuItem
import com.sc.liveInterview.net.netUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.requestLiveData
import me.hgj.jetpackmvvm.state.ResultState

class MyJianLiViewModel : BaseViewModel() {
    /**
     * Written only by getJianLiMsg; the RespJianLiInfo it yields is the type later passed back to
     * setJianLiBaseMsg, setJianLiLogo, setJianLiVideo and delVideo.
     */
    val jianLiResponse = MutableLiveData<ResultState<RespJianLiInfo>>()
    /**
     * Shared sink for every edit and delete request in this class, so two quick saves land in the
     * same field one after the other.
     */
    val editBaseInfoResponse = MutableLiveData<ResultState<Any>>()
    val checkEmailResponse = MutableLiveData<ResultState<Any>>()
    val checkIdCardNumResponse = MutableLiveData<ResultState<Any>>()
    val checkSHXYDMResponse = MutableLiveData<ResultState<Any>>()
    val vitaeStateRes = MutableLiveData<ResultState<List<VitaeStateEntity>>>()
    /**
     * Written only by setVitaeState, separate from vitaeStateRes, which getVitaeState fills.
     */
    val vitaeStateSetRes = MutableLiveData<ResultState<Any>>()


    fun getJianLiMsg() {
        requestLiveData({ netUtils.getMyJianLiInfo() }, jianLiResponse)
    }

    /**
     * 修改简历基本信息
     */
    fun setJianLiBaseMsg(info: RespJianLiInfo) {
        // Each key is always present; a null field becomes "", so a resume with no email still
        // sends email="" rather than omitting the key.
        val params=HashMap<String,String>()
        params["uid"]=UserInfo.user.uid?:""
        params["id"]=info.id?:""
        // Type "1" is also used by setJianLiLogo, which sends only uid, id, type and logo instead
        // of this full field set.
        params["type"]="1"
        params["nickname"]=info.nickname?:""
        params["sex"]=info.sex?:""
        params["zstatus"]=info.zstatus?:""
        params["zztopid"]=info.zztopid?:""
        params["zgxlname"]=info.zgxlname?:""
        params["gznxnum"]=info.gznxnum?:""
        params["yearname"]=info.yearname?:""
        params["nowcity"]=info.nowcity?:""
        params["email"]=info.email?:""
        params["minprice"]=info.minprice?:""
        params["maxprice"]=info.maxprice?:""
        params["mobile"]=info.mobile?:""
        params["nowinfo"]=info.nowinfo?:""
        params["zzimages"]=info.zzimages?:""
        // Sent with the token but without isShowDialog, unlike the check and state calls further
        // down.
        requestLiveData({ netUtils.editJianLiBaseMsg(params) }, editBaseInfoResponse, isSendToken = true)
    }

    /**
     * 保存简历头像
     */
    fun setJianLiLogo(info: RespJianLiInfo) {
        val params=HashMap<String,String>()
        params["uid"]=UserInfo.user.uid?:""
        params["id"]=info.id?:""
        params["type"]="1"
        params["logo"]=info.logo?:""
        requestLiveData({ netUtils.editJianLiBaseMsg(params) }, editBaseInfoResponse, isSendToken = true)
    }

    /**
     * 保存工作经历
     */
    fun setJianLiGongZuoJingLi(info: WorkItem?) {
        // A null item skips the request entirely, so editBaseInfoResponse receives no new value
        // and an observer waiting on it sees nothing.
        info?.let {
            val params=HashMap<String,String>()
            params["uid"]=UserInfo.user.uid?:""
            params["id"]=info.id?:""
            // Type "2" marks the work-history section; education uses "3", projects "4" and video
            // "5".
            params["type"]="2"
            params["nickname"]=info.nickname?:""
            params["firsttime"]=info.firsttime?:""
            params["lasttime"]=info.lasttime?:""
            params["zwid"]=info.zwid?:""
            params["wvtext"]=info.wvtext?:""
            // The same "checks" key is also sent by the education and project saves.
            params["checks"]=info.checks?:""
            params["zwname"]=info.zwname?:""
            params["minprice"]=info.minprice?:""
            requestLiveData({ netUtils.editJianLiBaseMsg(params) }, editBaseInfoResponse, isSendToken = true)
        }

    }

    /**
     * 删除工作经历
     */
    fun delGongZuoJingLi(info: WorkItem?) {
        info?.let {
            val params=HashMap<String,String>()
            params["uid"]=UserInfo.user.uid?:""
            params["id"]=info.id?:""
            params["type"]="2"
            // A delete carries only uid, id, type and isdel "1"; if the item has no id, id is sent
            // as "".
            params["isdel"]="1"
            requestLiveData({ netUtils.editJianLiBaseMsg(params) }, editBaseInfoResponse, isSendToken = true)
        }
    }
    /**
     * 保存教育经历
     */
    fun setJianLiJiaoYuJingLi(info:JiaoYuItem?) {
        info?.let {
            val params=HashMap<String,String>()
            params["uid"]=UserInfo.user.uid?:""
            params["id"]=info.id?:""
            // Same map shape as the work save but with xlname and zyname in place of the position
            // and salary keys.
            params["type"]="3"
            params["nickname"]=info.nickname?:""
            params["firsttime"]=info.firsttime?:""
            params["lasttime"]=info.lasttime?:""
            params["xlname"]=info.xlname?:""
            params["zyname"]=info.zyname?:""
            params["checks"]=info.checks?:""
            requestLiveData({ netUtils.editJianLiBaseMsg(params) }, editBaseInfoResponse, isSendToken = true)
        }

    }
    /**
     * 删除教育经历
     */
    fun delJiaoYuJingLi(info:JiaoYuItem?) {
        info?.let {
            val params=HashMap<String,String>()
            params["uid"]=UserInfo.user.uid?:""
            params["id"]=info.id?:""
            params["type"]="3"
            params["isdel"]="1"
            requestLiveData({ netUtils.editJianLiBaseMsg(params) }, editBaseInfoResponse, isSendToken = true)
        }
    }
    /**
     * 保存项目经历
     */
    fun setJianLiXiangMuJingLi(info:XiangMuItem?) {
        info?.let {
            val params=HashMap<String,String>()
            params["uid"]=UserInfo.user.uid?:""
            params["id"]=info.id?:""
            // Carries gsid and gsname where the work save carries zwid and zwname.
            params["type"]="4"
            params["nickname"]=info.nickname?:""
            params["firsttime"]=info.firsttime?:""
            params["lasttime"]=info.lasttime?:""
            params["gsid"]=info.gsid?:""
            params["gsname"]=info.gsname?:""
            params["wvtext"]=info.wvtext?:""
            params["checks"]=info.checks?:""
            requestLiveData({ netUtils.editJianLiBaseMsg(params) }, editBaseInfoResponse, isSendToken = true)
        }

    }
    /**
     * 删除项目经历
     */
    fun delXiangMuJingLi(info:XiangMuItem?) {
        info?.let {
            val params=HashMap<String,String>()
            params["uid"]=UserInfo.user.uid?:""
            params["id"]=info.id?:""
            params["type"]="4"
            params["isdel"]="1"
            requestLiveData({ netUtils.editJianLiBaseMsg(params) }, editBaseInfoResponse, isSendToken = true)
        }
    }

    /**
     * 保存视频介绍
     */
    fun setJianLiVideo(info: RespJianLiInfo?) {
        info?.let {
            val params=HashMap<String,String>()
            params["uid"]=UserInfo.user.uid?:""
            params["id"]=info.id?:""
            // Only the video URL is sent with type "5"; the other resume fields are not included.
            params["type"]="5"
            params["videourl"]=info.videourl?:""
            requestLiveData(
                { netUtils.editJianLiBaseMsg(params) },
                editBaseInfoResponse,
                isSendToken = true
            )
        }
    }
    /**
     * 删除视频介绍
     */
    fun delVideo(info: RespJianLiInfo?) {
        info?.let {
            val params=HashMap<String,String>()
            params["uid"]=UserInfo.user.uid?:""
            params["id"]=info.id?:""
            params["type"]="5"
            // Deleting the video reuses the save shape with videourl forced to "" and no isdel
            // flag, unlike the other delete calls.
            params["videourl"]=""
            requestLiveData(
                { netUtils.editJianLiBaseMsg(params) },
                editBaseInfoResponse,
                isSendToken = true
            )
        }
    }

    /**
     * 验证Email
     * @param email String?
     */
    fun checkEmail(email:String?){
        // Each check writes to its own LiveData, so email, ID-card and credit-code results never
        // overwrite each other.
        requestLiveData({ netUtils.checkEmail(email) }, checkEmailResponse, isShowDialog = true, isSendToken = true)
    }

    /**
     * 验证身份证号是否存在
     * @param idCardNum String?
     */
    fun checkIdCardNum(idCardNum:String?){
        requestLiveData({ netUtils.checkIdCardNum(idCardNum) }, checkIdCardNumResponse, isShowDialog = true, isSendToken = true)
    }
    /**
     * 验证企业信用代码是否存在
     * @param xydm String?
     */
    fun checkTYSHXYDM(xydm:String?){
        requestLiveData({ netUtils.checkSheHuiXinYongDaiMa(xydm) }, checkSHXYDMResponse, isShowDialog = true, isSendToken = true)
    }

    /**
     * 获取简历状态
     */
    fun getVitaeState() {
        // Fills vitaeStateRes with a list of VitaeStateEntity; this call shows a dialog, unlike
        // getJianLiMsg.
        requestLiveData({ netUtils.getVitaeState() }, vitaeStateRes, isShowDialog = true, isSendToken = true)
    }
    /**
     * 设置简历状态
     */
    fun setVitaeState(
        nickname: Int = 0,//是否公开 名称
        gznxnum: Int = 0,//工作年限
        yearname: Int = 0,//年龄
        nowinfo: Int = 0,//当前是动态
        gsname: Int = 0,//与公司关系
        minprice: Int = 0,//期望薪资
        wvtext: Int = 0,//工作经验
        gzname: Int = 0,//职位
        xmname: Int = 0,//项目经验
        byname: Int = 0,//毕业院校
        zyname: Int = 0,//专业名称
        time: Int = 0,//毕业时间
        videourl: Int = 0,//视频介绍
        ispi:Int=0//简历是否私密
    ) {
        // All fourteen flags are Int and passed by position, so their order here must match
        // netUtils.setVitaeState exactly; swapping two, say gznxnum and yearname, would still
        // compile but send each value under the other's slot. Any flag the caller omits is sent as
        // 0.
        requestLiveData({
            netUtils.setVitaeState(nickname,
                gznxnum,
                yearname,
                nowinfo,
                gsname,
                minprice,
                wvtext,
                gzname,
                xmname,
                byname,
                zyname,
                time,
                videourl,
                ispi)
        }, vitaeStateSetRes, isShowDialog = true, isSendToken = true)
    }
}
