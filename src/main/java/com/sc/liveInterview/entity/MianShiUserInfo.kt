/*
 * Holds a streamer's profile and streaming details plus their categories.
 */
package com.sc.liveInterview.entity

import java.io.Serializable
import java.util.ArrayList

/**
 * catelist is typed as java.util.ArrayList, which is Serializable, and its MianShiCat elements are
 * too, so the object serializes together with its list.
 */
data class MianShiUserInfo(var logo:String? = null,//头像
                           var name:String? = null,//名字
                           var cname:String? = null,//公司名字
                           var saveid:String? = null,//实例编号
                           var saveurl:String? = null,//推流地址
                           var isnowlevel:String? = null,
                           var catelist: ArrayList<MianShiCat>? = null
) : Serializable {

}
