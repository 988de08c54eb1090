/*
 * On a successful submit, sets the saved user's baseInfo checks to "2", stores the user, toasts
 * and closes the activity; the response itself is never read.
 */
package com.sc.liveInterview.ui.activity

import com.sc.liveInterview.entity.RespUpdataMsg
import com.sc.liveInterview.entity.UserInfo
import com.sc.liveInterview.ext.toast

class SubmitObserver(private val activity: UserInfoZhaoPinActivityRenZheng) :
    Function1<RespUpdataMsg, Unit> {
    override fun invoke(p1: RespUpdataMsg) {
        val user = UserInfo.getUser()

        user.baseInfo?.let {
            it.checks = "2"
        }

        UserInfo.saveUser(user)

        activity.toast("提交成功")

        activity.finish()
    }
}
