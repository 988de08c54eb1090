package com.sc.liveInterview.entity

/*
    logo	string	缺省图
    uid	int	登录ID
    type	string	登录类型
    name	string	名称
    time	string	时间
    num	int	置顶数量
    id	string	id
    toptype	int	置顶类型
     */
data class NoticeListBean(
        var logo: String = "",
        var name: String = "",
        var uname: String = "",
        var time: String= "",
        var num: Int= 0,
        val toptype: Int= 0,
        val uid: Int= 0,
        val type: String= "",
        val id: String= ""
)
