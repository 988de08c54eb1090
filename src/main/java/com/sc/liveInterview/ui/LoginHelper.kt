/*
 * Binds the push alias to the user id at login and sets it to an empty string at logout, both with
 * sequence 0.
 */
package com.sc.liveInterview.ui

import android.content.Context
import cn.jpush.android.api.JPushInterface

object LoginHelper {

    fun loginInit(mContext: Context, uid: String) {
        JPushInterface.setAlias(mContext, 0, uid)
    }

    fun loginOutInit(mContext: Context) {
        //退出登录时删除别名
        JPushInterface.setAlias(mContext, 0, "")
    }

}
