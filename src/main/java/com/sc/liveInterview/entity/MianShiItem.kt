/*
 * Describes one live interview stream and nests its host's MianShiUserInfo; every field defaults
 * to null.
 */
package com.sc.liveInterview.entity

import java.io.Serializable

/**
 * Every nested type is Serializable too, so a whole item can be serialized.
 */
data class MianShiItem(var image:String? = null,//直播图片
                       var livestatus:String? = null,
                       var zbid:String? = null,//直播id
                       var zbdesc:String? = null,//描述
                       var uinfo: MianShiUserInfo? = null,
                       var ftype:String? = null//类型

) : Serializable{

}
