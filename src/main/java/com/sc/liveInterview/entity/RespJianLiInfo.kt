package com.sc.liveInterview.entity

import java.io.Serializable

// 简历详情

data class RespJianLiInfo(
    var uid: String? = "", //	用户id
    var type: String? = "", //	1：个人简历
    var id: String? = "", //	简历id
    var logo: String? = "", //	照片
    var videourl: String? = "", //	视频
    var nickname: String? = "", //	真实姓名
    var sex: String? = "", //	性别1：男2：女
    var zstatus: String? = "", //	找工作状态名称
    var zztopid: String? = "", //	职位id
    var zzimages: String? = "", //	职位照片
    var zztopname: String? = "", //	职位名称
    var zgxlname: String? = "", //	学历
    var gznxnum: String? = "", //	工作年限
    var yearname: String? = "", //	年龄名
    var nowcity: String? = "", //	现居住地
    var mobile: String? = "", //	手机
    var email: String? = "", //	邮箱
    var nowinfo: String? = "", //	个人介绍
    var checks: String? = "",
    var minprice: String? = "", //	最低
    var maxprice: String? = "", //	最高
    var priceinfo: String? = "", //	个人总结/人才评价
    var wklist: List<WorkItem>? = null, //	工作经历
    var jylist: List<JiaoYuItem>? = null, //	教育经历
    var xmlist: List<XiangMuItem>? = null, //	项目经历
    var shareurl: String? = "", //	分享链接
    var sharename: String? = "", //	分享标题
    var sharedesc: String? = "", //	分享描述
    var sharelogo: String? = "", //	分享图标
) : Serializable {

}
