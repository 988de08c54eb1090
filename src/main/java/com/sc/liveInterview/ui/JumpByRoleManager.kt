/*
 * Opens a role-specific screen from the given activity using two mappings. One leads to the upload
 * or verification screens, and the other to the user-info screens. Both take the role from the
 * current user's saved role unless one is passed. A null activity, or a null or unmatched role,
 * starts nothing.
 */
package com.sc.liveInterview.ui

import android.app.Activity
import android.content.Intent
import com.sc.liveInterview.entity.Role
import com.sc.liveInterview.entity.UserInfo
import com.sc.liveInterview.ui.activity.UserInfoActivityJianShangShi
import com.sc.liveInterview.ui.activity.UserInfoActivityYingPin
import com.sc.liveInterview.ui.activity.UserInfoActivityZhaoPin
import com.sc.liveInterview.ui.activity.UserInfoJianShangActivityRenZheng
import com.sc.liveInterview.ui.activity.UserInfoZhaoPinActivityRenZheng

object JumpByRoleManager {

    /**
     * The default argument is read on each call, so it reflects whichever user is saved at that
     * moment.
     */
    fun jumpUploadMsgByRole(activity: Activity?, role: Role? = UserInfo.user.role) {
        // Null and any role not listed fall into the empty else branch, so the call silently does
        // nothing.
        when (role) {
            Role.ROLE_YING_PIN -> {
                activity?.startActivity(
                    Intent(activity, UserInfoActivityYingPin::class.java)
                )
            }
            Role.ROLE_ZHAO_PIN -> {
                activity?.startActivity(
                    Intent(activity, UserInfoZhaoPinActivityRenZheng::class.java)
                )
            }
            Role.ROLE_JIAN_SHANG -> {
                activity?.startActivity(
                    Intent(activity, UserInfoJianShangActivityRenZheng::class.java)
                )
            }
            else -> {
            }
        }
    }

    /**
     * Same role mapping as jumpUploadMsgByRole, except for ROLE_ZHAO_PIN and ROLE_JIAN_SHANG.
     */
    fun jumpUserInfoByRole(activity: Activity?, role: Role? = UserInfo.user.role) {
        when (role) {
            Role.ROLE_YING_PIN -> {
                activity?.startActivity(
                    Intent(activity, UserInfoActivityYingPin::class.java)
                )
            }
            Role.ROLE_ZHAO_PIN -> {
                activity?.startActivity(
                    Intent(activity, UserInfoActivityZhaoPin::class.java)
                )
            }
            Role.ROLE_JIAN_SHANG -> {
                activity?.startActivity(
                    Intent(activity, UserInfoActivityJianShangShi::class.java)
                )
            }
            else -> {
            }
        }
    }

}
