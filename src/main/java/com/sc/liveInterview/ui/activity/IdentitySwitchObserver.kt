/*
 * Handles a successful identity switch: toast, map the activity's iden onto the saved user's role,
 * save that user, then jump to the role's upload screen and close the activity.
 */
package com.sc.liveInterview.ui.activity

import com.sc.liveInterview.entity.Role
import com.sc.liveInterview.entity.UserInfo
import com.sc.liveInterview.ext.toast
import com.sc.liveInterview.ui.JumpByRoleManager

class IdentitySwitchObserver(private val activity: UserInfoZhaoPinActivityRenZheng) :
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        activity.toast("身份切换成功")
        val user = UserInfo.getUser()
        // Only 1, 2 and 3 pick a distinct role; any other value falls to ROLE_YING_NULL.
        when (activity.iden) {
            1 -> {
                user.role = Role.ROLE_JIAN_SHANG
            }

            2 -> {
                user.role = Role.ROLE_ZHAO_PIN
            }

            3 -> {
                user.role = Role.ROLE_YING_PIN
            }

            else -> {
                user.role = Role.ROLE_YING_NULL
            }
        }
        UserInfo.saveUser(user)

        JumpByRoleManager.jumpUploadMsgByRole(activity)
        activity.finish()
    }
}
